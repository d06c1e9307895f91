/*
 * Shows one scanned host, passed in as a serialized HostInfo extra, next to the gateway and DNS
 * addresses from the Wi-Fi DHCP info. initData reads the extra before the listeners are set, so
 * the sign button always has the host to mark. Tapping sign stores the host in KnownDevices,
 * returns RESULT_SIGNED and closes the screen.
 */
package com.zennora.analyzer.booster.activity.spy;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;
import com.zennora.netdiscovery.data.HostInfo;

import app.databinding2.DeviceDetailBaseBinding;
import scan.KnownDevices;
import util.AppLauncher;

/**
 * One device of the list: name, IP, MAC, and the network's gateway and DNS. Its sign button marks
 * the device as known and returns result 2, on which the list refreshes.
 */
public class DeviceDetailActivity extends BaseActivity<DeviceDetailBaseBinding> {
    public static final String EXTRA_HOST = "host";
    public static final int RESULT_SIGNED = 2;

    private HostInfo host;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_detail;
    }

    @Override
    public Toolbar getToolbar() {
        return binding.speedViewTitle.toolbar;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.device_detail_title);
    }

    @Override
    public void initData() {
        // Read under EXTRA_HOST; callers must put a HostInfo there.
        host = (HostInfo) getIntent().getSerializableExtra(EXTRA_HOST);
        binding.deviceNameView.setText(host.hostName);
        binding.deviceNameText.setText(host.hostName);
        binding.deviceIpView.setText(host.ipAddress);
        // A host with no hardware address shows three dashes.
        binding.deviceMacView.setText(host.hardwareAddress == null ? "---" : host.hardwareAddress);
        // If getDhcpInfo returns null, the gateway and DNS fields keep their layout text.
        DhcpInfo dhcpInfo = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getDhcpInfo();
        if (dhcpInfo != null) {
            // The DHCP fields hold addresses as ints, and AppLauncher.intToIp turns each into
            // text.
            binding.gatewayText.setText(AppLauncher.intToIp(dhcpInfo.gateway));
            binding.dns1Text.setText(AppLauncher.intToIp(dhcpInfo.dns1));
            binding.dns2Text.setText(AppLauncher.intToIp(dhcpInfo.dns2));
        }
    }

    @Override
    public void setListeners() {
        binding.signButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KnownDevices.setKnown(DeviceDetailActivity.this, host);
                setResult(RESULT_SIGNED);
                finish();
            }
        });
    }
}
