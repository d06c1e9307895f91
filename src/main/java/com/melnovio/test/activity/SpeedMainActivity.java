/*
 * Main speed-test screen built on the sliding base activity. It adds a toolbar menu whose Wi-Fi
 * list item opens the system network picker, falls back to Wi-Fi settings, and shows a toast when
 * neither can be opened.
 */
package com.melnovio.test.activity;

import android.content.Intent;
import android.os.Bundle;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.melnovio.test.base.activity.BaseSlidingActivity;

import app.res2.IdRes;
import app.res2.MenuRes;
import app.res2.StringRes;
import util.ThreadUtils;

public class SpeedMainActivity extends BaseSlidingActivity implements Toolbar.OnMenuItemClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Menu taps on the inherited toolbar are routed to onMenuItemClick below.
        toolbar.setOnMenuItemClickListener(this);
        initViews();
    }

    public final void initViews() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuRes.toolbar_menu, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == IdRes.menu_wifi_list) {
            openWifiList();
        }
        // False is returned even after the list opens, so the tap is reported as not consumed.
        return false;
    }

    public final void openWifiList() {
        Intent intent = new Intent();
        intent.setAction(WifiManager.ACTION_PICK_WIFI_NETWORK);
        // resolveActivity returns null when no installed activity handles the action, so
        // startActivity is only called when a target exists.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Intent wifiSettings = new Intent(Settings.ACTION_WIFI_SETTINGS);
            if (wifiSettings.resolveActivity(getPackageManager()) != null) {
                startActivity(wifiSettings);
            } else {
                ThreadUtils.showToast(StringRes.wifi_list_not_found);
            }
        }
    }

    @Override
    public String getToolbarTitle() {
        return getString(StringRes.internet_speed_test);
    }
}
