/*
 * Drives the home screen. A SpeedTester created in initView gets this fragment as its callback.
 * onRouterInfo stores each RouterInfo and posts one reused SpeedUpdateTask, which shows formatted
 * speeds and a colored signal value. The meter is started in onStart and stopped in onStop. All
 * card clicks go through handleCardClick, which opens screens through IntentUtils or other apps
 * through AppLauncher. The extra card and the boost start appear only when the system feature flag
 * is on and the user is not ad-free.
 */
package ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.zennora.analyzer.booster.common.util.SystemUtil;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import app.databinding2.BaseWifiInfoBinding;

import base.BaseFragment;
import callback.MainCallback;
import compat.ColorCompat;
import contract.SpeedMeter;
import ads.AdManager;
import core.AdManager2;
import model.RouterInfo;
import presenters.SpeedTester;
import util.AppLauncher;
import util.IntentUtils;
import util.LogUtils;
import util.ThreadRunner;
import wifi.NameFormatter;

import java.text.NumberFormat;
import java.util.Locale;

public class MainFragment extends BaseFragment<BaseWifiInfoBinding> implements MainCallback, View.OnClickListener, OnUserEarnedRewardListener {
    public SpeedMeter speedMeter;
    public RouterInfo routerInfo;
    public SpeedUpdateTask speedUpdater;
    public boolean rewarded = false;

    /**
     * A package counts as installed only if it exposes a launch intent, so installed packages
     * without a launcher activity report false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
        return launchIntent != null;

    }

    // Signals below 75 are shown in the bad-signal color.
    public final void updateSignalColor(int signal) {
        int textColor = ColorCompat.getColor(activity, R.color.colorPrimary);
        // The threshold is strict: a signal of 74 gets the bad-signal color, while 75 keeps the
        // primary color.
        if (signal < 75) {
            textColor = ColorCompat.getColor(activity, R.color.bad_signal);
        }

        binding.wifiSignalText.setTextColor(textColor);
        binding.wifiPercentText.setTextColor(textColor);
        binding.wifiSignalText.setText(String.valueOf(signal));
    }

    public final void updateSpeedText(double download, double upload) {
        binding.downloadText.setText(formatSpeed(download));
        binding.uploadText.setText(formatSpeed(upload));
    }

    public final void refreshCards() {
    }

    @Override
    public void onRouterInfo(RouterInfo info) {
        this.routerInfo = info;
        // The task is created once and reused; it reads routerInfo when it runs, so it always
        // shows the latest info stored here.
        if (speedUpdater == null) {
            speedUpdater = new SpeedUpdateTask();
        }

        ThreadRunner.runOnMain(speedUpdater);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Must be set before onStart, which starts the meter.
        speedMeter = new SpeedTester(activity);
        speedMeter.setCallback(this);
        // The card and the boost start both need the feature flag on and no ad-free status;
        // otherwise nothing happens here.
        if (!SystemUtil.isFeatureEnabled() || AdManager.getInstance().isAdFree()) {

        } else {
            binding.duplicateRemoverCard.setVisibility(View.VISIBLE);
            startBoost();
        }
    }

    @Override
    public void loadData() {

    }

    public final void refreshStats() {

    }

    @Override
    public void onClick(View v) {
        handleCardClick(v);
    }

    @Override
    public void onResume() {
        super.onResume();

        binding.wifiNameText.setText(NameFormatter.getWifiName(activity));
        refreshStats();
        refreshCards();
    }

    @Override
    public void onStart() {
        super.onStart();
        speedMeter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        speedMeter.stop();
    }

    public void startBoost() {
        // The feature flag is checked again so direct calls also respect it.
        if (!SystemUtil.isFeatureEnabled()) {
        } else {
            AdManager2.getInstance().start();
        }
    }

    @Override
    public void bindListeners() {
        binding.wifiStateLayout.setOnClickListener(this);
        binding.wifiNameText.setOnClickListener(this);
        binding.wifiWhoCard.setOnClickListener(this);
        binding.wifiBoosterCard.setOnClickListener(this);
        binding.wifiSignalCard.setOnClickListener(this);
        binding.wifiInfoCard.setOnClickListener(this);
        binding.routerPwdCard.setOnClickListener(this);
        binding.routerSettingCard.setOnClickListener(this);
        binding.speedTestCard.setOnClickListener(this);
        binding.duplicateRemoverCard.setOnClickListener(this);
        binding.analyzeWifiCard.setOnClickListener(this);
        binding.moreToolsCard.setOnClickListener(this);
        binding.rippleBgBigLayout.setOnClickListener(this);
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // Only records the reward; nothing in this class reads the flag.
        rewarded = true;
    }

    public String formatSpeed(double bytes) {
        // Locale.US fixes the decimal point and comma grouping whatever the device locale, and
        // values are rounded to one decimal place.
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        formatter.setMaximumFractionDigits(1);
        String speed = "";

        try {
            // Values are scaled by 1024 at each step. For example, 1572864 gives 1.5 Mb/s, 2048
            // gives 2 Kb/s and 500 gives 500 b/s.
            if (bytes >= 1048576) {
                double value = bytes / 1024L / 1024L;
                speed = formatter.format(value) + " Mb/s";
            } else if (bytes >= 1024) {
                double value = bytes / 1024L;
                speed = formatter.format(value) + " Kb/s";
            } else {
                speed = formatter.format(bytes) + " b/s";
            }
        } catch (Exception ex) {
            LogUtils.logException("MainFragment formatSpeed exception", ex);
            // Any formatting failure is logged and shown as zero.
            speed = "0 b/s";
        }

        return speed;
    }

    /**
     * Runs through ThreadRunner.runOnMain. A finishing activity or missing router info skips the
     * update, and exceptions are logged instead of thrown.
     */
    public class SpeedUpdateTask implements Runnable {
        @Override
        public void run() {
            try {
                if (!activity.isFinishing() && routerInfo != null) {
                    updateSpeedText(routerInfo.downloadSpeed, routerInfo.uploadSpeed);
                    updateSignalColor(routerInfo.signal);
                }
            } catch (Exception ex) {
                LogUtils.logError(Log.getStackTraceString(ex));
            }
        }
    }

