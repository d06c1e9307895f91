/*
 * Shows live Wi-Fi signal details and keeps the signal gauge current while the screen is in front.
 * onResume fills the SSID, or hides it and offers to connect when Wi-Fi is off. It then builds the
 * one-model arc gauge and writes the BSSID, link speed, frequency, channel and IP. After that, two
 * paths refresh the reading: an RSSI_CHANGED_ACTION receiver and a Handler loop that reruns every
 * 2 seconds. Both call updateRssiDisplay, which turns RSSI into a 0-100 score with rssiToPercent
 * and pushes it into the arc with updateArcColor. onPause undoes the receiver and the loop, and
 * onResume creates both again each time.
 */
package com.zennora.analyzer.booster.activity.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import ads.AdManager;

import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import app.databinding2.BaseSpeedMeterBinding;

import devlight.io.library.ArcProgressStackView;

import java.util.ArrayList;
import java.util.Random;

import util.AppLauncher;
import util.IntentUtils;
import util.LogUtils;
import util.ToastHelper;

import wifi.NameFormatter;

public class SignalActivity extends BaseActivity<BaseSpeedMeterBinding> {
    /**
     * Runs the 2-second mRefreshTask loop; onPause removes its callbacks.
     */
    public Handler mHandler = new Handler();
    /**
     * Created on first use in rssiToPercent and used only for the jitter at the strongest band.
     */
    public Random mRandom;
    /**
     * Holds the current refresh loop between onResume and onPause; onPause removes it and sets it
     * to null.
     */
    public Runnable mRefreshTask;

