/*
 * Checks the Wi-Fi tab of MainActivity: the network name, the upload and download rates, the
 * signal strength and colour, and where each card leads. startWifiTab grants location permission,
 * sets up a loopback Wi-Fi connection and a traffic baseline of 1000 bytes each way. It then
 * starts the activity and returns the first pager page. The tests change the traffic counters or
 * the signal level and advance the main looper by a second so the tab refreshes.
 */
package ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zennora.analyzer.booster.activity.MainActivity;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowWifiManager;

import java.time.Duration;

import host.ShowScreen;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Kept so that opened can read the activities started by this test's clicks.
     */
    private MainActivity main;

    @After
    public void resetSignalLevel() {
        // The signal level is set statically on the shadow, so it is reset to full after each
        // test.
        ShadowWifiManager.setSignalLevelInPercent(1f);
    }

    private MainFragment startWifiTab() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShowScreen.loopbackWifi(app);
        // A baseline of 1000 bytes lets later readings give a rate from the difference.
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(1000);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (MainFragment) main.pagerAdapter.getItem(0);
    }

    private String opened(View card) {
        card.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Explicit intents report their class name, and intents without a component report their
        // data URI instead.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void wifiTabShowsNameRatesAndSignal() {
        MainFragment tab = startWifiTab();
        assertEquals("LoopbackNet", tab.binding.wifiNameText.getText().toString());
        // 1572864 more bytes in one second is 1.5 times 1048576, shown as 1.5 Mb/s, and 2048 bytes
        // sent is 2 Kb/s, matching NetworkUtils.formatSpeed.
        ShadowTrafficStats.setTotalRxBytes(1000 + 1572864);
        ShadowTrafficStats.setTotalTxBytes(1000 + 2048);
        // Advancing the looper by one second runs the tab's refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("1.5 Mb/s", tab.binding.downloadText.getText().toString());
        assertEquals("2 Kb/s", tab.binding.uploadText.getText().toString());
        // Full signal shows as 100 in the primary colour.
        assertEquals("100", tab.binding.wifiSignalText.getText().toString());
        assertEquals(ContextCompat.getColor(app, R.color.colorPrimary), tab.binding.wifiSignalText.getCurrentTextColor());
    }

    @Test
    public void weakSignalShowsInBadSignalColour() {
        MainFragment tab = startWifiTab();
        ShadowWifiManager.setSignalLevelInPercent(0.5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("50", tab.binding.wifiSignalText.getText().toString());
        // At 50 percent the percent label takes the bad-signal colour.
        assertEquals(ContextCompat.getColor(app, R.color.bad_signal), tab.binding.wifiPercentText.getCurrentTextColor());
    }

    @Test
    public void cardsOpenTheirScreens() {
        MainFragment tab = startWifiTab();
        String activity = "com.zennora.analyzer.booster.activity.";
        assertEquals(activity + "wifi.SignalOptimizeActivity", opened(tab.binding.wifiBoosterCard));
        assertEquals(activity + "wifi.SignalActivity", opened(tab.binding.wifiSignalCard));
        assertEquals(activity + "wifi.SignalActivity", opened(tab.binding.rippleBgBigLayout));
        assertEquals(activity + "wifi.WiFiInfoActivity", opened(tab.binding.wifiInfoCard));
        assertEquals(activity + "wifi.WiFiInfoActivity", opened(tab.binding.wifiNameText));
        assertEquals("com.evretor.analyzer.view.activity.AnalyzerMainActivity", opened(tab.binding.analyzeWifiCard));
        assertEquals(activity + "RouterPasswordActivity", opened(tab.binding.routerPwdCard));
        assertEquals(activity + "RouterSettingActivity", opened(tab.binding.routerSettingCard));
        assertEquals(activity + "MoreToolsActivity", opened(tab.binding.moreToolsCard));
        assertEquals(activity + "spy.DeviceListActivity", opened(tab.binding.wifiWhoCard));
        // With no launcher activity for that package, the card sends a data URI rather than an
        // explicit intent.
        assertEquals("market://details?id=com.melnovio.test", opened(tab.binding.speedTestCard));
        assertEquals("market://details?id=com.duplicatefile.remover.duplicatefilefinder.duplicatefileremover", opened(tab.binding.duplicateRemoverCard));
    }

    @Test
    public void installedSpeedTestAppIsLaunched() {
        MainFragment tab = startWifiTab();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.melnovio.test");
        // Once a launcher activity resolves for the package, the card opens it and opened returns
        // its name.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launch, resolveInfo("com.melnovio.test", "Main"));
        assertEquals("Main", opened(tab.binding.speedTestCard));
    }

    private static android.content.pm.ResolveInfo resolveInfo(String packageName, String name) {
        // Only the package and activity name are filled in, which is enough for the launch intent
        // to resolve.
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        return info;
    }
}
