/*
 * Runs the signal optimization through SignalPresenter and serves as its SignalOptimizeView.
 * initView creates the presenter and binds it to this screen's labels and items lists. It then
 * builds the list adapter from those lists and asks the presenter to load items. The presenter
 * calls back through showContent, which swaps the visible panel, and through onResultReady, which
 * opens the result page and finishes this screen. onDestroy releases the presenter.
 */
package com.zennora.analyzer.booster.activity.wifi;

import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.view.animation.AnimationUtils;

import adapter.ItemAdapter;

import ads.AdManager;

import androidx.appcompat.widget.Toolbar;

import bean.LabelItem;

import com.melnovio.test.mvp.model.SerializableHashMap;
import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import contract.Presenter;

import app.databinding2.AbstractSignalListBinding;

import presenter.SignalPresenter;

import util.IntentUtils;

import views.SignalOptimizeView;

import java.util.ArrayList;
import java.util.List;

public class SignalOptimizeActivity extends BaseActivity<AbstractSignalListBinding> implements SignalOptimizeView {
    /**
     * Owned here but filled by the presenter through bind; the same list instances reach the
     * adapter.
     */
    public List items = new ArrayList();
    public List labels = new ArrayList();
    public Presenter presenter;

    @Override
    public String getTitleText() {
        return getString(R.string.app_name);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.toolbarInclude.toolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_optimize_signal;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.presenter = new SignalPresenter(this);
        // Must come before setupAdapter, which reads labels.get(0) to size the label column.
        this.presenter.bind(this.labels, this.items);
        setupAdapter();
        // Runs after the adapter is attached, so the loaded items go to a list that is already set
        // up.
        this.presenter.loadItems(this.items);
        AdManager.getInstance().init(this, null);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListeners() {
    }

    public final void setupAdapter() {
        ItemAdapter itemAdapter = this.presenter.createAdapter();
        binding.listViewSignalChecking.setAdapter(itemAdapter);
        itemAdapter.setItemSelected(0, false);
        TextPaint paint = new TextPaint();
        // Converts 14 sp to pixels: at a scaledDensity of 2 the text size is 28 px.
        paint.setTextSize(14.0f * getResources().getDisplayMetrics().scaledDensity);
        int labelWidth = 0;
        try {
            // If labels is empty or its first entry is not a LabelItem, the exception is swallowed
            // and the width stays 0.
            labelWidth = (int) paint.measureText(((LabelItem) this.labels.get(0)).getText());
        } catch (Exception e) {
        }
        itemAdapter.setLabelWidth(labelWidth);
        itemAdapter.setItems(this.items);
    }

    @Override
    public void showContent() {
        // Hides the checking view and fades in the content panel.
        binding.signalStrengthView.setVisibility(View.GONE);
        binding.fragmentSpeedTest.setVisibility(View.VISIBLE);
        binding.fragmentSpeedTest.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
    }

    @Override
    public void onResultReady(SerializableHashMap result) {
        IntentUtils.openResultPage(this, result);
        // Finishing here keeps Back from returning to the optimization screen once the result page
        // is open.
        finish();
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.presenter != null) {
            this.presenter.release();
        }
    }
}
