/*
 * Polls TrafficStats on the main looper. start records the counters and the time; run then
 * reschedules itself every INTERVAL_MS, turning counter differences into rates and reading the
 * RSSI into a RouterInfo for the callback. The last* fields carry the previous reading from one
 * run to the next, and stop removes the pending run, which ends the loop.
 */
package presenters;

import android.app.Activity;
import android.content.Context;
import android.net.TrafficStats;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import callback.MainCallback;
import contract.SpeedMeter;
import model.RouterInfo;

/**
 * While started, reports every second the download and upload rates (bytes per second, from the
 * device's total traffic counters) and the Wi-Fi signal score (0 to 100).
 */
public class SpeedTester implements SpeedMeter, Runnable {
    public static final long INTERVAL_MS = 1000;

    public Activity activity;
    public MainCallback callback;
    public Handler handler = new Handler(Looper.getMainLooper());
    public long lastRxBytes;
    public long lastTxBytes;
    public long lastTime;

    public SpeedTester(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setCallback(MainCallback callback) {
        this.callback = callback;
    }

    @Override
    public void start() {
        // Removing any pending run first keeps repeated start calls from running two loops at
        // once.
        handler.removeCallbacks(this);
        lastRxBytes = TrafficStats.getTotalRxBytes();
        lastTxBytes = TrafficStats.getTotalTxBytes();
        lastTime = SystemClock.elapsedRealtime();
        handler.postDelayed(this, INTERVAL_MS);
    }

    @Override
    public void stop() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        long rxBytes = TrafficStats.getTotalRxBytes();
        long txBytes = TrafficStats.getTotalTxBytes();
        long now = SystemClock.elapsedRealtime();
        // Uses the measured time rather than INTERVAL_MS, since posts can run late; the minimum of
        // 1 ms avoids dividing by zero.
        long elapsed = Math.max(1, now - lastTime);
        RouterInfo info = new RouterInfo();
        // Negative differences become 0. For example, 2,500,000 bytes received over 1250 ms give
        // 2,000,000 bytes per second.
        info.downloadSpeed = Math.max(0, rxBytes - lastRxBytes) * 1000.0 / elapsed;
        info.uploadSpeed = Math.max(0, txBytes - lastTxBytes) * 1000.0 / elapsed;
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // 101 levels map the RSSI to a score from 0 to 100.
        info.signal = WifiManager.calculateSignalLevel(wifiManager.getConnectionInfo().getRssi(), 101);
        lastRxBytes = rxBytes;
        lastTxBytes = txBytes;
        lastTime = now;
        // Without a callback the reading is dropped, but the loop keeps running.
        if (callback != null) {
            callback.onRouterInfo(info);
        }
        handler.postDelayed(this, INTERVAL_MS);
    }
}
