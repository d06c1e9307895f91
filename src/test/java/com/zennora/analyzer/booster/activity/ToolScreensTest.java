/*
 * Runs the app's small screens under Robolectric and checks what they show and which intents their
 * rows send. Each test builds its activity with setup(), which takes it through create, start and
 * resume, then reads views from the binding or started intents from the shadow's queue. The
 * upgrade test drives the premium state through the BillingDataSource and AdManager singletons and
 * uses pause and resume to make the screen look at that state again.
 */
package com.zennora.analyzer.booster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.booster.ad.bill.BillingDataSource;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ads.AdManager;

@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aboutShowsVersion() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The about screen is expected to show the version text as "Version 1.0".
        assertEquals("Version 1.0", about.binding.versionText.getText().toString());
    }

    @Test
    public void upgradeShowsPricesAndPurchaseLeavesUserUnpaid() {
        ActivityController<UpgradeActivity> controller = Robolectric.buildActivity(UpgradeActivity.class).setup();
        UpgradeActivity upgrade = controller.get();
        // Both prices are read right after setup, so they must be in place without any billing
        // answer; the second one is shown in parentheses.
        assertEquals("$4.99", upgrade.binding.priceText.getText().toString());
        assertEquals("($9.99)", upgrade.binding.hPriceText.getText().toString());
        // Null stands for the clicked view; the test relies on the handler not touching it.
        upgrade.onStartClick(null);
        // Pausing and resuming runs the screen's resume path again; after a purchase start with no
        // billing answer, the user is still unpaid and the screen stays open.
        controller.pause().resume();
        assertFalse(AdManager.getInstance().isPremium());
        assertFalse(upgrade.isFinishing());

        // Only a test's own call makes the user premium; the screen then closes itself.
        BillingDataSource.getInstance(app).setPremium(true);
        // The same pause and resume now finds the premium flag set, and the screen finishes
        // itself.
        controller.pause().resume();
        assertTrue(upgrade.isFinishing());
    }

    @Test
    public void settingsKeepLockSwitchAndOpenTheirTargets() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The switch is set on one instance and read from a fresh one, so its state has to be kept
        // outside the activity.
        settings.binding.openLockScreenSwitch.setChecked(true);
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(again.binding.openLockScreenSwitch.isChecked());

        again.binding.rateUsLayout.performClick();
        // getNextStartedActivity takes intents off the queue in order, so each click's intent is
        // read right after that click; rate-us opens the market details link for this app's
        // package.
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(again).getNextStartedActivity().getDataString());
        again.binding.shareLayout.performClick();
        // Share goes through a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(again).getNextStartedActivity().getAction());
        again.binding.feedbackLayout.performClick();
        // Feedback is wrapped in a chooser too, so the mail intent is found in the chooser's
        // EXTRA_INTENT.
        Intent mail = shadowOf(again).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
        again.binding.aboutLayout.performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreToolsRowsOpenWifiListAndRouterSetting() {
        MoreToolsActivity tools = Robolectric.buildActivity(MoreToolsActivity.class).setup().get();
        tools.tools.wifiListText.performClick();
        // Here the Wi-Fi list row only shows its not-found toast.
        assertEquals(app.getString(R.string.wifi_list_not_found), ShadowToast.getTextOfLatestToast());
        tools.tools.routerManagerText.performClick();
        // The router row opens the router setting screen.
        assertEquals(RouterSettingActivity.class.getName(), shadowOf(tools).getNextStartedActivity().getComponent().getClassName());
    }
}
