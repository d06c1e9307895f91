/*
 * Home screen showing the current SSID, download and upload speeds and signal strength, with tiles
 * that open other tools. The presenter is created in initData, started in onStart and stopped in
 * onStop. While it runs, it delivers NetworkStatus to onWifiInfoLoaded, which stores it and posts
 * one reused UpdateRunnable to the UI thread. Most tiles first call AdManager.showAd and navigate
 * from onAdFinished. The speed-test tile launches a separate package when it has a launcher entry
 * and otherwise opens its store page.
 */
package com.zennora.analyzer.booster.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;

import com.booster.ad.AdCallback;
import com.booster.ad.AdManager;
import com.zennora.analyzer.booster.common.data.bean.NetworkStatus;
import com.zennora.analyzer.booster.common.util.LogUtil;
import com.zennora.analyzer.booster.common.util.Navigator;
import com.zennora.analyzer.booster.common.util.StoreUtil;
import com.zennora.analyzer.booster.common.util.ThreadUtil;
import com.zennora.analyzer.booster.common.util.wifi.WifiUtil;
import com.zennora.analyzer.booster.fragment.base.BaseFragment;
import com.zennora.analyzer.booster.fragment.contract.MainView;
import com.zennora.analyzer.booster.presenter.MainPresenterImpl;
import com.zennora.analyzer.booster.presenter.contract.MainPresenter;
import com.zennora.analyzer.databinding.MainBinding;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import java.text.NumberFormat;
import java.util.Locale;

