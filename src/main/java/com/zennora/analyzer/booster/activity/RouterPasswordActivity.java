/*
 * Hosts one fragment in the shared fragment layout, and createFragment chooses which one.
 * Subclasses such as the router setting screen keep the layout, toolbar and add step, and only
 * change the fragment and the title.
 */
package com.zennora.analyzer.booster.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import app.databinding2.PasswordBaseBinding;
import ui.fragment.PasswordFragment;

/**
 * Hosts the router passwords page in activity_fragment.
 */
public class RouterPasswordActivity extends BaseActivity<PasswordBaseBinding> {

    @Override
    public String getTitleText() {
        return getString(R.string.router_password);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.speedViewTitle.toolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment;
    }

    public Fragment createFragment() {
        return new PasswordFragment();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Only on a first creation. After a recreation the fragment manager restores the fragment
        // already in fl_password, and adding another would stack two copies.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_password, createFragment()).commit();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {

    }
}
