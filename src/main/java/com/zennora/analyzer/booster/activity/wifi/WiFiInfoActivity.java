/*
 * Lists the details of the current network connection. On initView, loadNetworkInfo fills the
 * gateway, netmask and DNS from DhcpInfo, the BSSID, frequency, channel and IP from WifiInfo, and
 * the device MAC and broadcast address. An RxJava Observable then fetches the public IP on the io
 * scheduler and shows it on the main thread. publicIpTask holds that subscription and onDestroy
 * disposes it, so a late result is not delivered. Each onResume loads an ad into adFrame, and when
 * that ad closes it loads another under a second placement.
 */
package com.zennora.analyzer.booster.activity.wifi;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import ads.AdManager;

import androidx.appcompat.widget.Toolbar;

import com.zennora.adsdk.consts.WiFiADModel;
import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import app.databinding2.WifiInfoBaseBinding;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;

import app.ad.callback.AdListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.schedulers.Schedulers;

import util.AppLauncher;
import util.NetworkUtils;

import wifi.NameFormatter;
import wifiutils.WifiChannelUtils;

public class WiFiInfoActivity extends BaseActivity<WifiInfoBaseBinding> {

    /** The public IP lookup, disposed when the screen goes. */
    public Disposable publicIpTask;

    @Override
    public String getTitleText() {
        return getString(R.string.wifi_info);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.speedViewTitle.toolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        loadNetworkInfo();
        // Emits one value and never completes. An exception from fetchPublicIp is routed to
        // onError, which does nothing, so no host line is shown.
        Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> taskEmitter) {
                String publicIp= AppLauncher.fetchPublicIp();
                // RxJava 3 turns a null onNext into an error, so a null IP also ends in the empty
                // onError.
                taskEmitter.onNext(publicIp);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable handle) {
                        publicIpTask = handle;
                    }

                    @Override
                    public void onNext(String ip) {
                        showHost(ip);
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {

                    }

                    public void showHost(String ip){
                        // An empty IP leaves netIp as laid out; only a non-empty value makes it
                        // visible.
                        if(!TextUtils.isEmpty(ip))
                        {
                            binding.netIp.setVisibility(View.VISIBLE);
                            binding.netIp.setText(getString(R.string.host)+": "+ip);
                        }

                    }
                });

    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. The container card is shown only once an ad loads.
        AdManager.getInstance().loadAd(this, binding.adFrame, "wifi_info", WiFiADModel.AD_MODEL_LIGHT_MIDDLE, false, new AdListener() {
            @Override
            public void onAdLoaded() {
                binding.cardAdContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {
                // When the first ad closes, a second one loads into the same frame. Its own close
                // does nothing, so each resume loads at most two ads.
                AdManager.getInstance().loadAd(WiFiInfoActivity.this, binding.adFrame, "fill_native", WiFiADModel.AD_MODEL_LIGHT_MIDDLE, false, new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        binding.cardAdContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdClosed() {

                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (publicIpTask != null) {
            publicIpTask.dispose();
        }
    }

    private void loadNetworkInfo() {

        // Each DhcpInfo field is an int address, converted with intToIp before display.
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if (dhcpInfo != null) {
            String gateway = AppLauncher.intToIp(dhcpInfo.gateway);
            String netMask = AppLauncher.intToIp(dhcpInfo.netmask);
            String DNS1 = AppLauncher.intToIp(dhcpInfo.dns1);
            String DNS2 = AppLauncher.intToIp(dhcpInfo.dns2);
            // The number 1 or 2 is appended straight after the DNS label, before " : " and the
            // address.
            binding.dns1.setText(getString(R.string.dns) + 1 + " : " + DNS1);
            binding.dns2.setText(getString(R.string.dns) + 2 + " : " + DNS2);

            binding.gateway.setText(getString(R.string.gate_way)+": " + gateway);
            binding.netmask.setText(getString(R.string.subnet_mask)+": " + netMask);
        }

        WifiInfo wifiInfo = NameFormatter.getWifiInfo(this);
        if (wifiInfo != null) {
            binding.mac.setText(getString(R.string.mac_address) +" "+ wifiInfo.getBSSID());
            binding.frequency.setText(getString(R.string.frequency)+": " + wifiInfo.getFrequency() + " MHz");
            binding.channel.setText(getString(R.string.channel)+": " +WifiChannelUtils.getChannel(wifiInfo.getFrequency()));
            binding.deviceIp.setText(getString(R.string.ip_address)+" " +AppLauncher.intToIp(wifiInfo.getIpAddress()));
            String deviceMac=AppLauncher.getMacAddress(this);
            // The device MAC row is hidden when intToIp-style lookup returns nothing, rather than
            // showing an empty label.
            if(TextUtils.isEmpty(deviceMac)){
                binding.deviceMac.setVisibility(View.GONE);
            }
            else {
                binding.deviceMac.setText(getString(R.string.mac_address) + " " + deviceMac);
            }
        }

        // getBroadcastAddress declares IOException; on failure only the stack trace is printed and
        // the text stays unchanged.
        try {
            binding.broadcastAddress.setText(getString(R.string.broadcast_address)+": " + NetworkUtils.getBroadcastAddress(this).getHostAddress());
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

}
