/*
 * Runs one speed test at a time. startTest resets the running sums and the meter, then attaches a
 * listener to a new TrafficMonitor. Each sample adds its bits to the sums and posts an update of
 * the live values. The finish callback waits for the ping thread, averages the sums into rates,
 * stores a HistoryRecordItem and posts the final display, which then calls openResult. openResult
 * must run after showSpeed with finished set, because it reads the texts that call writes.
 */
package presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melnovio.test.activity.SpeedResultActivity;
import com.melnovio.test.base.activity.BaseSlidingActivity;
import com.melnovio.test.mvp.model.HistoryRecordItem;
import com.melnovio.test.mvp.model.SerializableHashMap;
import com.melnovio.test.view.MainContentlayout;

import app.config.TrafficTestConfig;
import app.traffic.TrafficMonitor;
import app.traffic.TrafficSampler;
import data.HistoryDatabase;
import mvp.MvpPresenter;
import util.NetworkUtils;
import util.ThreadUtils;

/**
 * The speed tab's presenter: runs a TrafficMonitor test (ping, then download sampling), moves the
 * meter and the values as samples come, saves the record and opens the result page.
 */
public class MainPresenter implements MvpPresenter {
    // The meter's arrow turns from -30 degrees (0 b/s) through 240 degrees up to 10 Mb/s.
    public static final float ARROW_START = -30.0f;
    public static final float ARROW_SWEEP = 240.0f;
    /**
     * 10240 * 1024 = 10,485,760 bytes per second. arrowRotation compares byte rates against it, so
     * at this rate or above the arrow stops at -30 + 240 = 210 degrees.
     */
    public static final double METER_FULL = 10240 * 1024;

    public MainContentlayout view;
    /**
     * Set by startTest and cleared only in the UI runnable posted from onFinish, so a second
     * startTest call in between is ignored.
     */
    public boolean isTesting;
    public TrafficMonitor monitor;
    /**
     * Raw bit counts summed over all samples of the current test; with sampleCount they give the
     * averages in onFinish.
     */
    public long rxBitsSum;
    public long txBitsSum;
    public int sampleCount;

