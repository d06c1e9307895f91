/*
 * Draws a chart of nearby Wi-Fi access points for one band at a time: 2.4 GHz at first, and 5 GHz
 * after a tap on the band selector. Results come from the shared WifiScanner, once in onCreate and
 * then through a listener registered in onStart and removed in onStop. Each display method turns
 * the scan results into SignalGraphicsView.ApInfo entries and hands the whole list to the graph in
 * one setWiFiAps call. The is24G field decides which band the listener redraws, so onClick must
 * keep it in step with the selector.
 */
package com.evretor.analyzer.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.wifi.WifiScanner;

import com.evretor.analyzer.signalchannel.ChannelFrequencies;
import com.evretor.analyzer.signalchannel.ChannelInfo;
import com.evretor.analyzer.signalchannel.WiFiSignalInfo;
import com.evretor.analyzer.utils.UniqueArrayList;
import com.evretor.analyzer.view.ChannelStyleView;
import com.evretor.analyzer.view.SignalGraphicsView;
import com.evretor.analyzer.view.activity.base.AnalyzerBaseBackActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.ChannelRange;
import util.NavigationUtils;

public class SignalChartActivity
        extends AnalyzerBaseBackActivity
        implements View.OnClickListener {

    public SignalGraphicsView graph;
    public ChannelStyleView channelView;
    public WifiScanner scanner;
    public WifiScanner.ScanListener scanListener;
    /**
     * Starts true because onCreate draws the 2.4 GHz band first; the scan listener reads it to
     * pick which band to redraw.
     */
    public boolean is24G = true;

    @Override
    public int getTitleResId() {
        return StringIds.app_name;
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.activity_wifi_signal;
    }


    /**
     * Also rotates the Y-axis label a quarter turn anticlockwise about a pivot on its left edge,
     * 40 px down, so the label reads from bottom to top.
     */
    private void initView() {
        channelView = findViewById(ViewIds.main_channel_style_view);
        graph = findViewById(ViewIds.graphics);
        TextView tvY = findViewById(ViewIds.tv_table_y);
        tvY.setPivotX(0f);
        tvY.setPivotY(40);
        tvY.setRotation(-90);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        channelView.setOnClickListener(this);
        graph.setOnClickListener(this);
        // Runs after initView because it draws into graph; it also sets scanner, which onStart
        // needs since onStart always follows onCreate.
        loadScanResults();
    }


    /**
     * 加载扫描信息
     */
    private void loadScanResults() {
        scanner = WifiScanner.getInstance(this);
        show24GHzChannels(scanner.getScanInfos());
    }


    /**
     * 显示2.4频段的信息
     */
    private void show24GHzChannels(List<WiFiSignalInfo> signalInfos) {

        // Fixed entries for channels 1 to 14 go into the list first, so it covers every 2.4 GHz
        // channel even when no access point uses it.
        List<SignalGraphicsView.ApInfo> aps = new ArrayList<>();

        /* 2.4 频段信息 */
        Map<ChannelRange<Integer>, Integer> channelMap = new HashMap<>();
        // Each range is 20 MHz wide and starts 5 MHz above the previous one, e.g. channel 1 spans
        // 2402 to 2422; channel 14 breaks that step and starts 12 MHz after channel 13.
        channelMap.put(new ChannelRange<>(2402, 2422), 1);
        channelMap.put(new ChannelRange<>(2407, 2427), 2);
        channelMap.put(new ChannelRange<>(2412, 2432), 3);
        channelMap.put(new ChannelRange<>(2417, 2437), 4);
        channelMap.put(new ChannelRange<>(2422, 2442), 5);
        channelMap.put(new ChannelRange<>(2427, 2447), 6);
        channelMap.put(new ChannelRange<>(2432, 2452), 7);
        channelMap.put(new ChannelRange<>(2437, 2457), 8);
        channelMap.put(new ChannelRange<>(2442, 2462), 9);
        channelMap.put(new ChannelRange<>(2447, 2467), 10);
        channelMap.put(new ChannelRange<>(2452, 2472), 11);
        channelMap.put(new ChannelRange<>(2457, 2477), 12);
        channelMap.put(new ChannelRange<>(2462, 2482), 13);
        channelMap.put(new ChannelRange<>(2474, 2494), 14);

        // HashMap iteration order is unspecified, so the fixed entries reach the graph in no
        // particular channel order.
        for (ChannelRange<Integer> range : channelMap.keySet()) {
            // These fixed entries carry only a channel and its frequency bounds; no SSID or level
            // is set on them.
            SignalGraphicsView.ApInfo apInfo = SignalGraphicsView.ApInfo.create(null);
            apInfo.setLowFrequency(range.lower);
            apInfo.setHighFrequency(range.upper);
            apInfo.setChannel(channelMap.get(range));
            aps.add(apInfo);
        }

        /* 填充扫描信息 */
        for (WiFiSignalInfo signalInfo : signalInfos) {
            // Results above 3000 MHz are 5 GHz results and are left to show5GHzChannels.
            if (signalInfo.frequency > 3000) {
                continue;
            }
            SignalGraphicsView.ApInfo apInfo = SignalGraphicsView.ApInfo.create(null);
            apInfo.setSsid(signalInfo.SSID);
            apInfo.setLevel(signalInfo.level);
            apInfo.setChannel(signalInfo.channelInfo.channel);
            apInfo.setLowFrequency(signalInfo.channelInfo.getLowFrequency());
            apInfo.setHighFrequency(signalInfo.channelInfo.getHighFrequency());
            // The entry for the device's own network is coloured yellow; other entries keep
            // whatever colour ApInfo.create gives them.
            if (signalInfo.isMine) {
                apInfo.setColor(Color.YELLOW);
            }
            aps.add(apInfo);
        }
        graph.setWiFiAps(aps);
    }


    /**
     * 显示5G频段信息
     */
    private void show5GHzChannels(List<WiFiSignalInfo> signalInfos) {

        // Unlike the 2.4 GHz view there are no fixed entries: only channels seen in the scan
        // appear, plus padding when few are seen.
        List<SignalGraphicsView.ApInfo> aps = new ArrayList<>();
        UniqueArrayList<Integer> channels = new UniqueArrayList<>();
        for (WiFiSignalInfo signalInfo : signalInfos) {
            if (signalInfo.frequency < 3000) {
                continue;
            }
            SignalGraphicsView.ApInfo apInfo = SignalGraphicsView.ApInfo.create(null);
            apInfo.setSsid(signalInfo.SSID);
            apInfo.setLevel(signalInfo.level);
            apInfo.setChannel(signalInfo.channelInfo.channel);
            apInfo.setLowFrequency(signalInfo.channelInfo.getLowFrequency());
            apInfo.setHighFrequency(signalInfo.channelInfo.getHighFrequency());
            if (signalInfo.isMine) {
                apInfo.setColor(Color.YELLOW);
            }
            aps.add(apInfo);
            channels.add(signalInfo.channelInfo.channel);
        }
        // Sorting ascending makes the first and last elements the lowest and highest channels
        // seen, which the padding below relies on.
        Collections.sort(channels);

        /* 不足5个信道时，两侧各补一个空信道 */
        if (channels.size() < 5 && channels.size() > 0) {
            // Padding adds an entry with an empty SSID at -100 on each side of the used range,
            // taken from the ordered 5 GHz channel list. Example: if the lowest channel sits at
            // index 3 and the highest at index 5, entries for the channels at index 2 and 6 are
            // added. A channel missing from that list gives indexOf -1, which both checks reject.
            try {
                List<Integer> fiveG = ChannelFrequencies.getFiveGChannels();
                int first = fiveG.indexOf(channels.get(0));
                int last = fiveG.indexOf(channels.get(channels.size() - 1));
                // first > 0 means no lower padding is added when the lowest channel is already
                // first in the list.
                if (first > 0) {
                    SignalGraphicsView.ApInfo apInfo = SignalGraphicsView.ApInfo.create(null);
                    apInfo.setSsid("");
                    apInfo.setLevel(-100);
                    apInfo.setChannel(fiveG.get(first - 1));
                    // The channel number is turned into a frequency and back into a ChannelInfo
                    // only to get the bounds that channel spans.
                    ChannelInfo info = ChannelFrequencies.fromFrequency(ChannelFrequencies.toFrequency(fiveG.get(first - 1)));
                    apInfo.setLowFrequency(info.getLowFrequency());
                    apInfo.setHighFrequency(info.getHighFrequency());
                    aps.add(apInfo);
                }
                // Needs a following index inside the list; nothing is added when the highest
                // channel is the last one.
                if (last >= 0 && last + 1 < fiveG.size()) {
                    SignalGraphicsView.ApInfo apInfo = SignalGraphicsView.ApInfo.create(null);
                    apInfo.setSsid("");
                    apInfo.setLevel(-100);
                    apInfo.setChannel(fiveG.get(last + 1));
                    ChannelInfo info = ChannelFrequencies.fromFrequency(ChannelFrequencies.toFrequency(fiveG.get(last + 1)));
                    apInfo.setLowFrequency(info.getLowFrequency());
                    apInfo.setHighFrequency(info.getHighFrequency());
                    aps.add(apInfo);
                }
            } catch (Exception ignore) {

            }
        }

        // If a lookup throws, padding stops at that point and the graph still receives every entry
        // built so far.
        graph.setWiFiAps(aps);
    }

    @Override
    public void onClick(View v) {
        // Tapping the band selector flips the band. The selector's fiveGSelected flag, its select
        // call and is24G change together, so the next scan callback redraws the band now shown.
        if (v.getId() == ViewIds.main_channel_style_view) {
            if (channelView.fiveGSelected) {
                channelView.fiveGSelected = false;
                is24G = true;
                channelView.select2G();
                show24GHzChannels(scanner.getScanInfos());
            } else {
                channelView.select5G();
                channelView.fiveGSelected = true;
                is24G = false;
                show5GHzChannels(scanner.getScanInfos());
            }
        } else {
            // Any other clicked view, here the graph, opens the info screen.
            NavigationUtils.openInfo(this);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // A new listener is added on every start, removed again in onStop.
        scanner.addListener(scanListener = new WifiScanner.ScanListener() {
            @Override
            public void onScanResult(List<WiFiSignalInfo> wiFiSignalInfos, boolean connected) {
                if (is24G) {
                    show24GHzChannels(wiFiSignalInfos);
                } else {
                    show5GHzChannels(wiFiSignalInfos);
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // An exception from unregister is swallowed, so onStop always completes.
        try {
            scanner.unregister(scanListener);
        }catch (Exception ignore){

        }
    }
}
