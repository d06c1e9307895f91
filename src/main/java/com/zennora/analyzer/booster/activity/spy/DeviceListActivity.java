/*
 * Hosts DeviceListFragment in the shared fragment layout under the device-list title.
 */
package com.zennora.analyzer.booster.activity.spy;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import app.databinding2.PasswordBaseBinding;
import ui.fragment.DeviceListFragment;

/**
 * Hosts the device list (who is on my Wi-Fi) in the fragment-host layout.
 */
public class DeviceListActivity extends BaseActivity<PasswordBaseBinding> {
    public static final String ACTION_DEVICE_LIST = "com.zennora.booster.wifi.manager.speedtest.wifianalyzer.device_list";

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    public Toolbar getToolbar() {
        return binding.speedViewTitle.toolbar;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.device_list_title);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Only on a first creation. After a recreation the restored fragment stays, where replace
        // would swap in a fresh one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_password, new DeviceListFragment())
                    .commit();
        }
    }
}
