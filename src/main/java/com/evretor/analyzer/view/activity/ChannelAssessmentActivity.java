/*
 * Lists every 2.4G or 5G channel with a star score from WifiScanner, and summarises the connected
 * network. onCreate binds the views and the tab handlers, then calls initContent. initContent
 * fills the BSSID/SSID label, installs the adapter with the 2.4G list, shows the connected channel
 * and its score, and builds the recommended channels from the connected band. If the connection is
 * on 5G, it finishes by clicking the 5G tab. Tab clicks swap the highlighted backgrounds and call
 * refreshList, which rebuilds ChannelItems through buildChannelItems and hands them to
 * ChannelAdapter.
 */
package com.evretor.analyzer.view.activity;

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

import com.evretor.analyzer.signalchannel.ChannelFrequencies;
import com.evretor.analyzer.signalchannel.ChannelInfo;
import com.evretor.analyzer.view.AssessmentStarsFrameLayout;
import com.evretor.analyzer.view.activity.base.AnalyzerBaseBackActivity;

import java.util.ArrayList;
import java.util.List;

import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.MenuIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.wifi.WifiScanner;
import ads.AdManager;
import util.NavigationUtils;
import util.WifiInfoUtils;

public class ChannelAssessmentActivity extends AnalyzerBaseBackActivity implements Toolbar.OnMenuItemClickListener {
    @Override
    public int getTitleResId() {
        return StringIds.channel_assess;
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.activity_assessment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mChannelList = findViewById(ViewIds.activity_assessment_list);
        m2GText = findViewById(ViewIds.activity_assessment_2g);
        m5GText = findViewById(ViewIds.activity_assessment_5g);
        mCurrentChannelText = findViewById(ViewIds.activity_assessment_current_channel);
        mConnectedRateStars = findViewById(ViewIds.activity_assessment_connected_rate);
        mRecommendChannelText = findViewById(ViewIds.activity_assessment_recommend_channel);
        mConnectedText = findViewById(ViewIds.activity_assessment_connected);

        toolbar.setOnMenuItemClickListener(this);

        m2GText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m2GText.setBackgroundResource(DrawableIds.text_2g_bg_choose);
                m5GText.setBackgroundResource(DrawableIds.text_5g_bg);
                refreshList(ChannelInfo.Ranges.Channel_2G);
            }
        });

        m5GText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m2GText.setBackgroundResource(DrawableIds.text_2g_bg);
                m5GText.setBackgroundResource(DrawableIds.text_5g_bg_choose);
                refreshList(ChannelInfo.Ranges.Channel_5G);
            }
        });

        // Runs after the tab handlers are attached, because initContent may call performClick on
        // the 5G tab.
        initContent();

        AdManager.getInstance().showInterstitial(this, null);
    }

    /**
     * Builds one item per channel of the band, scoring each with getChannelScore. A range other
     * than 2G or 5G leaves channels null, and the size() call then throws NullPointerException.
     */
    public final List buildChannelItems(ChannelInfo.Ranges range) {
        List<Integer> channels = null;
        if (ChannelInfo.Ranges.Channel_2G.equals(range)) {
            channels = ChannelFrequencies.getTwoGChannels();
        } else if (ChannelInfo.Ranges.Channel_5G.equals(range)) {
            channels = ChannelFrequencies.getFiveGChannels();
        }

        List<ChannelItem> items = new ArrayList<>();
        for (int i=0;i<channels.size();i++) {
            ChannelItem channelItem = new ChannelItem();
            channelItem.channel = channels.get(i);
            channelItem.stars = WifiScanner.getInstance(this).getChannelScore(channels.get(i));
            items.add(channelItem);
        }
        return items;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.toolbar_analyzer_menu, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == ViewIds.menu_wifi_list) {
            NavigationUtils.openWifiList(ChannelAssessmentActivity.this);
        }
        return false;
    }

    /**
     * Opens the same info view that a click on a list row opens.
     */
    public void onInfoClick(View view) {
        NavigationUtils.showInfo(ChannelAssessmentActivity.this);
    }

    public final void initContent() {
        String ssid = WifiInfoUtils.getSsid(getApplicationContext());
        String bssid = WifiInfoUtils.getBssid(getApplicationContext());
        // With an empty BSSID the label keeps whatever text the layout gave it.
        if (!TextUtils.isEmpty(bssid)) {
            mConnectedText.setText(bssid + "(" + ssid +")");
        }
        adapter = new ChannelAdapter();
        mChannelList.setAdapter(adapter);
        mChannelList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The list always starts on the 2G tab; the 5G case is switched at the end of this method.
        refreshList(ChannelInfo.Ranges.Channel_2G);

        // Null when not connected, in which case the channel text and the stars keep their layout
        // defaults.
        ChannelInfo channelInfo = WifiScanner.getInstance(this).getConnectedChannel();
        if (channelInfo != null) {
            mCurrentChannelText.setText(channelInfo.channel + "");
            mConnectedRateStars.setStar(WifiScanner.getInstance(this).getChannelScore(channelInfo.channel));
        }

        List<ChannelItem> channelItems;

        // Recommendations come from the connected band, whichever tab is showing; 2G without a
        // connection.
        if (channelInfo == null || ChannelInfo.Ranges.Channel_2G.equals(channelInfo.range))
            channelItems = buildChannelItems(ChannelInfo.Ranges.Channel_2G);
        else
            channelItems = buildChannelItems(ChannelInfo.Ranges.Channel_5G);

        // Collects channels scoring exactly 10, in list order and at most 11 of them, joined by
        // commas. For example, top scores on channels 1, 6 and 11 build "1,6,11,", which is
        // trimmed to "1,6,11"; with no top scores the text stays empty.
        String recommended = "";

        int index = 0;

        // recommend up to 11 channels with the best score
        if (channelItems != null) {
            for (ChannelItem item : channelItems) {
                if (item.stars == 10) {
                    if (index < 11) {
                        index++;
                        recommended += item.channel + ",";
                    }
                }
            }
        }

        if (recommended.endsWith(","))
            recommended = recommended.substring(0, recommended.length() - 1);

        mRecommendChannelText.setText(recommended);

        // performClick runs the 5G tab handler, which switches both backgrounds and the list. This
        // comes last so the recommendations above are already set.
        if (channelInfo != null && ChannelInfo.Ranges.Channel_5G.equals(channelInfo.range)) {
            m5GText.performClick();
        }
    }

    public final void refreshList(ChannelInfo.Ranges range) {
        List<ChannelItem> channelItems = buildChannelItems(range);
        // Before initContent creates the adapter, the items are built and then discarded.
        if (adapter != null)
            adapter.setItems(channelItems);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Holds the current items, and setItems redraws every row through notifyDataSetChanged. While
     * items is null, getItemCount reports 0 rows.
     */
    public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<ChannelItem> items;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated row.
            return new RecyclerView.ViewHolder(
                    getLayoutInflater().inflate(LayoutIds.assessment_list_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder,
                final int position) {
            ChannelItem item = items.get(position);
            ((TextView)holder.itemView.findViewById(ViewIds.assessment_list_item_channel))
                    .setText(item.channel + "");
            ((AssessmentStarsFrameLayout)holder.itemView.findViewById(ViewIds.assessment_list_item_assess_stars))
                    .setStar(item.stars);
            // Each bind attaches a new listener; every row opens the same info view whatever its
            // channel.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavigationUtils.showInfo(ChannelAssessmentActivity.this);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        public void setItems(List<ChannelItem> list) {
            items = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * One row of the list: a channel number and its score. initContent recommends only the
     * channels whose score equals 10.
     */
    public class ChannelItem {
        public int channel;
        public int stars;
    }

    // view
    public RecyclerView mChannelList;
    public ChannelAdapter adapter;
    public AssessmentStarsFrameLayout mConnectedRateStars;
    public TextView mRecommendChannelText;
    public TextView mCurrentChannelText;
    public TextView m2GText;
    public TextView m5GText;
    public TextView mConnectedText;
}
