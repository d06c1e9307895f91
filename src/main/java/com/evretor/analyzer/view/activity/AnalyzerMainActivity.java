/*
 * Shows a Wi-Fi signal graph for either the 2.4G or the 5G band, plus a header that describes the
 * connected network. onCreate reads the "showInter" extra and binds the views. It then calls
 * updateWifiInfo, which sets mWifiScanner, fills the header and draws the 2.4G graph from the
 * scanner's current results. onStart and onClick both use mWifiScanner, so onCreate must run
 * updateWifiInfo before them. onStart registers a scan listener that redraws the band chosen by
 * mShow2G and rebuilds the header only when connectivity changes; onStop unregisters that
 * listener.
 */
package com.evretor.analyzer.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.evretor.analyzer.signalchannel.ChannelFrequencies;
import com.evretor.analyzer.signalchannel.ChannelInfo;
import com.evretor.analyzer.signalchannel.WiFiSignalInfo;
import com.evretor.analyzer.utils.UniqueArrayList;
import com.evretor.analyzer.view.ChannelStyleView;
import com.evretor.analyzer.view.SignalGraphicsView;
import com.evretor.analyzer.view.activity.base.AnalyzerBaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.res.LayoutIds;
import app.res.MenuIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.wifi.WifiScanner;
import ads.AdManager;
import util.ChannelRange;
import util.NavigationUtils;

/**
 * Main screen: a signal graph for the 2.4G or 5G band plus a header for the connected network.
 * Which graph is drawn comes from mShow2G, which onClick keeps opposite to
 * mChannelStyleView.fiveGSelected.
 */
public class AnalyzerMainActivity extends AnalyzerBaseActivity implements View.OnClickListener, Toolbar.OnMenuItemClickListener {
    public int mRequestCode = 4369;
    /**
     * Starts true because updateWifiInfo always draws the 2.4G graph first; the scan listener
     * reads this flag to choose which builder redraws on each result.
     */
    public boolean mShow2G = true;
    /**
     * Overwritten in onCreate from the "showInter" extra, which also falls back to true when the
     * extra is absent.
     */
    public boolean mShowInter = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mShowInter = getIntent().getBooleanExtra("showInter", true);
        setContentView(LayoutIds.activity_analyzer_main);
        initViews();
        // Must come after initViews, because it writes into the views found there and assigns the
        // mWifiScanner field that onStart dereferences.
        updateWifiInfo();