    public void startTest() {
        if (isTesting) {
            return;
        }
        isTesting = true;
        // Reset because the fields outlive a test; without this the next test's averages would
        // include the previous test's samples.
        rxBitsSum = 0;
        txBitsSum = 0;
        sampleCount = 0;
        view.beforeLayout.setVisibility(View.VISIBLE);
        view.afterLayout.setVisibility(View.GONE);
        view.arrow.setRotation(ARROW_START);
        view.pingText.setText("");

        // Read once per test, and every sample is converted with this interval, so the rates
        // assume each sample covers exactly this many milliseconds.
        final long interval = TrafficTestConfig.getInstance().getSampleInterval();
        monitor = new TrafficMonitor();
        monitor.setListener(new TrafficSampler.Listener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSample(TrafficSampler.TrafficSample sample) {
                rxBitsSum += sample.rxBits;
                txBitsSum += sample.txBits;
                sampleCount++;
                final double down = toBytesPerSecond(sample.rxBits, interval);
                final double up = toBytesPerSecond(sample.txBits, interval);
                // Read as it stands when the sample arrives; showSpeed shows it only when it is
                // zero or more.
                final long ping = monitor.pinger.pingTime;
                // The rates are computed on the calling thread, and the views are touched only
                // inside the runnable handed to ThreadUtils.runOnUiThread.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showSpeed(down, up, ping, false);
                    }
                });
            }

            @Override
            public void onFinish(TrafficSampler.TrafficSample finishSample) {
                try {
                    // Waits for the ping thread so that pingTime is final; an interruption is
                    // swallowed and the value is read as it stands.
                    monitor.pinger.join();
                } catch (InterruptedException e) {
                }
                // Clamped to zero, so the stored record and the final display never carry a
                // negative delay.
                final long ping = Math.max(0, monitor.pinger.pingTime);
                // Average bits per sample by integer division, then converted. For example,
                // samples of 8,000,000 and 12,000,000 bits at a 1000 ms interval average
                // 10,000,000 bits, which is 1,250,000 bytes per second. With no samples both rates
                // are 0, and the finish sample's own counts are not used.
                final double down = sampleCount == 0 ? 0 : toBytesPerSecond(rxBitsSum / sampleCount, interval);
                final double up = sampleCount == 0 ? 0 : toBytesPerSecond(txBitsSum / sampleCount, interval);
                final HistoryRecordItem record = new HistoryRecordItem();
                record.setDelayTime(ping);
                record.setDownloadValue(down);
                record.setUploadValue(up);
                record.setTestTimeStamp(System.currentTimeMillis());
                // The record is stored before the UI update is posted, so it is already in
                // HistoryDatabase when openResult calls refreshHistory.
                HistoryDatabase.getInstance().addRecord(record);
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showSpeed(down, up, ping, true);
                        isTesting = false;
                        openResult(record);
                    }
                });
            }
        });
        monitor.start();
    }

    /**
     * The meter arrow's angle for a speed in bytes per second.
     */
    public static float arrowRotation(double down) {
        // Linear in the download rate and capped at the full sweep. For example, 5,242,880 bytes
        // per second is half of METER_FULL, which gives -30 + 120 = 90 degrees.
        return ARROW_START + (float) (ARROW_SWEEP * Math.min(1, down / METER_FULL));
    }

    /**
     * Bits counted in one sample interval (ms) as bytes per second.
     */
    public static double toBytesPerSecond(long bits, long intervalMs) {
        // For example, 4,000,000 bits in 500 ms are 500,000 bytes, times 1000 / 500, which is
        // 1,000,000 bytes per second. The division is done in double, so an interval of 0 yields
        // Infinity, or NaN for 0 bits.
        return bits / 8.0 * 1000 / intervalMs;
    }

    public final void showSpeed(double down, double up, long ping, boolean finished) {
        // formatSpeed's text is split at spaces into number and unit. Index 1 is read
        // unconditionally, so the text must contain at least one space.
        String[] downParts = NetworkUtils.formatSpeed(down).split(" ");
        String[] upParts = NetworkUtils.formatSpeed(up).split(" ");
        if (finished) {
            view.beforeLayout.setVisibility(View.GONE);
            view.afterLayout.setVisibility(View.VISIBLE);
            view.downloadAfterText.setText(downParts[0]);
            view.downloadAfterUnit.setText(downParts[1]);
            view.uploadAfterText.setText(upParts[0]);
            view.uploadAfterUnit.setText(upParts[1]);
        } else {
            view.downloadBeforeText.setText(downParts[0]);
            view.downloadBeforeUnit.setText(downParts[1]);
            view.uploadBeforeText.setText(upParts[0]);
            view.uploadBeforeUnit.setText(upParts[1]);
        }
        if (ping >= 0) {
            view.pingText.setText(String.valueOf(ping));
        }
        // The arrow follows only the download rate, never the upload rate.
        view.arrow.setRotation(arrowRotation(down));
    }

    public final void openResult(HistoryRecordItem record) {
        Context context = view.getContext();
        // Only a BaseSlidingActivity host gets its history refreshed; any other context still
        // opens the result page.
        if (context instanceof BaseSlidingActivity) {
            ((BaseSlidingActivity) context).refreshHistory();
        }
        SerializableHashMap<String, String> result = new SerializableHashMap<>();
        result.put("suggest", String.valueOf((long) record.getDownloadValue()));
        // The displayed texts are passed rather than the raw rates, so the result page shows the
        // same formatting as the meter.
        result.put("down", view.downloadAfterText.getText().toString());
        result.put("downUnit", view.downloadAfterUnit.getText().toString());
        result.put("up", view.uploadAfterText.getText().toString());
        result.put("upUnit", view.uploadAfterUnit.getText().toString());
        result.put("ping", String.valueOf(record.getDelayTime()));
        context.startActivity(new Intent(context, SpeedResultActivity.class)
                .putExtra("result", result)
                .putExtra("detail", record));
    }
}
