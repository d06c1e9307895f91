/*
 * Shows the connected network's SSID, IP, channel and link speed with per-band counts, above a
 * list of every access point from the shared WifiScanner. updateUi reads everything from the
 * scanner and WifiInfoUtils. It runs once in onCreate and then from a scan listener that refreshes
 * at most once every five seconds. The listener is registered in onCreate and removed in
 * onDestroy. The list adapter keeps its entries across refreshes and matches them by BSSID, and a
 * tapped row opens SignalInfoActivity with that result.
 */
package com.evretor.analyzer.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;
import app.res.MenuIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.wifi.WifiScanner;

import com.evretor.analyzer.signalchannel.ChannelInfo;
import com.evretor.analyzer.signalchannel.WiFiSignalInfo;
import com.evretor.analyzer.view.ProgressView;
import com.evretor.analyzer.view.activity.base.AnalyzerBaseBackActivity;

import java.util.ArrayList;
import java.util.List;

import ads.AdManager;

import util.NavigationUtils;
import util.WifiInfoUtils;

public class SignalStrengthActivity extends AnalyzerBaseBackActivity implements Toolbar.OnMenuItemClickListener {
    public TextView ssidText, ipText, channelText, speedText, ssidCountText, text5GHz, text2GHz;

    public RecyclerView recyclerView;

    public WifiListAdapter wifiListAdapter;

    /**
     * 避免频繁刷新，每隔5s 刷新一次
     */
    public long lastUpdateTime;

    /**
     * Held so that onDestroy can unregister the same listener instance it added.
     */
    public WifiScanner.ScanListener scanListener;


    @Override
    public int getTitleResId() {
        return StringIds.signal_intensity;
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.activity_signal_intensity;
    }


