/*
 * Drives the booster main screen: the location request and the Wi-Fi picker offer after a denial,
 * drawer and toolbar items with the intents or toasts they produce, upgrade items hidden for
 * premium users, and the back-press rate prompt. The prompt's outcome is stored under the
 * "wifi_manager_rate" preference. Most tests start through startMain, which grants location and
 * fakes a loopback Wi-Fi connection before setup, unlike the first test. Actions are read through
 * the shadow's next started activity, which is null when an item shows only a dialog or toast.
 * Preference and billing state are set before the activity starts.
 */
package com.zennora.analyzer.booster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import com.booster.ad.bill.BillingDataSource;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ads.Prefs;
import host.ShowScreen;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Main as the splash opens it, with location granted and Wi-Fi connected on loopback. */
    private MainActivity startMain(Intent intent) {
        // Both permission and connection are arranged before building, because setup is where the
        // activity checks them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShowScreen.loopbackWifi(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs whatever was posted during creation, so menus and started activities are settled
        // before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Opens the drawer without animation, fires the item, and settles the drawer before reading
     * the started intent. The result is null for items that only show a dialog.
     */
    private Intent drawerItem(MainActivity main, int id) {
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        main.binding.navigationView.getMenu().performIdentifierAction(id, 0);
        // The host draws no frames: once the close animation's time has passed, one scroll step
        // settles the drawer, as the next frame would.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.binding.drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each helper call consumes one
        // start.
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Toolbar items go through the menu the activity keeps in optionsMenu; no drawer settling is
     * needed here.
     */
    private Intent menuItem(MainActivity main, int id) {
        main.optionsMenu.performIdentifierAction(id, 0);
        return shadowOf(main).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void asksLocationThenOffersWifiPickerWhenNotConnected() {
        // Implicit activity intents only match filters that include CATEGORY_DEFAULT, so the fake
        // picker's filter adds it to make the picker action resolvable.
        ComponentName picker = new ComponentName("com.android.settings", "WifiPicker");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(picker);
        IntentFilter filter = new IntentFilter(WifiManager.ACTION_PICK_WIFI_NETWORK);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(picker, filter);

        // Location is not granted here, so setup requests it first.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Discards anything started during setup, so the next read sees only the picker launch.
        shadowOf(main).clearNextStartedActivities();
        // Denial is delivered by calling the result callback directly. The activity answers with a
        // dialog whose positive button launches the picker.
        main.onRequestPermissionsResult(0, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});

        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        MainActivity main = startMain(new Intent());
        // Share goes through a chooser, so only the chooser action is checked, not the wrapped
        // intent.
        assertEquals(Intent.ACTION_CHOOSER, drawerItem(main, R.id.menu_share).getAction());
        assertEquals(SettingActivity.class.getName(), target(drawerItem(main, R.id.menu_setting)));
        assertEquals(AboutActivity.class.getName(), target(drawerItem(main, R.id.menu_about_us)));
        // Privacy policy and more-tools items open web pages, checked by their data string rather
        // than a component.
        assertEquals("https://policy-host.example/privacy_policy.html", drawerItem(main, R.id.menu_privacy_policy).getDataString());
        assertTrue(drawerItem(main, R.id.menu_more_tools).getDataString().startsWith("https://play.google.com/store/apps/dev"));
        // Without a premium flag, the upgrade item is visible and opens the upgrade screen.
        assertTrue(main.binding.navigationView.getMenu().findItem(R.id.menu_upgrade).isVisible());
        assertEquals(UpgradeActivity.class.getName(), target(drawerItem(main, R.id.menu_upgrade)));

        // Rate: the dialog's buttons send feedback mail, open the store page, or close it.
        assertNull(drawerItem(main, R.id.menu_rate_us));
        latestDialog().findViewById(R.id.tv_comp).performClick();
        // tv_comp starts a mailto intent for feedback.
        assertEquals("mailto:feedback@mail.example", shadowOf(main).getNextStartedActivity().getDataString());
        drawerItem(main, R.id.menu_rate_us);
        latestDialog().findViewById(R.id.tv_sure).performClick();
        // No activity in the test host handles the store link, so tv_sure falls back to a
        // not-found toast.
        assertEquals(app.getString(R.string.google_play_not_found), ShadowToast.getTextOfLatestToast());
        drawerItem(main, R.id.menu_rate_us);
        latestDialog().findViewById(R.id.im_rate_close).performClick();
        // Closing the prompt opened from the drawer only dismisses it; the activity keeps running,
        // unlike the back-press case.
        assertFalse(latestDialog().isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void upgradeItemsHiddenForPremiumUser() {
        // Premium is set on the billing singleton before start, so the drawer and toolbar menus
        // are built already hidden.
        BillingDataSource.getInstance(app).setPremium(true);
        MainActivity main = startMain(new Intent());
        assertFalse(main.binding.navigationView.getMenu().findItem(R.id.menu_upgrade).isVisible());
        assertFalse(main.optionsMenu.findItem(R.id.menu_no_ad).isVisible());
    }

    @Test
    public void toolbarItemsOpenTheirTargets() {
        MainActivity main = startMain(new Intent());
        // No picker is registered in this test, so the Wi-Fi list item starts nothing and shows
        // the toast.
        assertNull(menuItem(main, R.id.menu_wifi_list));
        assertEquals(app.getString(R.string.wifi_list_not_found), ShadowToast.getTextOfLatestToast());
        Intent scan = menuItem(main, R.id.menu_quick_scan);
        // Quick scan names its target by string and asks for an interstitial through the showInter
        // extra.
        assertEquals("com.zennora.analyzer.booster.activity.spy.DeviceListActivity", target(scan));
        assertTrue(scan.getBooleanExtra("showInter", false));
        // The empty-folder item opens a market URI for another app.
        assertEquals("market://details?id=com.emptyfolder.emptyfolderremover.emptyfoldercleaner", menuItem(main, R.id.menu_empty_folder).getDataString());
        assertTrue(main.optionsMenu.findItem(R.id.menu_no_ad).isVisible());
        assertEquals(UpgradeActivity.class.getName(), target(menuItem(main, R.id.menu_no_ad)));
    }

    @Test
    public void firstBackShowsRatePromptAndTheNextExits() {
        MainActivity main = startMain(new Intent());
        // The first back shows the rate prompt instead of finishing.
        main.onBackPressed();
        assertTrue(latestDialog().isShowing());
        assertFalse(main.isFinishing());
        latestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing the prompt stores 2, and after that the next back finishes.
        assertEquals(2, Prefs.getInstance().getInt("wifi_manager_rate", 0));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void ratePromptCloseFromBackExits() {
        MainActivity main = startMain(new Intent());
        main.onBackPressed();
        // Closing the prompt opened by back finishes the activity, unlike closing it from the
        // drawer.
        latestDialog().findViewById(R.id.im_rate_close).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void ratedUserIsNotPromptedAgain() {
        MainActivity main = startMain(new Intent());
        // Opens the prompt directly. tv_sure stores 89, after which back exits with no prompt.
        main.showRateDialog(false);
        latestDialog().findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(89, Prefs.getInstance().getInt("wifi_manager_rate", 0));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void afterTwoOpensBackExitsAndRateItemHides() {
        // With app_open_count set to 3 before start, the rate item is hidden, back exits without a
        // prompt, and the rate preference stays 0.
        Prefs.getInstance().putInt("app_open_count", 3);
        MainActivity main = startMain(new Intent());
        assertFalse(main.binding.navigationView.getMenu().findItem(R.id.menu_rate_us).isVisible());
        main.onBackPressed();
        assertEquals(0, Prefs.getInstance().getInt("wifi_manager_rate", 0));
        assertTrue(main.isFinishing());
    }

    @Test
    public void deviceListExtraOpensDeviceList() {
        // The device_list extra makes main start the device list screen right after setup.
        MainActivity main = startMain(new Intent().putExtra("device_list", true));
        assertEquals("com.zennora.analyzer.booster.activity.spy.DeviceListActivity", target(shadowOf(main).getNextStartedActivity()));
    }
}
