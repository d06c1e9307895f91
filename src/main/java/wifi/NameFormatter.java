/*
 * Static reads of WifiManager and ConnectivityManager, always through the application context so
 * the system service is never tied to an activity. getSsid strips the quotes WifiInfo adds.
 * getWifiName adds a connectivity check, so a remembered SSID is not shown while the active
 * network is something else. Channel numbers come from WifiChannelUtils.
 */
package wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import wifiutils.WifiChannelUtils;

/**
 * Reads the current Wi-Fi connection: its name, state, link speed and channel.
 */
public class NameFormatter {
    public static WifiManager getWifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Null when Wi-Fi gives no connection info.
     */
    public static WifiInfo getWifiInfo(Context context) {
        return getWifiManager(context).getConnectionInfo();
    }

    /**
     * The SSID without the quotes WifiInfo puts around it; empty without connection info.
     */
    public static String getSsid(Context context) {
        WifiInfo wifiInfo = getWifiInfo(context);
        if (wifiInfo == null || wifiInfo.getSSID() == null) {
            return "";
        }
        String ssid = wifiInfo.getSSID();
        // Only a value of at least two characters with a quote at each end is unquoted: "Home" in
        // quotes becomes Home. An unquoted value, or a lone quote character, is returned
        // unchanged.
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * The connected network's name, or empty when Wi-Fi is not connected.
     */
    public static String getWifiName(Context context) {
        return isWifiConnected(context) ? getSsid(context) : "";
    }

    /**
     * True when the active network is a connected Wi-Fi network.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Needs three things at once: an active network, of Wi-Fi type, and connected; mobile data
        // or a Wi-Fi still connecting gives false.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI && info.isConnected();
    }

    public static boolean isWifiEnabled(Context context) {
        return getWifiManager(context).isWifiEnabled();
    }

    /**
     * Link speed in Mbps, 0 without connection info.
     */
    public static float getLinkSpeed(Context context) {
        WifiInfo wifiInfo = getWifiInfo(context);
        // WifiInfo reports an int in Mbps, widened to float here.
        return wifiInfo == null ? 0 : wifiInfo.getLinkSpeed();
    }

    public static int getChannelNumber(int frequency) {
        return WifiChannelUtils.getChannel(frequency);
    }
}