    /**
     * Starting an activity from a context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK,
     * so only that path sets the flag.
     */
    public static void launch(Context context) {
        if (context instanceof Activity) {
            context.startActivity(new Intent(context, SignalStrengthActivity.class));
        } else {
            Intent intent = new Intent(context, SignalStrengthActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ssidText = findViewById(ViewIds.activity_signal_intensity_connected_ssid);
        ipText = findViewById(ViewIds.activity_signal_intensity_ip);
        channelText = findViewById(ViewIds.activity_signal_intensity_channel);
        speedText = findViewById(ViewIds.activity_signal_intensity_speed);
        ssidCountText = findViewById(ViewIds.activity_signal_intensity_title_ssid_count);
        text5GHz = findViewById(ViewIds.activity_signal_intensity_title_5g);
        text2GHz = findViewById(ViewIds.activity_signal_intensity_title_2g);
        recyclerView = findViewById(ViewIds.activity_signal_intensity_list);

        toolbar.setOnMenuItemClickListener(this);

        // The first fill happens before the listener exists. lastUpdateTime is still 0 then, so
        // the first scan callback also passes the five-second check.
        updateUi();

        WifiScanner.getInstance(this).addListener(scanListener = new WifiScanner.ScanListener() {
            @Override
            public void onScanResult(List<WiFiSignalInfo> signalInfoList, boolean connected) {
                // Callbacks within five seconds of the last refresh are dropped, not queued. The
                // list passed in is ignored, because updateUi fetches the results from the scanner
                // itself.
                if (System.currentTimeMillis() - lastUpdateTime > 5000) {
                    lastUpdateTime = System.currentTimeMillis();
                    updateUi();
                }
            }
        });

        AdManager.getInstance().showAd(this, null);
    }

    public final void updateUi() {
        String ssid = WifiInfoUtils.getConnectedSsid(this);
        if (TextUtils.isEmpty(ssid)) {
            ssid = "-";
        }
        List<WiFiSignalInfo> wiFiSignalInfos = WifiScanner.getInstance(this).getScanInfos();
        // With no scan results yet, it returns before touching any view, so even the SSID text
        // stays as it was.
        if (wiFiSignalInfos == null) {
            return;
        }
        ssidText.setText(ssid);
        ipText.setText(WifiInfoUtils.getIpAddress(this));
        ChannelInfo channelInfo = WifiScanner.getInstance(this).getConnectedChannel();
        // The centre frequency is the integer mean of the bounds, e.g. bounds 2402 and 2422 give
        // 2412.
        channelText.setText(channelInfo.channel + "(" + (channelInfo.getLowFrequency() + channelInfo.getHighFrequency()) / 2 + " MHz)");
        speedText.setText(WifiInfoUtils.getLinkSpeed(this) + "Mbps");
        int twoCount = 0, fiveCount = 0;
        // A result whose range is neither 2G nor 5G counts toward the total but toward neither
        // band.
        for (WiFiSignalInfo signalInfo : wiFiSignalInfos) {
            if (ChannelInfo.Ranges.Channel_2G.equals(signalInfo.channelInfo.range)) {
                twoCount++;
            }
            if (ChannelInfo.Ranges.Channel_5G.equals(signalInfo.channelInfo.range)) {
                fiveCount++;
            }
        }
        // The heading shows the total result count and, in parentheses, the 2.4 GHz count.
        ssidCountText.setText("WiFi " + wiFiSignalInfos.size() + " \uFF08 " + twoCount + " )");
        text5GHz.setText("5GHz : " + fiveCount);
        text2GHz.setText("2.4GHz : " + twoCount);

        // The adapter is built once, with the first list as its items. Later calls merge into it,
        // so rows already shown keep their place.
        if (wifiListAdapter == null) {
            wifiListAdapter = new WifiListAdapter();
            wifiListAdapter.setItems(wiFiSignalInfos);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(wifiListAdapter);
        } else {
            wifiListAdapter.mergeResults(wiFiSignalInfos);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so callbacks can still arrive while the screen
        // is stopped.
        WifiScanner.getInstance(this).unregister(scanListener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.toolbar_analyzer_menu, menu);
        return true;
    }

    /**
     * Takes a View so it can serve as a click handler; the view itself is not used.
     */
    public void onInfoClick(View v) {
        NavigationUtils.openInfo(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == ViewIds.menu_wifi_list) {
            NavigationUtils.openWifiList(this);
        }
        // Returns false for every item, including the one it handles.
        return false;
    }

    /**
     * Binds one WiFiSignalInfo per row. items is null until setItems or mergeResults runs, and
     * getItemCount counts that as zero rows.
     */
    public class WifiListAdapter extends RecyclerView.Adapter<WifiListAdapter.WifiViewHolder> {
        public List<WiFiSignalInfo> items;

        public class WifiViewHolder extends RecyclerView.ViewHolder {

            public TextView ssidView, securityView, signalView, channelView;
            public ProgressView signalBar;

            public WifiViewHolder(View itemView) {
                super(itemView);

                ssidView = itemView.findViewById(ViewIds.activity_signal_intensity_list_item_ssid);
                securityView = itemView.findViewById(ViewIds.activity_signal_intensity_list_item_cap);
                signalView = itemView.findViewById(ViewIds.activity_signal_intensity_list_item_signal);
                channelView = itemView.findViewById(ViewIds.activity_signal_intensity_list_item_channel);
                signalBar = itemView.findViewById(ViewIds.activity_signal_intensity_list_item_channel_graphics);
            }
        }

        @Override
        public int getItemCount() {
            if (items == null) {
                return 0;
            } else return items.size();
        }

        @Override
        public void onBindViewHolder(WifiViewHolder holder, int position) {
            final WiFiSignalInfo signalInfo = items.get(position);
            // The channel line adds the centre frequency, the integer mean of the bounds, with no
            // unit.
            holder.channelView.setText(getString(StringIds.analyzer_info_channel) + ": " + signalInfo.channelInfo.channel + "(" + (signalInfo.channelInfo.getLowFrequency() + signalInfo.channelInfo.getHighFrequency()) / 2 + ")");
            holder.ssidView.setText(signalInfo.SSID + "[" + signalInfo.BSSID + "]");
            holder.securityView.setText(getString(StringIds.security) + ": " + signalInfo.security);
            holder.signalView.setText(signalInfo.level + "dBm");
            // The bar's fill is WifiInfoUtils.getSignalPercent applied to the level in dBm.
            holder.signalBar.setPercent(WifiInfoUtils.getSignalPercent(signalInfo.level));

            // The listener is replaced on every bind, so it captures the result now shown in this
            // row. The key signal_info must match the key SignalInfoActivity reads.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SignalStrengthActivity.this, SignalInfoActivity.class);
                    intent.putExtra("signal_info", signalInfo);
                    startActivity(intent);
                }
            });
        }

        @Override
        public WifiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new WifiViewHolder(getLayoutInflater().inflate(LayoutIds.activity_signal_intensity_list_item, parent, false));
        }

        /**
         * Merges by BSSID: each scanned entry gives its level to every cached entry with the same
         * BSSID, and a scanned entry with no match is appended. Cached entries are never removed,
         * so access points that disappear stay listed with their last level, and fields other than
         * level are never refreshed. Example: cache {A -60, B -70} and scan {A -55, C -80} give {A
         * -55, B -70, C -80}.
         */
        public void mergeResults(List<WiFiSignalInfo> scanList) {
            if (items == null) {
                items = new ArrayList<>();
                // A null cache simply takes every scanned entry, in scan order.
                items.addAll(scanList);
            } else {
                for (WiFiSignalInfo scanItem : scanList) {
                    boolean isContains = false;
                    for (WiFiSignalInfo cacheItem : items) {
                        if (cacheItem.BSSID.equals(scanItem.BSSID)) {
                            isContains = true;
                            if (cacheItem.level != scanItem.level) {
                                cacheItem.level = scanItem.level;
                            }
                        }
                    }
                    if (!isContains) {
                        items.add(scanItem);
                    }
                }
            }

            // The whole list is redrawn, because changes are not tracked per row.
            notifyDataSetChanged();
        }

        public void setItems(List<WiFiSignalInfo> wiFiSignalInfos) {
            // Keeps the given list object itself as items, not a copy, and redraws every row.
            items = wiFiSignalInfos;
            notifyDataSetChanged();
        }
    }

}
