/*
 * Shows the result of a speed test passed in by Intent. The extras are a map of display strings
 * under "suggest", "down", "up", "upUnit", "downUnit" and "ping", and a HistoryRecordItem under
 * "detail". onCreate reads both extras before inflating the layout. initViews then picks a
 * suggestion text from the download speed, fills the speed labels and, 500 ms later, starts a
 * chained animation in which the after-test block follows the suggestion. Tapping the suggestion
 * launches an external screen by action, and tapping the block opens the record's detail screen.
 */
package com.melnovio.test.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.melnovio.test.base.activity.BaseActivity;
import com.melnovio.test.mvp.model.HistoryRecordItem;
import com.melnovio.test.mvp.model.SerializableHashMap;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import app.databinding.SpeedSuggestBinding;
import app.res2.IdRes;
import app.res2.LayoutRes;
import app.res2.StringRes;
import helper.DetailNavigator;
import util.LogUtils;
import util.IntentUtils;

public class SpeedResultActivity extends BaseActivity implements View.OnClickListener, Toolbar.OnMenuItemClickListener {

    /**
     * Entries are cast to String or CharSequence, so each key used here must hold text; other
     * types fail with ClassCastException.
     */
    public SerializableHashMap result;
    /**
     * Passed on unchanged to DetailNavigator.openDetail when the after-test block is tapped.
     */
    public HistoryRecordItem record;

    public SpeedSuggestBinding binding;
    public LinearLayout afterTestLayout;
    public TextView suggestText;
    public TextView downSpeedText;
    public TextView upSpeedText;
    public TextView upUnitText;
    public TextView downUnitText;
    public TextView pingText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        result = (SerializableHashMap) getIntent().getSerializableExtra("result");
        record = (HistoryRecordItem) getIntent().getSerializableExtra("detail");

        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_speed_result);
        binding.titleBar.toolbar.setTitle(getString(StringRes.speed_detail));
        setSupportActionBar(binding.titleBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.titleBar.toolbar.setOnMenuItemClickListener(this);
        initViews();
        bindClickListeners();
    }

    private void initViews() {
        suggestText = findViewById(IdRes.content_tv_suggest);
        downSpeedText = findViewById(IdRes.tv_down_speed_after_test);
        upSpeedText = findViewById(IdRes.tv_up_speed_after_test);
        upUnitText = findViewById(IdRes.tv_up_speed_after_test_unit);
        downUnitText = findViewById(IdRes.tv_down_speed_after_test_unit);
        pingText = findViewById(IdRes.tv_ping);
        afterTestLayout = findViewById(IdRes.ll_after_speed_test);

        // Pick the suggestion text by the measured speed
        long downloadSpeed = Long.parseLong((String) result.get("suggest"));
        // The long is widened to double here, so the first bound is 314572.8. For example, 500000
        // fails this test, passes 500000 < 2097152 and gets the "soso" text; 10485760 and above
        // get the "fast" text.
        if (downloadSpeed < 307200 * 1.024) {
            // Html.fromHtml renders markup inside the string resource instead of showing the tags
            // literally.
            suggestText.setText(Html.fromHtml(getString(StringRes.textview_suggestion_after_test_slow)));
        } else if (downloadSpeed < 2048 * 1024) {
            suggestText.setText(Html.fromHtml(getString(StringRes.textview_suggestion_after_test_soso)));
        } else if (downloadSpeed < 10240 * 1024) {
            suggestText.setText(Html.fromHtml(getString(StringRes.textview_suggestion_after_test_well)));
        } else {
            suggestText.setText(Html.fromHtml(getString(StringRes.textview_suggestion_after_test_fast)));
        }

        downSpeedText.setText((CharSequence) result.get("down"));
        upSpeedText.setText((CharSequence) result.get("up"));
        upUnitText.setText((CharSequence) result.get("upUnit"));
        downUnitText.setText((CharSequence) result.get("downUnit"));

        // A null or empty ping is shown as "0" rather than left blank.
        if (TextUtils.isEmpty((CharSequence) result.get("ping"))) {
            pingText.setText("0");
        } else {
            pingText.setText((CharSequence) result.get("ping"));
        }

        // Handler() binds to the current thread's looper, here the main thread, so the animation
        // starts on the UI thread half a second later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startSuggestAnimation(SpeedResultActivity.this);
            }
        }, 500);
    }

    /**
     * Only forwards to animateSuggestIn on the given activity.
     */
    public static void startSuggestAnimation(SpeedResultActivity activity) {
        activity.animateSuggestIn();
    }

    /**
     * Makes the suggestion visible and slides it in; its end callback starts the block's
     * animation, so the block appears only after the suggestion has finished.
     */
    public final void animateSuggestIn() {
        suggestText.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_left_alpha_in);
        suggestText.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                startLayoutAnimation(SpeedResultActivity.this);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public static void startLayoutAnimation(SpeedResultActivity activity) {
        activity.animateLayoutIn();
    }

    /**
     * Last step of the chain; every callback of its listener is empty.
     */
    public final void animateLayoutIn() {
        afterTestLayout.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_right_alpha_in);
        afterTestLayout.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Takes a View so it can serve as a click handler, and opens the Wi-Fi meter through
     * IntentUtils.
     */
    public void onWiFiMeterClick(View view) {
        IntentUtils.openWifiMeter(this);
    }

    /**
     * Both views come from initViews, so this call must follow it in onCreate.
     */
    public void bindClickListeners() {
        suggestText.setOnClickListener(this);
        afterTestLayout.setOnClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns false so toolbar menu clicks are not consumed here.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The only views given this listener are suggestText and afterTestLayout, so the else branch
     * handles taps on the after-test block.
     */
    @Override
    public void onClick(View view) {
        if (view == suggestText) {
            try {
                Intent intent = new Intent();
                // The action and package are fixed strings; if no activity matches, startActivity
                // throws, and the exception is only logged, leaving the user on this screen.
                intent.setAction("com.zennora.booster.wifi.manager.speedtest.wifianalyzer.device_list");
                intent.setPackage("com.zennora.booster.wifi.manager.speedtest.wifianalyzer");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                startActivity(intent);
            } catch (Exception e) {
                LogUtils.logError(Log.getStackTraceString(e));
            }
        } else {
            DetailNavigator.openDetail(this, record);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
