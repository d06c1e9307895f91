/*
 * Main speed test content: a meter arrow, before and after download and upload readouts, ping, the
 * connected network's SSID, and controls leading to history and to other apps. It acts as an
 * MvpView for a MainPresenter. onFinishInflate finds the views and registers this layout as the
 * click listener for five of them, and onClick dispatches by view id. A test starts only while the
 * presenter is not already testing. Starting one shows or hides the SSID by Wi-Fi state, hides the
 * ad frame and calls presenter.startTest().
 */
package com.melnovio.test.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.melnovio.test.activity.SpeedHistoryActivity;
import mvp.MvpPresenter;
import mvpview.MvpView;
import util.AppLauncher;
import presenter.MainPresenter;
import app.res2.IdRes;
import util.AppUtils;
import util.LogUtils;
import wifi.NameFormatter;

public class MainContentlayout extends RelativeLayout implements MvpView, View.OnClickListener {
    public MainPresenter presenter;
    public FrameLayout meterLayout;
    public ImageView arrow;
    public AppCompatButton historyButton;
    public AppCompatButton speedTestButton;
    public TextView downloadAfterText;
    public TextView downloadAfterUnit;
    public TextView downloadBeforeText;
    public TextView downloadBeforeUnit;
    public LinearLayout afterLayout;
    public LinearLayout beforeLayout;
    public TextView pingText;
    public TextView uploadAfterText;
    public TextView uploadAfterUnit;
    public TextView uploadBeforeText;
    public TextView uploadBeforeUnit;

    public TextView wifiSsidText;
    public TextView suggestText;
    public LinearLayout wifiAnalyzerLayout;
    public LinearLayout wifiSignalLayout;


    /**
     * Only the XML constructor is defined; the view fields are filled later in onFinishInflate.
     */
    public MainContentlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void initViews() {
        this.meterLayout = findViewById(IdRes.fl_speed_test_meter);
        this.arrow = findViewById(IdRes.speed_test_meter_arrow);
        this.wifiSsidText = findViewById(IdRes.tv_wifi_ssid);
        this.suggestText = findViewById(IdRes.content_tv_suggest);
        this.beforeLayout = findViewById(IdRes.ll_before_speed_test);
        this.afterLayout = findViewById(IdRes.ll_after_speed_test);
        this.uploadBeforeText = findViewById(IdRes.tv_up_speed_before_test);
        this.downloadBeforeText = findViewById(IdRes.tv_down_speed_before_test);
        this.uploadAfterText = findViewById(IdRes.tv_up_speed_after_test);
        this.downloadAfterText = findViewById(IdRes.tv_down_speed_after_test);
        this.pingText = findViewById(IdRes.tv_ping);
        this.speedTestButton = findViewById(IdRes.speed_test_button);
        this.historyButton = findViewById(IdRes.btn_speed_history);
        this.wifiAnalyzerLayout = findViewById(IdRes.lv_wifi_analyzer);
        this.wifiSignalLayout = findViewById(IdRes.lv_wifi_signal);
        this.uploadBeforeUnit = findViewById(IdRes.tv_up_speed_before_test_unit);
        this.downloadBeforeUnit = findViewById(IdRes.tv_down_speed_before_test_unit);
        this.uploadAfterUnit = findViewById(IdRes.tv_up_speed_after_test_unit);
        this.downloadAfterUnit = findViewById(IdRes.tv_down_speed_after_test_unit);
        // Listeners are attached only after every lookup above, because setClickListeners
        // dereferences five of these fields.
        setClickListeners();
        this.arrow.setRotation(MainPresenter.ARROW_START);
    }

    private void setClickListeners() {
        this.speedTestButton.setOnClickListener(this);
        this.historyButton.setOnClickListener(this);
        this.wifiAnalyzerLayout.setOnClickListener(this);
        this.wifiSignalLayout.setOnClickListener(this);
        this.suggestText.setOnClickListener(this);
    }

    /**
     * Starts the launcher activity of packageName; if that throws, it opens the store page of a
     * fixed package name instead.
     */
    public void launchApp(String packageName) {
        try {
            getContext().startActivity(getContext().getPackageManager().getLaunchIntentForPackage(packageName));
        } catch (Exception e) {
            AppLauncher.openMarket(getContext(), "com.router.manager");
        }
    }


    /**
     * Sends an implicit intent with a fixed action, target package and the default category; if no
     * activity accepts it, the exception is logged and nothing else happens.
     */
    public final void openWifiAnalyzer() {
        try {
            Intent intent = new Intent();
            intent.setAction("com.zennora.booster.wifi.manager.speedtest.wifianalyzer.device_list");
            intent.setPackage("com.zennora.booster.wifi.manager.speedtest.wifianalyzer");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            getContext().startActivity(intent);
        } catch (Exception e) {
            LogUtils.error(Log.getStackTraceString(e));
        }
    }

    /**
     * Reached from onClick only when presenter.isTesting is false.
     */
    public final void startSpeedTest() {
        if (NameFormatter.isWifiConnected(getContext())) {
            wifiSsidText.setVisibility(VISIBLE);
            wifiSsidText.setText(NameFormatter.getSsid(getContext()));
        } else {
            wifiSsidText.setVisibility(GONE);
        }
        // getAdContainerLayout makes the ad card and its inner frame visible, and the frame is
        // then hidden again, so only the card stays visible.
        getAdContainerLayout().setVisibility(GONE);
        presenter.startTest();
    }

    /**
     * Finds the ad card and its inner frame, makes both visible and returns the frame; if any step
     * throws, it logs the error and returns null.
     */
    public FrameLayout getAdContainerLayout() {
        try {
            CardView adLayout = findViewById(IdRes.cv_ad_container);
            FrameLayout adContainerLayout = findViewById(IdRes.lv_ad_container);
            adLayout.setVisibility(View.VISIBLE);
            adContainerLayout.setVisibility(View.VISIBLE);
            return adContainerLayout;
        } catch (Exception e) {
            LogUtils.error("MainContentlayout addAdEntity exception", e);
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == IdRes.speed_test_button) {
            // Taps during a running test are ignored, so a second test cannot start on top of the
            // first.
            if (!presenter.isTesting) {
                startSpeedTest();
            }
        } else if (v.getId() == IdRes.btn_speed_history) {
            getContext().startActivity(new Intent(getContext(), SpeedHistoryActivity.class));
        } else if (v.getId() == IdRes.content_tv_suggest) {
            openWifiAnalyzer();
        } else if (v.getId() == IdRes.lv_wifi_signal) {
            // An installed package is launched, otherwise its store page opens; the analyzer panel
            // below follows the same pattern with its own package name.
            if (AppUtils.isInstalled(this.getContext(), "com.wifibooster.wifisignalbooster")) {
                this.launchApp("com.wifibooster.wifisignalbooster");
            } else {
                AppLauncher.openMarket(getContext(), "com.wifibooster.wifisignalbooster");
            }
        } else if (v.getId() == IdRes.lv_wifi_analyzer) {
            if (AppUtils.isInstalled(this.getContext(), "com.sampleanalyzer.analyzer")) {
                this.launchApp("com.sampleanalyzer.analyzer");
            } else {
                AppLauncher.openMarket(getContext(), "com.sampleanalyzer.analyzer");
            }
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    public View getView() {
        return this;
    }

    /**
     * Stores the presenter after a cast; any presenter other than a MainPresenter throws
     * ClassCastException.
     */
    @Override
    public void setPresenter(MvpPresenter presenter) {
        this.presenter = (MainPresenter) presenter;
    }
}
