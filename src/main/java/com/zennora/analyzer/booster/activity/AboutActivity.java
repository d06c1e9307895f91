/*
 * Shows the app's version on the about screen using BaseActivity's hooks. The title and toolbar
 * come from the shared title binding, and initialize fills the version text once the layout is
 * bound.
 */
package com.zennora.analyzer.booster.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import app.databinding2.BaseTitleBinding;

/**
 * About: the app's version.
 */
public class AboutActivity extends BaseActivity<BaseTitleBinding> {

    @Override
    public String getToolbarTitle() {
        return getString(R.string.menu_about_us);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.speedViewTitle.toolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void readIntentExtras() {

    }

    @Override
    public void initialize(Bundle savedInstanceState) {
        try {
            // Reads this package's own version name from the package manager and formats it into
            // the version string. If the lookup throws NameNotFoundException, the default version
            // text is shown instead.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.versionText.setText(getString(R.string.version_info, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            binding.versionText.setText(R.string.version_info_default);
        }
    }

    @Override
    public void setupListeners() {

    }
}
