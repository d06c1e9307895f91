/*
 * Fills the screen with the localized price of the premium product and a struck-through price of a
 * second product in parentheses. Tapping start hands the purchase to the billing source. Every
 * resume checks premium status, so the screen closes once the purchase has taken effect.
 */
package com.zennora.analyzer.booster.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.booster.ad.bill.BillingDataSource;
import com.zennora.analyzer.booster.RouterApplication;
import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import app.databinding2.PurchaseBaseBinding;

import ads.AdManager;

/**
 * Shows the premium prices and starts the premium purchase.
 */

public class UpgradeActivity extends BaseActivity<PurchaseBaseBinding> {

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upgrade;
    }

    @Override
    public void initialize(Bundle savedInstanceState) {
        binding.priceText.setText(BillingDataSource.getInstance(RouterApplication.getInstance()).getPrice("wifi_manager_premium"));
        // The strike-through flag is set on the paint and marks this price as the reference one.
        binding.hPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.hPriceText.setText("(" + BillingDataSource.getInstance(RouterApplication.getInstance()).getPrice("wifi_manager_premium_pro") + ")");
    }

    @Override
    public void readIntentExtras() {

    }

    @Override
    public void setupListeners() {

    }

    public void onStartClick(View view) {
        // Uses the same product id whose price is shown in priceText.
        BillingDataSource.getInstance(RouterApplication.getInstance()).launchPurchase(this, "wifi_manager_premium");
    }

    public void onCloseClick(View view) {
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen closes when it is resumed and the user is premium, including on return from
        // the purchase flow.
        if (AdManager.getInstance().isPremium()) {
            onBackPressed();
        }
    }
}