public class MainFragment extends BaseFragment<MainBinding> implements View.OnClickListener,MainView {
    private MainPresenter presenter;
    /**
     * Written by onWifiInfoLoaded and read later by UpdateRunnable, so a run shows whatever status
     * arrived last, even if several posts piled up.
     */
    private NetworkStatus wifiInfo;
    /**
     * Created on first use and reposted each time instead of allocating a new runnable per update.
     */
    private UpdateRunnable updateRunnable;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        presenter = new MainPresenterImpl(activity);
        presenter.attachView(this);
    }

    @Override
    protected void initListeners() {
        binding.lvWifiState.setOnClickListener(this);
        binding.tvWifiName.setOnClickListener(this);

        binding.cvWifiWho.setOnClickListener(this);
        binding.cvWifiBooster.setOnClickListener(this);
        binding.cvWifiSignal.setOnClickListener(this);
        binding.cvWifiInfo.setOnClickListener(this);
        binding.cvRouterPwd.setOnClickListener(this);
        binding.cvRouterSetting.setOnClickListener(this);
        binding.cvSpeedTest.setOnClickListener(this);
        binding.cvDuplicateRemover.setOnClickListener(this);
        binding.cvAnalyzeWifi.setOnClickListener(this);
        binding.cvMoreTools.setOnClickListener(this);
        binding.flRippleBgBig.setOnClickListener(this);

    }
    @Override
    public void onResume() {
        super.onResume();
        binding.tvWifiName.setText(WifiUtil.getSsid(activity));
        onNetworkRefresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairing start here with stop in onStop keeps status updates running only while the
        // fragment is visible.
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }



    @Override
    public void onWifiInfoLoaded(NetworkStatus wifiInfo) {
        this.wifiInfo = wifiInfo;
        if(updateRunnable==null){
            updateRunnable=new UpdateRunnable();
        }
        ThreadUtil.runOnUiThread(updateRunnable);
    }

    private void onNetworkRefresh() {
    }


    class UpdateRunnable implements Runnable{
        @Override
        public void run() {
            try{
                // Skips updates once the activity is finishing or before any status has arrived;
                // anything thrown while filling views is logged instead of crashing.
                if(activity.isFinishing() || wifiInfo == null){
                    return;
                }
                showSpeeds(wifiInfo.downloadSpeed, wifiInfo.uploadSpeed);
                showSignalStrength(wifiInfo.signalStrength);
            }catch (Exception e){
                LogUtil.error(Log.getStackTraceString(e));
            }
        }
    }

    private void showSpeeds(double download, double upload) {
        binding.tvDownloadSpeed.setText(formatSpeed(download));
        binding.tvUploadSpeed.setText(formatSpeed(upload));
    }

    private void showSignalStrength(int strength) {
        int color = ContextCompat.getColor(activity, R.color.colorPrimary);
        // Values below 75 use bad_signal for both the number and its unit, and 75 and above keep
        // colorPrimary; for example 74 is shown as bad and 75 as primary.
        if (strength < 75) {
            color = ContextCompat.getColor(activity, R.color.bad_signal);
        }
        binding.tvSignalValue.setTextColor(color);
        binding.tvSignalUnit.setTextColor(color);
        binding.tvSignalValue.setText(String.valueOf(strength));
    }

    public String formatSpeed(double speed) {
        // Locale.US makes the decimal separator always a dot, and at most one fraction digit is
        // kept.
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
        numberFormat.setMaximumFractionDigits(1);
        // Returned unchanged if formatting throws.
        String speedText = "0 b/s";
        try {
            // Uses powers of 1024. For example 1,572,864 becomes 1.5 Mb/s, 2,048 becomes 2 Kb/s,
            // and 512.34 becomes 512.3 b/s.
            if (speed >= 1024 * 1024) {
                speedText = numberFormat.format(speed / 1024.0 / 1024.0) + " Mb/s";
            } else if (speed >= 1024.0) {
                speedText = numberFormat.format(speed / 1024.0) + " Kb/s";
            } else {
                speedText = numberFormat.format(speed) + " b/s";
            }
        } catch (Exception e) {
            LogUtil.logException("MainFragment formatSpeed exception", e);
        }
        return speedText;
    }
    @Override
    public void onClick(View v) {
        handleClick(v);
    }

    private void handleClick(View v) {
        switch (v.getId()) {
            // Three views share one destination and open Wi-Fi info directly, without an ad.
            case R.id.cv_wifi_info:
            case R.id.lv_wifi_state:
            case R.id.tv_wifi_name:
                Navigator.openWifiInfo(activity);
                break;
            case R.id.fl_ripple_bg_big:
            case R.id.cv_wifi_signal:
                // Navigation happens only in onAdFinished, so the screen opens after the ad step
                // ends; isAdCalled is passed on only to openWhoUseWifi.
                AdManager.getInstance().showAd(new AdCallback() {
                    @Override
                    public void onAdFinished(boolean isAdCalled) {
                        Navigator.openSignalStrength(activity);
                    }
                });
                break;
            case R.id.cv_speed_test://测速
                // A package counts as installed only if it has a launch intent.
                if(isAppInstalled(getContext(),"com.melnovio.test")){
                    launchApp("com.melnovio.test");
                }else{
                    StoreUtil.openStore(getContext(),"com.melnovio.test");
                }
                break;
            case R.id.cv_duplicate_remover://重复文件查找
                StoreUtil.openAppPage(getContext(),"com.duplicatefile.remover.duplicatefilefinder.duplicatefileremover");
            break;
            case R.id.cv_wifi_who://wifi扫描
                AdManager.getInstance().showAd(new AdCallback() {
                    @Override
                    public void onAdFinished(boolean isAdCalled) {
                        Navigator.openWhoUseWifi(activity,isAdCalled);
                    }
                });
                break;
            case R.id.cv_analyze_wifi://wifi分析
                AdManager.getInstance().showAd(new AdCallback() {
                    @Override
                    public void onAdFinished(boolean isAdCalled) {
                        Navigator.openWifiAnalyzer(activity);
                    }
                });
                break;
            case R.id.cv_wifi_booster://wifi加速
                AdManager.getInstance().showAd(new AdCallback() {
                    @Override
                    public void onAdFinished(boolean isAdCalled) {
                        Navigator.openWifiBooster(activity);
                    }
                });
                break;
            case R.id.cv_router_setting://路由器设置
                AdManager.getInstance().showAd(new AdCallback() {
                    @Override
                    public void onAdFinished(boolean isAdCalled) {
                        Navigator.openRouterSetting(activity, true);
                    }
                });
                break;
            case R.id.cv_router_pwd://路由器密码
                AdManager.getInstance().showAd(new AdCallback() {
                    @Override
                    public void onAdFinished(boolean isAdCalled) {
                        Navigator.openRouterPassword(activity);
                    }
                });
                break;
            case R.id.cv_more_tools://更多
                // Opens directly with no ad step.
                Navigator.openMoreTools(activity);
                break;

        }
    }

    public void launchApp(String appPackage){
        // Any failure to start opens the store listing for com.melnovio.test instead of throwing.
        try{
            Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(appPackage);
            getContext().startActivity(intent);
        }catch (Exception e){
            StoreUtil.openStore(getContext(),"com.melnovio.test");
        }
    }

    public static boolean isAppInstalled(Context context, String packageName){
        // Apps without a launcher activity have no launch intent, so they count as not installed.
        return !(context.getPackageManager().getLaunchIntentForPackage(packageName) == null);
    }
}
