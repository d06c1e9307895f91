package util;

import android.app.Activity;
import android.content.Intent;

import com.zennora.analyzer.booster.activity.wifi.SignalActivity;
import com.zennora.analyzer.booster.activity.wifi.WiFiInfoActivity;

/**
 * Opens the app's screens.
 */
public class IntentUtils {
    public static void openWifiInfo(Activity activity) {
        activity.startActivity(new Intent(activity, WiFiInfoActivity.class));
    }

    public static void openSignal(Activity activity) {
        activity.startActivity(new Intent(activity, SignalActivity.class));
    }

    public static void openWifiMeter(Activity activity) {
        openSignal(activity);
    }
}
