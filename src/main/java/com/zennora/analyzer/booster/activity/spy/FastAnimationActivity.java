/*
 * Runs one network scan when the screen opens, showing the scanning layout until the scan ends,
 * then swaps in the result card with three counts. The scan callbacks post their results with
 * runOnUiThread before touching views. The counts are taken before addSeen records this scan's
 * hosts, so they reflect what was stored before this scan.
 */
package com.zennora.analyzer.booster.activity.spy;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;
import com.zennora.netdiscovery.data.HostInfo;

import java.util.HashMap;

import app.databinding2.HomeBaseBinding;
import scan.KnownDevices;
import scan.NetworkScanner;
import scan.ScanListener;
import util.IntentUtils;

/**
 * The home-screen shortcut target: a quick scan, then the known, new and stranger device counts;
 * the detail row opens the device list.
 */
public class FastAnimationActivity extends BaseActivity<HomeBaseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_fast_animation;
    }

    @Override
    public Toolbar getToolbar() {
        // Null: this screen has no toolbar, so BaseActivity skips the action bar setup.
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.scanningLayout.setVisibility(View.VISIBLE);
        binding.resultCard.setVisibility(View.GONE);
        NetworkScanner.getInstance().startScan(getApplicationContext(), new ScanListener() {
            @Override
            public void onHostFound(String ipAddress, String hostName) {
            }

            @Override
            public void onScanComplete(HashMap<String, HostInfo> allDevices) {
                final int[] counts = KnownDevices.count(FastAnimationActivity.this, allDevices.values());
                KnownDevices.addSeen(FastAnimationActivity.this, allDevices.values());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showCounts(counts);
                    }
                });
            }

            @Override
            public void onScanError() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On an error all three counts show 0, because a new int[3] is
                        // zero-filled, and the card still replaces the scanning layout.
                        showCounts(new int[3]);
                    }
                });
            }
        });
    }

    private void showCounts(int[] counts) {
        // Index 0 is the known count, 1 the new count and 2 the stranger count, so count must
        // return at least three entries.
        binding.knownDevicesText.setText(String.valueOf(counts[0]));
        binding.newDevicesText.setText(String.valueOf(counts[1]));
        binding.strangerDevicesText.setText(String.valueOf(counts[2]));
        binding.scanningLayout.setVisibility(View.GONE);
        binding.resultCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void setListeners() {
        binding.goDetailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.openDeviceList(FastAnimationActivity.this);
            }
        });
    }
}