    @Override
    public String getTitleText() {
        return getString(R.string.wifi_signal);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.speedViewTitle.toolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signal;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        AdManager.getInstance().init(this, null);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListeners() {
    }

    /**
     * Tries the system Wi-Fi picker first, then falls back to Wi-Fi settings, and shows a toast
     * when neither resolves. Checking resolveActivity before startActivity keeps a missing screen
     * from throwing ActivityNotFoundException.
     */
    private void openWifiPicker() {
        Intent intent = new Intent();
        intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            intent = new Intent("android.settings.WIFI_SETTINGS");
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                ToastHelper.show(R.string.wifi_list_not_found);
            }
        }
    }

    // Maps an RSSI value in dBm to a 0-100 signal score.
    public final int rssiToPercent(int rssi) {
        if (mRandom == null) {
            mRandom = new Random();
        }
        // Shifting by 35 makes the band limits 0, -20, -30, -45 and -55, which are -35, -55, -65,
        // -80 and -90 dBm.
        int offsetRssi = rssi + 35;
        if (offsetRssi >= 0) {
            // At -35 dBm or stronger, nextInt(2) returns 0 or 1, so the score flickers between 100
            // and 99.
            return 100 - mRandom.nextInt(2);
        }
        if (offsetRssi >= -20) {
            // Covers -55 to -36 dBm. Integer division truncates toward zero: -50 gives -15/3 = -5,
            // so 95, and -55 gives 94.
            return (offsetRssi / 3) + 100;
        }
        if (offsetRssi >= -30) {
            // Covers -65 to -56 dBm: -60 gives 85 and -65 gives 80.
            return rssi + 145;
        }
        if (offsetRssi >= -45) {
            // Covers -80 to -66 dBm: -70 gives -5*4+80 = 60 and -80 gives 20.
            return ((rssi + 65) * 4) + 80;
        }
        // Covers -90 to -81 dBm: -85 gives 10 and -90 gives 0. Anything weaker also scores 0.
        return offsetRssi >= -55 ? ((rssi + 80) * 2) + 20 : 0;
    }

    /**
     * Fills the connection details once per resume. A null WifiInfo leaves every text as it was
     * but still schedules the arc.
     */
    public final void refreshWifiInfo() {
        WifiInfo wifiInfo = NameFormatter.getWifiInfo(this);
        if (wifiInfo != null) {
            if (!TextUtils.isEmpty(wifiInfo.getBSSID())) {
                binding.bssidText.setVisibility(View.VISIBLE);
                binding.bssidText.setText(wifiInfo.getBSSID().toUpperCase());
            }
            // The link speed is cast to int, so any fraction is dropped before " Mbps" is added.
            binding.linkSpeedText.setText(String.valueOf((int) NameFormatter.getLinkSpeed(this)) + " Mbps");
            binding.frequencyText.setText(wifiInfo.getFrequency() + " MHz");
            binding.channelText.setText(String.valueOf(NameFormatter.getChannelNumber(wifiInfo.getFrequency())));
            binding.ipText.setText(AppLauncher.intToIp(wifiInfo.getIpAddress()));
        }
        // Sets the arc to 99 after 300 ms, whether or not a connection exists; the next RSSI
        // broadcast or loop tick replaces it with the real score.
        scheduleRefresh(99, 300L);
    }

    /**
     * Gives every model the same progress but recolors only the first one: below 55 it uses
     * origin, otherwise yellow. An empty model list makes get(0) throw, which the catch logs.
     */
    public final void updateArcColor(int progress) {
        for (ArcProgressStackView.Model model : binding.arcProgress.getModels()) {
            model.setProgress(progress);
        }
        try {
            if (progress < 55) {
                binding.arcProgress.getModels().get(0).setColor(ContextCompat.getColor(this, R.color.origin));
            } else {
                binding.arcProgress.getModels().get(0).setColor(ContextCompat.getColor(this, R.color.yellow));
            }
        } catch (Exception e) {
            LogUtils.error(Log.getStackTraceString(e));
        }
        binding.arcProgress.animateProgress();
    }

    /**
     * Posts on a fresh Handler rather than mHandler, so the removeCallbacks in onPause does not
     * cancel it.
     */
    public final void scheduleRefresh(final int targetValue, final long delay) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SignalActivity.this.updateArcColor(targetValue);
            }
        }, delay);
    }

    /**
     * Called from the RSSI broadcast and from the 2-second loop. signalText shows the raw dBm and
     * signalPercentText the score; without Wi-Fi info both keep their text.
     */
    public final void updateRssiDisplay() {
        WifiInfo wifiInfo = NameFormatter.getWifiInfo(this);
        if (wifiInfo == null) {
            return;
        }
        binding.signalText.setText(wifiInfo.getRssi() + " dbm");
        int percent = rssiToPercent(wifiInfo.getRssi());
        binding.signalPercentText.setText(String.valueOf(percent));
        // The score doubles as arc progress: -71 dBm scores 56 and turns yellow, while -72 scores
        // 52 and keeps the origin color.
        updateArcColor(percent);
    }

    /**
     * Replaces the gauge with a single full model built from the first color string of each array.
     * Color.parseColor throws if an entry is not a color string.
     */
    private void setupArcModels() {
        String[] colors = getResources().getStringArray(R.array.devlight);
        String[] medicalColors = getResources().getStringArray(R.array.medical_express);
        ArrayList<ArcProgressStackView.Model> models = new ArrayList<>();
        models.add(new ArcProgressStackView.Model("", 1.0f, Color.parseColor(medicalColors[0]), Color.parseColor(colors[0])));
        binding.arcProgress.setModels(models);
    }

    /**
     * Receives broadcasts only while registered, from onResume to onPause.
     */
    public BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateRssiDisplay();
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        try {
            unregisterReceiver(wifiReceiver);
            if (mRefreshTask != null) {
                mHandler.removeCallbacks(mRefreshTask);
                mRefreshTask = null;
            }
        } catch (Exception e) {
            LogUtils.error(Log.getStackTraceString(e));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (NameFormatter.isWifiEnabled(this)) {
            binding.ssidText.setVisibility(View.VISIBLE);
            binding.ssidText.setText(NameFormatter.getSsid(this));
        } else {
            binding.ssidText.setVisibility(View.GONE);
            showConnectTipDialog();
        }
        // Must run before refreshWifiInfo, because updateArcColor recolors model 0 of this list.
        setupArcModels();
        refreshWifiInfo();
        // Registered on every resume; the unregister in onPause keeps the two balanced.
        registerReceiver(wifiReceiver, new IntentFilter(
                WifiManager.RSSI_CHANGED_ACTION));
        // The task posts itself again after each run, so it repeats every 2 s until onPause
        // removes it. The first tick comes 2 s after resume.
        mRefreshTask = new Runnable() {
            @Override
            public void run() {
                updateRssiDisplay();
                mHandler.postDelayed(this, 2000L);
            }
        };
        mHandler.postDelayed(mRefreshTask, 2000L);
    }

    public void onWiFiInfoClick(View view) {
        IntentUtils.openWifiInfo(this);
    }


    /**
     * Confirm opens the Wi-Fi picker or settings; cancel has no listener and only closes the
     * dialog.
     */
    private  void showConnectTipDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.wifi_connect_tip);
        builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openWifiPicker();
            }
        });
        builder.setNegativeButton(R.string.cancel,null);
        builder.show();
    }

}