        if (mShowInter) {
            AdManager.getInstance().showInterstitial(this, null);
        }
    }

    public final void initViews() {
        mToolBar = findViewById(ViewIds.main_toolbar);

        mToolbarTitle = findViewById(ViewIds.main_toolbar_title);

        mChannelStyleView = findViewById(ViewIds.main_channel_style_view);

        mNoWifiTableTitle = findViewById(ViewIds.main_table_title_no_wifi);
        mHasWifiTableTitle = findViewById(ViewIds.main_table_title_has_wifi);

        mConnectedWifiText = findViewById(ViewIds.connected_wifi_name);
        mWifiStrengthText = findViewById(ViewIds.table_title_signal_channel);
        mWiFiGraphicsView = findViewById(ViewIds.graphics);
        mSignalStrengthGuide = findViewById(ViewIds.signal_strength_guide);
        mChannelAssessmentGuide = findViewById(ViewIds.channel_assessment_guide);
        mCurrentChannelText = findViewById(ViewIds.tv_current_channel);
        mCurrentSignalText = findViewById(ViewIds.tv_current_signal);
        mGoToSignalStrengthButton = findViewById(ViewIds.go_to_signal_strength);
        mGoToChannelAssessmentButton = findViewById(ViewIds.go_to_channel_assessment);

        // y-axis label is drawn vertically
        TextView textView = findViewById(ViewIds.tv_table_y);
        // Rotating -90 degrees about the pivot (0, 40) turns the label to read from bottom to top
        // beside the graph's y-axis.
        textView.setPivotX(0);
        textView.setPivotY(40);
        textView.setRotation(-90);

        // Blanks the toolbar's own title, so the app name appears only once, through
        // mToolbarTitle.
        mToolBar.setTitle("");

        mToolbarTitle.setText(getString(StringIds.app_name));

        setSupportActionBar(mToolBar);
        // getSupportActionBar returns the toolbar set on the line above, so this shows the up
        // arrow; its clicks are routed to onBackPressed just below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mToolBar.setOnMenuItemClickListener(this);

        bindClickListeners();
    }

    /**
     * onClick dispatches each of these views by id, so any new clickable view needs a line here
     * and a matching branch there.
     */
    private void bindClickListeners() {
        mChannelStyleView.setOnClickListener(this);
        mSignalStrengthGuide.setOnClickListener(this);
        mChannelAssessmentGuide.setOnClickListener(this);
        findViewById(ViewIds.fl_header).setOnClickListener(this);
        mGoToChannelAssessmentButton.setOnClickListener(this);
        mGoToSignalStrengthButton.setOnClickListener(this);
        mWiFiGraphicsView.setOnClickListener(this);
    }

    /**
     * Sets the header to one of two states from isWifiConnected and records that state in
     * mWifiConnected, which the scan listener compares against to detect changes.
     */
    public final void updateWifiInfo() {
        mWifiScanner = WifiScanner.getInstance(this);

        // Fetched before the connectivity check but dereferenced only in the connected branch.
        WiFiSignalInfo info = mWifiScanner.getConnectedInfo();

        if (!mWifiScanner.isWifiConnected()) {
            mWifiConnected = false;
            mNoWifiTableTitle.setVisibility(View.VISIBLE);
            mHasWifiTableTitle.setVisibility(View.GONE);
            mCurrentChannelText.setVisibility(View.GONE);
            mCurrentSignalText.setVisibility(View.GONE);
        } else {
            mWifiConnected = true;
            mNoWifiTableTitle.setVisibility(View.GONE);
            mHasWifiTableTitle.setVisibility(View.VISIBLE);
            mConnectedWifiText.setText(info.SSID);
            // The level and channel are wrapped in #fbaf5d font tags and joined with two string
            // resources and a closing ")". For example, level -55 on channel 6 yields
            // table_title_2, a coloured -55, table_title_3, a coloured 6, then ")".
            mWifiStrengthText.setText(Html.fromHtml(
                    getString(StringIds.table_title_2)
                            + "<font color=\"#fbaf5d\">" + info.level + "</font>"
                            + getString(StringIds.table_title_3) + "<font color=\"#fbaf5d\">"
                            + info.channelInfo.channel + "</font>)"));

            Log.d("channel", info.channelInfo.channel + "");
            mCurrentChannelText.setVisibility(View.VISIBLE);
            mCurrentChannelText.setText(info.channelInfo.channel + "");
            mCurrentSignalText.setVisibility(View.VISIBLE);
            // For example, a level of -60 is shown as "-60 dBm".
            mCurrentSignalText.setText(info.level + " dBm");
        }

        // Always draws the 2.4G graph here, matching the initial value of mShow2G.
        buildGraph2G(mWifiScanner.getScanInfos());
    }

    /**
     * First adds one placeholder entry per 2.4G channel (14 in all, each with a frequency span but
     * no SSID or level), so the axis covers the whole band even when no networks are found. It
     * then adds one entry for each scan result at 3000 MHz or below.
     */
    public final void buildGraph2G(List<WiFiSignalInfo> wiFiSignalInfos) {
        List<SignalGraphicsView.ApInfo> apInfos = new ArrayList<>();

        // frequency range of each 2.4G channel
        Map<ChannelRange, Integer> rangeIntegerMap = new HashMap<>();
        // Each span is 20 MHz wide and centred on its channel. Channel 1 covers 2402 to 2422
        // around 2412, each later channel is 5 MHz higher, and channel 14 sits at 2474 to 2494
        // around 2484.
        rangeIntegerMap.put(new ChannelRange(2402, 2422), 1);
        rangeIntegerMap.put(new ChannelRange(2407, 2427), 2);
        rangeIntegerMap.put(new ChannelRange(2412, 2432), 3);
        rangeIntegerMap.put(new ChannelRange(2417, 2437), 4);
        rangeIntegerMap.put(new ChannelRange(2422, 2442), 5);
        rangeIntegerMap.put(new ChannelRange(2427, 2447), 6);
        rangeIntegerMap.put(new ChannelRange(2432, 2452), 7);
        rangeIntegerMap.put(new ChannelRange(2437, 2457), 8);
        rangeIntegerMap.put(new ChannelRange(2442, 2462), 9);
        rangeIntegerMap.put(new ChannelRange(2447, 2467), 10);
        rangeIntegerMap.put(new ChannelRange(2452, 2472), 11);
        rangeIntegerMap.put(new ChannelRange(2457, 2477), 12);
        rangeIntegerMap.put(new ChannelRange(2462, 2482), 13);
        rangeIntegerMap.put(new ChannelRange(2474, 2494), 14);

        // Placeholders are added in the HashMap's iteration order, not in channel order.
        for (ChannelRange channelRange : rangeIntegerMap.keySet()) {
            SignalGraphicsView.ApInfo apInfo = SignalGraphicsView.ApInfo.create(null);
            // The bounds are cast to Integer, so a bound of any other type would throw
            // ClassCastException.
            apInfo.setLowFrequency((Integer) channelRange.lower);
            apInfo.setHighFrequency((Integer) channelRange.upper);
            apInfo.setChannel(rangeIntegerMap.get(channelRange));
            apInfos.add(apInfo);
        }

        for (WiFiSignalInfo info : wiFiSignalInfos) {
            // Results above 3000 MHz belong to the 5G graph. For example, 2437 is kept here and
            // 5180 is skipped.
            if (info.frequency > 3000)
                continue;

            SignalGraphicsView.ApInfo apInfo = SignalGraphicsView.ApInfo.create(null);
            apInfo.setSsid(info.SSID);
            apInfo.setLevel(info.level);
            apInfo.setChannel(info.channelInfo.channel);
            apInfo.setLowFrequency(info.channelInfo.getLowFrequency());
            apInfo.setHighFrequency(info.channelInfo.getHighFrequency());
            // The user's own network is drawn in yellow; other entries keep the colour ApInfo
            // gives them.
            if (info.isMine)
                apInfo.setColor(Color.YELLOW);

            apInfos.add(apInfo);
        }

        // Replaces the view's whole data set with this list.
        mWiFiGraphicsView.setWiFiAps(apInfos);
    }

    /**
     * Keeps results at or above 3000 MHz and collects their channels. When between 1 and 4
     * channels are collected, it also adds a silent neighbour entry below the lowest and above the
     * highest, found by position in getFiveGChannels, so a sparse graph has context on both sides.
     * With no 5G results, the view receives an empty list.
     */
    public final void buildGraph5G(List<WiFiSignalInfo> wiFiSignalInfos) {
        List<SignalGraphicsView.ApInfo> apInfos = new ArrayList<>();
        UniqueArrayList<Integer> channels = new UniqueArrayList<>();

        for (WiFiSignalInfo info : wiFiSignalInfos) {
            if (info.frequency < 3000)
                continue;

            SignalGraphicsView.ApInfo apInfo = SignalGraphicsView.ApInfo.create(null);
            apInfo.setSsid(info.SSID);
            apInfo.setLevel(info.level);
            apInfo.setChannel(info.channelInfo.channel);
            apInfo.setLowFrequency(info.channelInfo.getLowFrequency());
            apInfo.setHighFrequency(info.channelInfo.getHighFrequency());
            if (info.isMine)
                apInfo.setColor(Color.YELLOW);
            apInfos.add(apInfo);

            // count channel
            channels.add(info.channelInfo.channel);
        }

        // Integer natural order is ascending, so get(0) is the lowest channel and the last element
        // is the highest.
        Collections.sort(channels);

        // with few channels in use, add empty neighbour channels on both sides
        if (channels.size() < 5 && channels.size() > 0) {
            // Any exception from the channel lookups is swallowed, and the graph is still drawn
            // with whatever entries were added before it.
            try {
                List<Integer> channelList = ChannelFrequencies.getFiveGChannels();
                // get channel range
                int min = channelList.indexOf(channels.get(0));
                int max = channelList.indexOf(channels.get(channels.size() - 1));
                // indexOf gives -1 for a channel missing from the list, so this test skips the
                // lower neighbour both in that case and when the lowest channel is already first.
                if (min > 0) {
                    SignalGraphicsView.ApInfo apInfo = SignalGraphicsView.ApInfo.create(null);
                    apInfo.setSsid("");
                    // An empty SSID with a level of -100 marks the entry as an unused neighbour
                    // rather than a real network.
                    apInfo.setLevel(-100);
                    apInfo.setChannel(channelList.get(min - 1));
                    // The neighbour's channel is converted to a frequency and back to a
                    // ChannelInfo, only to obtain its low and high bounds.
                    ChannelInfo channelInfo = ChannelFrequencies.fromFrequency(
                            ChannelFrequencies.toFrequency(channelList.get(min - 1)));
                    apInfo.setLowFrequency(channelInfo.getLowFrequency());
                    apInfo.setHighFrequency(channelInfo.getHighFrequency());
                    apInfos.add(apInfo);
                }

                // Adds the upper neighbour only if the highest used channel is in the list and not
                // its last.
                if (max >= 0 && max + 1 < channelList.size()) {
                    SignalGraphicsView.ApInfo apInfo = SignalGraphicsView.ApInfo.create(null);
                    apInfo.setSsid("");
                    apInfo.setLevel(-100);
                    apInfo.setChannel(channelList.get(max + 1));
                    ChannelInfo channelInfo = ChannelFrequencies.fromFrequency(
                            ChannelFrequencies.toFrequency(channelList.get(max + 1)));
                    apInfo.setLowFrequency(channelInfo.getLowFrequency());
                    apInfo.setHighFrequency(channelInfo.getHighFrequency());
                    apInfos.add(apInfo);
                }
            } catch (Exception e) {
            }
        }

        mWiFiGraphicsView.setWiFiAps(apInfos);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.toolbar_analyzer_menu, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the Wi-Fi list item is handled, and false is returned either way, so the click is
        // reported as not consumed.
        if (item.getItemId() == ViewIds.menu_wifi_list) {
            NavigationUtils.openWifiList(AnalyzerMainActivity.this);
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The listener is kept in mScanListener so that onStop can unregister this same instance;
        // a new one is registered each time onStart runs.
        mWifiScanner.addListener(mScanListener = new WifiScanner.ScanListener() {
            @Override
            public void onScanResult(List list, boolean wifiConnected) {
                if (mShow2G)
                    buildGraph2G(list);
                else
                    buildGraph5G(list);

                // The header is rebuilt only when the connection state flips, so while connected
                // the level and channel shown are those read at the last flip or in
                // updateWifiInfo.
                if (mWifiConnected != wifiConnected) {
                    if (wifiConnected) {
                        mWifiConnected = true;
                        mNoWifiTableTitle.setVisibility(View.GONE);
                        mHasWifiTableTitle.setVisibility(View.VISIBLE);
                        // Connected details come from the scanner, not from the scan list.
                        WiFiSignalInfo info = mWifiScanner.getConnectedInfo();
                        mConnectedWifiText.setText(info.SSID);
                        mWifiStrengthText.setText(Html.fromHtml(
                                getString(StringIds.table_title_2)
                                        + "<font color=\"#fbaf5d\">" + info.level + "</font>"
                                        + getString(StringIds.table_title_3) + "<font color=\"#fbaf5d\">"
                                        + info.channelInfo.channel + "</font>)"));

                        Log.d("channel", info.channelInfo.channel + "");
                        mCurrentChannelText.setVisibility(View.VISIBLE);
                        mCurrentChannelText.setText(info.channelInfo.channel + "");
                        mCurrentSignalText.setVisibility(View.VISIBLE);
                        mCurrentSignalText.setText(info.level + " dBm");
                    } else {
                        mWifiConnected = false;
                        mNoWifiTableTitle.setVisibility(View.VISIBLE);
                        mHasWifiTableTitle.setVisibility(View.GONE);
                        mCurrentChannelText.setVisibility(View.GONE);
                        mCurrentSignalText.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any exception from unregister is swallowed so that onStop still completes.
        try {
            mWifiScanner.unregister(mScanListener);
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        // Toggles the band. Both branches redraw at once from the scanner's stored results instead
        // of waiting for the next scan, and both keep mShow2G opposite to fiveGSelected so later
        // scans redraw the same band.
        if (v.getId() == ViewIds.main_channel_style_view) {
            if (mChannelStyleView.fiveGSelected) {
                mChannelStyleView.fiveGSelected = false;
                mShow2G = true;
                mChannelStyleView.select2G();
                buildGraph2G(mWifiScanner.getScanInfos());
            } else {
                mChannelStyleView.select5G();
                mChannelStyleView.fiveGSelected = true;
                mShow2G = false;
                buildGraph5G(mWifiScanner.getScanInfos());
            }
        } else if (v.getId() == ViewIds.go_to_signal_strength || v.getId() == ViewIds.signal_strength_guide) {
            SignalStrengthActivity.launch(AnalyzerMainActivity.this);
        } else if (v.getId() == ViewIds.go_to_channel_assessment || v.getId() == ViewIds.channel_assessment_guide) {
            startActivity(new Intent(AnalyzerMainActivity.this, ChannelAssessmentActivity.class));
        } else if (v.getId() == ViewIds.graphics) {
            // The chart opens only while connected; otherwise the click does nothing.
            if (mWifiScanner.isWifiConnected())
                startActivity(new Intent(this, SignalChartActivity.class));
        } else if (v.getId() == ViewIds.fl_header) {
            NavigationUtils.showInfo(this);
        }
    }

    // view
    public SignalGraphicsView mWiFiGraphicsView;
    public Toolbar mToolBar;
    public TextView mToolbarTitle;
    public ChannelStyleView mChannelStyleView;
    public LinearLayout mSignalStrengthGuide;
    public LinearLayout mChannelAssessmentGuide;
    public RelativeLayout mHasWifiTableTitle;
    public TextView mNoWifiTableTitle;
    public TextView mConnectedWifiText;
    public TextView mWifiStrengthText;
    public TextView mCurrentChannelText;
    public TextView mCurrentSignalText;
    public AppCompatButton mGoToSignalStrengthButton;
    public AppCompatButton mGoToChannelAssessmentButton;

    // wifi
    public WifiScanner mWifiScanner;
    public WifiScanner.ScanListener mScanListener;
    /**
     * The last connection state that was applied to the header; each scan callback compares its
     * own flag against it.
     */
    public boolean mWifiConnected;
}
