/*
 * Opens the speed-test main screen and checks its two-tab layout: the tab titles, the fragment
 * class the pager adapter returns for each tab, and the toolbar title. It then exercises the Wi-Fi
 * list toolbar item twice. With no activity able to pick a network, the item shows a not-found
 * toast. Once a picker is registered, the same item starts the picker intent.
 */
package com.melnovio.test.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.melnovio.test.fragment.HistoryFragment;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import speedtest.SpeedTestFragment;

@RunWith(RobolectricTestRunner.class)
public class SpeedMainActivityTest {

    @Test
    public void speedAndHistoryTabsAndWifiListMenu() {
        SpeedMainActivity activity = Robolectric.buildActivity(SpeedMainActivity.class).setup().get();
        // Drains tasks posted during setup, so the tabs and the pager are attached before they are
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.tabLayout.getTabCount());
        assertEquals("Speed", activity.tabLayout.getTabAt(0).getText().toString());
        assertEquals("History", activity.tabLayout.getTabAt(1).getText().toString());
        assertEquals(SpeedTestFragment.class, activity.pagerAdapter.getItem(0).getClass());
        assertEquals(HistoryFragment.class, activity.pagerAdapter.getItem(1).getClass());
        assertEquals(activity.getString(R.string.internet_speed_test), activity.toolbar.getTitle().toString());

        // Nothing resolves the picker action yet, so the item falls back to the toast instead of
        // starting an activity.
        activity.toolbar.getMenu().performIdentifierAction(R.id.menu_wifi_list, 0);
        assertEquals(activity.getString(R.string.wifi_list_not_found), ShadowToast.getTextOfLatestToast());

        // Registering a ResolveInfo for ACTION_PICK_WIFI_NETWORK with the shadow package manager
        // makes the implicit intent resolvable. The activity info gets a name, package and
        // application info so the entry is complete.
        Intent picker = new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK);
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.applicationInfo = new ApplicationInfo();
        settings.activityInfo.packageName = settings.activityInfo.applicationInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "WifiPicker";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(picker, settings);
        activity.toolbar.getMenu().performIdentifierAction(R.id.menu_wifi_list, 0);
        // The same item now starts the picker; the next started activity carries its action.
        assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
