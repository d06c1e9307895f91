/*
 * A forwarding layer: each method calls AppLauncher or IntentUtils, and openInfo is a second name
 * for showInfo, so any change in behaviour belongs in those classes.
 */
package util;

import android.app.Activity;

/**
 * Navigation of the analyzer screens.
 */
public class NavigationUtils {

    /** The system Wi-Fi picker, else Wi-Fi settings, else a toast. */
    public static void openWifiList(Activity activity) {
        AppLauncher.openWifiList(activity);
    }

    /** The Wi-Fi info screen. */
    public static void showInfo(Activity activity) {
        IntentUtils.openWifiInfo(activity);
    }

    public static void openInfo(Activity activity) {
        showInfo(activity);
    }
}
