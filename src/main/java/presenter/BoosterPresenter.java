/*
 * Hands itself to its view on construction; startTest then creates a TrafficMonitor whose listener
 * posts each sample to the UI thread. Each sample adds to a running download sum and count and
 * updates the meter texts, ping and arrow. The finish callback turns the average into a
 * whole-number suggest value for the optimize view. release sets a flag checked on the UI thread,
 * so a finish arriving later delivers no result.
 */
package presenter;

import com.melnovio.test.mvp.model.SerializableHashMap;
import com.melnovio.test.view.BoosterContentlayout;

import app.config.TrafficTestConfig;
import app.traffic.TrafficMonitor;
import app.traffic.TrafficSampler;
import mvp.MvpPresenter;
import util.NetworkUtils;
import util.ThreadUtils;
import views.SignalOptimizeView;

/**
 * The booster meter's presenter: measures the download on the configured test server, moves the
 * meter as samples come and hands the average speed to the booster screen as "suggest".
 */
public class BoosterPresenter implements MvpPresenter {
    public BoosterContentlayout view;
    public SignalOptimizeView optimizeView;
    public TrafficMonitor monitor;
    public long rxBitsSum;
    public int sampleCount;
    public boolean released;

    public BoosterPresenter(BoosterContentlayout view, SignalOptimizeView optimizeView) {
        this.view = view;
        this.optimizeView = optimizeView;
        view.setPresenter(this);
    }

    public void startTest() {
        // Read once, so every rate conversion in this test uses the same interval.
        final long interval = TrafficTestConfig.getInstance().getSampleInterval();
        monitor = new TrafficMonitor();
        monitor.setListener(new TrafficSampler.Listener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSample(TrafficSampler.TrafficSample sample) {
                // Summed before the UI post, so the average at finish covers every sample
                // received.
                rxBitsSum += sample.rxBits;
                sampleCount++;
                final double down = MainPresenter.toBytesPerSecond(sample.rxBits, interval);
                final double up = MainPresenter.toBytesPerSecond(sample.txBits, interval);
                // Read as the sample arrives; showSpeed leaves the ping text unchanged when the
                // value is negative.
                final long ping = monitor.pinger.pingTime;
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showSpeed(down, up, ping);
                    }
                });
            }

            @Override
            public void onFinish(TrafficSampler.TrafficSample finishSample) {
                // Integer division of the bit sum by the count gives the mean bits per sample; for
                // example, samples of 800, 900 and 1000 bits give 900. With no samples the result
                // is 0 rather than a division by zero.
                final double down = sampleCount == 0 ? 0 : MainPresenter.toBytesPerSecond(rxBitsSum / sampleCount, interval);
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!released) {
                            SerializableHashMap<String, String> result = new SerializableHashMap<>();
                            // The cast to long drops the fraction of the bytes-per-second rate.
                            result.put("suggest", String.valueOf((long) down));
                            optimizeView.onResultReady(result);
                        }
                    }
                });
            }
        });
        monitor.start();
    }

    public final void showSpeed(double down, double up, long ping) {
        // formatSpeed's text is split at spaces into number and unit, so it must contain at least
        // one space or index 1 fails.
        String[] downParts = NetworkUtils.formatSpeed(down).split(" ");
        String[] upParts = NetworkUtils.formatSpeed(up).split(" ");
        view.downloadBeforeText.setText(downParts[0]);
        view.downloadBeforeUnit.setText(downParts[1]);
        view.uploadBeforeText.setText(upParts[0]);
        view.uploadBeforeUnit.setText(upParts[1]);
        // A negative ping is skipped, which keeps the last shown value.
        if (ping >= 0) {
            view.pingText.setText(String.valueOf(ping));
        }
        view.arrow.setRotation(MainPresenter.arrowRotation(down));
    }

    /** Stops the download; a measurement that still ends opens no result page. */
    public void release() {
        released = true;
        if (monitor != null && monitor.downloader != null) {
            // Only the downloader is stopped; the released flag blocks the result even if the test
            // still finishes.
            monitor.downloader.running = false;
        }
    }
}