    public final void handleCardClick(View v) {
        switch (v.getId()) {
            // Several ids share one case where they open the same screen, such as the signal card
            // and the large ripple background.
            case R.id.cv_wifi_booster:
                IntentUtils.openBooster(activity);
                break;

            case R.id.cv_wifi_signal:
            case R.id.fl_ripple_bg_big:
                IntentUtils.openSignal(activity);
                break;

            case R.id.lv_wifi_state:
            case R.id.tv_wifi_name:
            case R.id.cv_wifi_info:
                IntentUtils.openWifiInfo(activity);

                break;

            case R.id.cv_analyze_wifi:
                IntentUtils.openAnalyzer(activity,true);

                break;

            case R.id.cv_router_pwd:
                IntentUtils.openRouterPassword(activity);
                break;

            case R.id.cv_router_setting:
                IntentUtils.openRouterSetting(activity,true);
                break;

            case R.id.cv_more_tools:
                IntentUtils.openMoreTools(activity);

                break;

            case R.id.cv_speed_test:
                // The speed-test card launches the other app if it has a launch intent, and
                // otherwise opens its store listing.
                if (isPackageInstalled(getContext(), "com.melnovio.test")) {
                    launchApp("com.melnovio.test");
                } else {
                    AppLauncher.openMarket(getContext(), "com.melnovio.test");
                }
                break;

            case R.id.cv_wifi_who:
                IntentUtils.openWhoIsOnWifi(activity,true);
                break;


            case R.id.cv_duplicate_remover:
                AppLauncher.openApp(getContext(), "com.duplicatefile.remover.duplicatefilefinder.duplicatefileremover");
                break;

            default:
                break;
        }
    }

    public void launchApp(String packageName) {
        try {
            // If the lookup or the launch throws, the store listing is opened instead.
            Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(packageName);
            getContext().startActivity(intent);
        } catch (Exception ex) {
            AppLauncher.openMarket(getContext(), "com.melnovio.test");
        }
    }


}
