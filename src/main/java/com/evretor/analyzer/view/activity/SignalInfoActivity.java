/*
 * Shows the details of one scan result above an ad card. The result arrives as a serializable
 * extra under the key signal_info, which SignalStrengthActivity sets when a list row is tapped. An
 * ad is requested on every resume. If that ad is closed, a second placement is requested into the
 * same container, and the card becomes visible only once an ad has loaded.
 */
package com.evretor.analyzer.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ad.callback.AdListener;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;

import com.evretor.analyzer.signalchannel.WiFiSignalInfo;
import com.evretor.analyzer.view.activity.base.AnalyzerBaseBackActivity;
import com.zennora.adsdk.consts.WiFiADModel;

import ads.AdManager;

public class SignalInfoActivity extends AnalyzerBaseBackActivity {
    public CardView adCardView;
    public FrameLayout adContainer;
    public WiFiSignalInfo signalInfo;

    @Override
    public int getTitleResId() {
        return StringIds.analyzer_info_channel;
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.activity_singal_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adCardView = findViewById(ViewIds.cv_ad_container);
        adContainer = findViewById(ViewIds.fl_ad_container);
        // If the extra is absent this is null, and fillSignalDetails then leaves every view with
        // its layout text.
        signalInfo = (WiFiSignalInfo) getIntent().getSerializableExtra("signal_info");
        fillSignalDetails();
    }

    /**
     * 填充信号的详细信息
     */
    private void fillSignalDetails() {
        // With a null result nothing is written; otherwise six fields go to their text views, with
        // dBm added to the level and MHz to the frequency, both shown as the raw integers from the
        // scan.
        if (signalInfo != null) {
            ((TextView) findViewById(ViewIds.tv_ssid)).setText(signalInfo.SSID);
            ((TextView) findViewById(ViewIds.tv_mac)).setText(signalInfo.BSSID);
            ((TextView) findViewById(ViewIds.tv_security)).setText(signalInfo.security);
            ((TextView) findViewById(ViewIds.tv_signal_strength)).setText(signalInfo.level + " dBm");
            ((TextView) findViewById(ViewIds.tv_channel)).setText(String.valueOf(signalInfo.channelInfo.channel));
            ((TextView) findViewById(ViewIds.tv_frequency)).setText(signalInfo.frequency + " MHz");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so every return to this screen requests a fresh ad.
        AdManager.getInstance().loadAd(this, adContainer, "signal_info", WiFiADModel.AD_MODEL_LIGHT_MIDDLE, false,
                new AdListener() {
                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdClosed() {
                        // Closing the first ad requests the fill_native placement into the same
                        // container; this second request has no further fallback when it closes.
                        AdManager.getInstance().loadAd(SignalInfoActivity.this, adContainer, "fill_native", WiFiADModel.AD_MODEL_LIGHT_MIDDLE, false,
                                new AdListener() {
                                    @Override
                                    public void onAdClicked() {

                                    }

                                    @Override
                                    public void onAdClosed() {

                                    }

                                    @Override
                                    public void onAdLoaded() {
                                        // The card stays hidden until an ad loads into it, and
                                        // nothing here hides it again.
                                        adCardView.setVisibility(View.VISIBLE);
                                    }
                                });
                    }

                    @Override
                    public void onAdLoaded() {
                        adCardView.setVisibility(View.VISIBLE);
                    }
                });
    }

}
