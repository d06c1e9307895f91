/*
 * Lists the extra tools by inflating the tools-menu layout into the screen's frame and wiring two
 * of its rows, the Wi-Fi list and the router setting page. initialize must run before
 * setupListeners because the listeners use the tools binding it creates. BaseActivity calls them
 * in that order.
 */
package com.zennora.analyzer.booster.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import app.databinding2.AbstractMoreToolsBinding;
import app.databinding2.ToolsMenuBinding;

import util.AppLauncher;
import util.IntentUtils;

/**
 * More tools: the tools menu in fl_more_tools. Its rows open the Wi-Fi list and the router
 * setting page; ping, wake-on-LAN and whois have no screen in this version.
 */
public class MoreToolsActivity extends BaseActivity<AbstractMoreToolsBinding> {
    public ToolsMenuBinding tools;

    @Override
    public String getToolbarTitle() {
        return getString(R.string.tool_more_tools);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.speedViewTitle.toolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_tools;
    }

    @Override
    public void readIntentExtras() {

    }

    @Override
    public void initialize(Bundle savedInstanceState) {
        // With attachToParent true, the menu is added to moreToolsFrame at once, and the returned
        // binding is what setupListeners uses.
        tools = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_tools, binding.moreToolsFrame, true);
    }

    @Override
    public void setupListeners() {
        tools.wifiListText.setOnClickListener(v -> AppLauncher.openWifiList(this));
        tools.routerManagerText.setOnClickListener(v -> IntentUtils.openRouterSetting(this, false));
    }
}
