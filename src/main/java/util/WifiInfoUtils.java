/*
 * Reads the current connection through NameFormatter and turns it into display values: names, the
 * dotted IP address, link speed as a whole number and a signal percentage.
 */
package util;

import android.content.Context;

import wifi.NameFormatter;

/**
 * The connected network's details for the analyzer screens.
 */
public class WifiInfoUtils {

    public static String getSsid(Context context) {
        return NameFormatter.getSsid(context);
    }

    public static String getBssid(Context context) {
        return NameFormatter.getWifiInfo(context).getBSSID();
    }

    /** The SSID while Wi-Fi is connected, else empty. */
    public static String getConnectedSsid(Context context) {
        return NameFormatter.getWifiName(context);
    }

    public static String getIpAddress(Context context) {
        // The packed address is lowest byte first, as intToIp expects.
        return AppLauncher.intToIp(NameFormatter.getWifiInfo(context).getIpAddress());
    }

    public static int getLinkSpeed(Context context) {
        // The float speed is cut to an int; without connection info it is 0.
        return (int) NameFormatter.getLinkSpeed(context);
    }

    /** -100 dBm or less gives 0, -50 dBm or more gives 100, linear between. */
    public static int getSignalPercent(int dBm) {
        // For example, -70 dBm gives 2 × 30 = 60, and -40 dBm clamps to 100.
        return Math.max(0, Math.min(100, 2 * (dBm + 100)));
    }
}
