/*
 * Wraps the system WifiManager to turn scan results into WiFiSignalInfo lists and push them to
 * registered listeners. A lazily created shared instance holds the context and manager. The first
 * addListener registers a broadcast receiver for RSSI, network-state, wifi-state and scan-result
 * events, and removing the last listener unregisters it. On disconnect the receiver starts a
 * five-second timer that posts message 1 to the handler, which rescans; a connect cancels that
 * timer and reports with connected set to true.
 */
package app.wifi;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.evretor.analyzer.signalchannel.ChannelFrequencies;
import com.evretor.analyzer.signalchannel.ChannelInfo;
import com.evretor.analyzer.signalchannel.WiFiSignalInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class WifiScanner {

    /**
     * Context saved from the first getInstance call; later calls don't replace it.
     */
    public static Context appContext;
    public static WifiScanner instance;
    public static WifiManager wifiManager;

    public List<ScanListener> listeners;

    /**
     * Bound to the looper of the thread that first builds the instance. Message 1 comes from the
     * retry timer and triggers a rescan reported with connected=false.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                List<WiFiSignalInfo> infos = getScanInfos();
                if (infos != null && listeners != null) {
                    for (ScanListener listener : listeners) {
                        listener.onScanResult(infos, false);
                    }
                }
            }
        }
    };

    public WifiStateReceiver receiver;

    public interface ScanListener {
        void onScanResult(List<WiFiSignalInfo> infos, boolean connected);
    }

    /**
     * Creates the instance once. On API 23 and above without fine location permission, each call
     * asks for it with request code 101. That needs an Activity context; any other context throws
     * ClassCastException, which is swallowed.
     */
    public static WifiScanner getInstance(final Context context) {
        if (instance == null) {
            instance = new WifiScanner();
            appContext = context;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                androidx.core.content.ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            try {
                androidx.core.app.ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION}, 101);
            } catch (Exception e) {
            }
        }

        if (wifiManager == null) {
            wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        }

        return instance;
    }

    /**
     * Removes one pair of surrounding double quotes, so a quoted Home becomes Home. A lone quote
     * character, an unquoted name, null or an empty string comes back unchanged.
     */
    public static String stripQuotes(String SSID) {
        if (!TextUtils.isEmpty(SSID)) {
            final int len = SSID.length();
            if (len > 1 && SSID.charAt(0) == '\"' && SSID.charAt(len - 1) == '\"') {
                SSID = SSID.substring(1, len - 1);
            }
        }
        return SSID;
    }

    /**
     * Only the first listener after creation or after the last unregister creates the list and
     * registers the receiver on the application context. Adding the same listener twice makes it
     * receive each event twice.
     */
    public void addListener(ScanListener listener) {

        if (this.listeners == null) {

            this.listeners = new ArrayList<>();

            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.RSSI_CHANGED_ACTION);
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);

            receiver = new WifiStateReceiver();

            appContext.getApplicationContext().registerReceiver(receiver, filter);
        }

        this.listeners.add(listener);

    }

    public ChannelInfo getConnectedChannel() {
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null) return null;
        WiFiSignalInfo info = getConnectedInfo();
        return info != null ? info.channelInfo : null;
    }

    /**
     * Builds the entry for the current connection and marks it isMine; this method sets no
     * security value.
     */
    public WiFiSignalInfo getConnectedInfo() {
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        WiFiSignalInfo info = new WiFiSignalInfo();
        if (wifiInfo == null) return null;

        info.SSID = stripQuotes(wifiInfo.getSSID());
        info.BSSID = wifiInfo.getBSSID();
        info.isMine = true;
        info.level = wifiInfo.getRssi();
        info.frequency = wifiInfo.getFrequency();

        // The address is read lowest byte first, so 0x0100A8C0 becomes 192.168.0.1. Zero means no
        // address and gives a null ip.
        int ipAddress = wifiInfo.getIpAddress();
        if (ipAddress == 0) {
            info.ip = null;
        } else {
            info.ip = (ipAddress & 0xFF) + "." +
                    ((ipAddress >> 8) & 0xFF) + "." +
                    ((ipAddress >> 16) & 0xFF) + "." +
                    (ipAddress >> 24 & 0xFF);
        }

        info.channelInfo = ChannelFrequencies.fromFrequency(info.frequency);

        return info;
    }

    /**
     * Start a scan and return the latest scan results.
     * @return List of scan results, or null if they could not be read
     */
    public final List<ScanResult> scan() {
        List<ScanResult> results = null;
        try {
            // startScan only requests a new scan; getScanResults returns whatever results the
            // system last stored. Any exception yields null.
            getWifiManager().startScan();
            results = wifiManager.getScanResults();
        } catch (Exception ignore) { }
        return results;
    }

    /**
     * Never returns null: a failed scan gives an empty list.
     */
    public List<WiFiSignalInfo> getScanInfos() {

        List<WiFiSignalInfo> infos = new ArrayList<>();
        List<ScanResult> results = scan();
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();

        if (results != null) {

            WiFiSignalInfo info;

            for (ScanResult result : results) {

                if (result == null) {
                    continue;
                }

                info = new WiFiSignalInfo();

                if (connectionInfo != null) {
                    try {
                        // The connected network is matched by BSSID and by its SSID with the outer
                        // quotes cut. A match is rebuilt through getConnectedInfo, so it carries
                        // the IP and isMine, plus the scan's security. If the comparison throws,
                        // for example on a null BSSID, the error is logged and the entry is built
                        // from the scan fields instead.
                        if (result.BSSID.equalsIgnoreCase(connectionInfo.getBSSID())
                                && result.SSID.equalsIgnoreCase(connectionInfo.getSSID().substring(1, connectionInfo.getSSID().length() - 1))) {
                            info = getConnectedInfo();
                            // Capabilities containing wpa map to WPA/WPA2 PSK, else those
                            // containing wep map to WEP, else NONE; empty capabilities leave
                            // security unset.
                            if (!TextUtils.isEmpty(result.capabilities)) {
                                if (result.capabilities.toLowerCase().contains("wpa")) {
                                    info.security = "WPA/WPA2 PSK";
                                } else if (result.capabilities.toLowerCase().contains("wep")) {
                                    info.security = "WEP";
                                } else {
                                    info.security = "NONE";
                                }
                            }
                            infos.add(info);
                            continue;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                info.SSID = result.SSID;
                info.BSSID = result.BSSID;
                info.frequency = result.frequency;
                info.level = result.level;

                if (!TextUtils.isEmpty(result.capabilities)) {
                    if (result.capabilities.toLowerCase().contains("wpa")) {
                        info.security = "WPA/WPA2 PSK";
                    } else if (result.capabilities.toLowerCase().contains("wep")) {
                        info.security = "WEP";
                    } else {
                        info.security = "NONE";
                    }
                }

                info.channelInfo = ChannelFrequencies.fromFrequency(info.frequency);

                infos.add(info);

            }

        }
        return infos;
    }

    public final WifiManager getWifiManager() {
        if (wifiManager == null) {
            wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        }

        return wifiManager;
    }

    public class WifiStateReceiver extends BroadcastReceiver {

        /**
         * Both fields are set only between a disconnect and the next connect or unregister. Either
         * one being non-null stops a second timer from starting.
         */
        public TimerTask retryTask;
        public Timer retryTimer;

        /**
         * Scan AP immediately and notify all listeners
         */
        public final void notifyListeners() {
            // Reports the fresh scan together with the live connectivity state from
            // isWifiConnected.
            List<WiFiSignalInfo> infos = getScanInfos();
            boolean connected = isWifiConnected();
            for (ScanListener listener : listeners) {
                listener.onScanResult(infos, connected);
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {

                // A missing NetworkInfo extra is handled like any other event.
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);

                if (info == null) {
                    notifyListeners();
                    return;
                }

                // 如果是断开网络连接
                if (info.getState().equals(NetworkInfo.State.DISCONNECTED)) {

                    if(retryTimer != null || retryTask != null) {
                        // return directly if there is one retry task running.
                        return;
                    }

                    retryTask = new TimerTask() {
                        @Override
                        public void run() {
                            handler.sendEmptyMessage(1);
                        }
                    };

                    retryTimer = new Timer(true);
                    // A daemon timer that fires at once and then every 5000 ms. Each tick only
                    // posts message 1, so the scan itself runs in handleMessage on the handler's
                    // thread.
                    retryTimer.schedule(retryTask, 0, 5000);
                } else if (info.getState().equals(NetworkInfo.State.CONNECTED)) {

                    // 网络连接
                    handler.removeCallbacksAndMessages(null);

                    // Pending retry messages were just removed. The task and timer are then
                    // cancelled and cleared so the next disconnect can schedule a new timer.
                    if(retryTask != null) {
                        retryTask.cancel();
                        retryTask = null;
                    }

                    if(retryTimer != null) {
                        retryTimer.cancel();
                        retryTimer = null;
                    }

                    // Notify listeners directly for connected intent.
                    List<WiFiSignalInfo> list = getScanInfos();
                    // Here connected is reported as true without asking isWifiConnected.
                    for (ScanListener listener : listeners) {
                        listener.onScanResult(list, true);
                    }

                }

            } else {
                // RSSI, wifi-state, scan-result and any other non-network-state action all rescan
                // and report.
                notifyListeners();
            }

        }
    }

    /**
     * Scores a channel by crowding: 10 minus the number of scan results on it. Three networks give
     * 7; ten or more, or a failed scan, give 0.
     */
    public int getChannelScore(final int channel) {
        List<ScanResult> results = scan();
        if (results != null) {
            int n = 0;
            ChannelInfo info;
            for (ScanResult result : results) {
                info = ChannelFrequencies.fromFrequency(result.frequency);
                if (info.channel == channel) {
                    n++;
                }
            }
            if (n < 10) {
                return 10 - n;
            }
        }
        return 0;
    }

    public boolean isWifiConnected() {
        // True only when the active network is a wifi network; no active network gives false.
        ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return ((networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI));
    }

    /**
     * Removes one listener. The receiver and its retry timer go with the last one, so the next
     * addListener registers it again.
     */
    public void unregister(ScanListener listener) {
        listeners.remove(listener);
        if (!listeners.isEmpty()) {
            return;
        }
        // Cancelling the timer stops further retry messages. The receiver is then unregistered
        // from the same application context it was registered on.
        if (receiver.retryTimer != null) {
            receiver.retryTimer.cancel();
        }
        appContext.getApplicationContext().unregisterReceiver(receiver);
        receiver = null;
        listeners = null;
    }

}
