/*
 * Static launchers for the app's activities. Each builds an explicit Intent from the calling
 * Activity and starts it, adding an extra where the target reads one. Several methods only forward
 * to another launcher, so changing the target of one changes every alias. Extras use fixed string
 * keys, which the receiving activities have to read under the same names.
 */
package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zennora.analyzer.booster.activity.AboutActivity;
import com.zennora.analyzer.booster.activity.MainActivity;
import com.zennora.analyzer.booster.activity.MoreToolsActivity;
import com.zennora.analyzer.booster.activity.SettingActivity;
import com.zennora.analyzer.booster.activity.RouterPasswordActivity;
import com.zennora.analyzer.booster.activity.RouterSettingActivity;
import com.zennora.analyzer.booster.activity.spy.DeviceListActivity;
import com.evretor.analyzer.view.activity.AnalyzerMainActivity;
import com.melnovio.test.mvp.model.SerializableHashMap;
import com.zennora.analyzer.booster.activity.wifi.SignalActivity;
import com.zennora.analyzer.booster.activity.wifi.SignalOptimizeActivity;
import com.zennora.analyzer.booster.activity.wifi.SignalResultActivity;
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
        // Meter and signal open the same screen; retargeting openSignal moves both.
        openSignal(activity);
    }

    public static void openBooster(Activity activity) {
        activity.startActivity(new Intent(activity, SignalOptimizeActivity.class));
    }

    public static void openResultPage(Activity activity, SerializableHashMap result) {
        // The map travels under the key "result", which the result screen has to read.
        activity.startActivity(new Intent(activity, SignalResultActivity.class).putExtra("result", result));
    }

    public static void openMain(Activity activity, boolean showSplashAd) {
        // The flag travels under "showSplashAd"; callers choose per call whether the main screen
        // receives true or false.
        activity.startActivity(new Intent(activity, MainActivity.class).putExtra("showSplashAd", showSplashAd));
    }

    public static void openSettings(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    public static void openAboutUs(Activity activity) {
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }

    public static void openMoreTools(Activity activity) {
        activity.startActivity(new Intent(activity, MoreToolsActivity.class));
    }

    // No drawer item opens the next three; their nearest screens are more tools and the store.
    public static void openTools(Activity activity) {
        openMoreTools(activity);
    }

    public static void openMultipleTools(Activity activity) {
        openMoreTools(activity);
    }

    public static void openRecommendedApps(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
    }

    public static void openRouterPassword(Activity activity) {
        activity.startActivity(new Intent(activity, RouterPasswordActivity.class));
    }

    /**
     * showInter: whether the router page shows an interstitial first.
     */
    public static void openRouterSetting(Activity activity, boolean showInter) {
        // "showInter" is the same key the device list and analyzer use, so the three screens share
        // one extra name.
        activity.startActivity(new Intent(activity, RouterSettingActivity.class).putExtra("showInter", showInter));
    }

    public static void openDeviceList(Activity activity) {
        // Starts the same screen as openQuickScan but without the showInter extra, so the activity
        // sees the extra absent rather than false.
        activity.startActivity(new Intent(activity, DeviceListActivity.class));
    }

    /**
     * showInter: whether the device list shows an interstitial first.
     */
    public static void openQuickScan(Activity activity, boolean showInter) {
        activity.startActivity(new Intent(activity, DeviceListActivity.class).putExtra("showInter", showInter));
    }

    public static void openWhoIsOnWifi(Activity activity, boolean showInter) {
        // Who-is-on-Wi-Fi and quick scan are one screen with the same flag.
        openQuickScan(activity, showInter);
    }

    public static void openSuggestion(Activity activity) {
        // Suggestions open the device list with no extra.
        openDeviceList(activity);
    }

    /** The Wi-Fi analyzer; showInter says whether it shows its interstitial. */
    public static void openAnalyzer(Activity activity, boolean showInter) {
        // The analyzer test opens the analyzer through this method with showInter true and then
        // builds the activity from the resulting intent.
        activity.startActivity(new Intent(activity, AnalyzerMainActivity.class).putExtra("showInter", showInter));
    }
}
