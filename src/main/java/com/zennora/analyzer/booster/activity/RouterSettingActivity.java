/*
 * Reuses the password host with another title and fragment, and shows an interstitial on opening
 * unless the starting intent sets showInter to false.
 */
package com.zennora.analyzer.booster.activity;

import androidx.fragment.app.Fragment;

import ads.AdManager;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import ui.fragment.RouterFragment;

/**
 * Hosts the router's admin page (fragment_router) in the same activity_fragment layout.
 */
public class RouterSettingActivity extends RouterPasswordActivity {

    @Override
    public String getTitleText() {
        return getString(R.string.router_setting);
    }

    @Override
    public void initData() {
        // A missing extra counts as true, so callers that don't set it get the ad.
        if (getIntent().getBooleanExtra("showInter", true)) {
            AdManager.getInstance().showInterstitial(this, null);
        }
    }

    @Override
    public Fragment createFragment() {
        return new RouterFragment();
    }
}
