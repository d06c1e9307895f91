/*
 * Forwards store, address and MAC calls to AppLauncher under the speed screens' names, and adds a
 * local host-name lookup.
 */
package helper;

import android.content.Context;

import java.net.InetAddress;

import util.AppLauncher;

/**
 * The speed screens' names for store pages and address formats (AppLauncher does the work).
 */
public class AppStoreNavigator {
    public static void openAppStore(Context context, String packageName) {
        AppLauncher.openMarket(context, packageName);
    }

    public static String formatIpAddress(int ip) {
        return AppLauncher.intToIp(ip);
    }

    public static String getMacAddress(Context context) {
        return AppLauncher.getMacAddress(context);
    }

    /**
     * Blocking: this device's host name; empty when it can't be had.
     */
    public static String getHostName() {
        // Catches every Exception, not only unknown-host errors, so no lookup failure escapes this
        // method.
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (Exception e) {
            return "";
        }
    }
}
