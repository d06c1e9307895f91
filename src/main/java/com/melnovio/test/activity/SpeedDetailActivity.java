/*
 * Shows the stored details of one speed-test record passed in the launching Intent, plus the
 * device's current Wi-Fi IP address, MAC address and host name. onCreate inflates the data-bound
 * layout, sets up the toolbar, reads the record and only then fills the views, so populateDetails
 * depends on record being loaded first. The host name arrives later from a background task. Each
 * onResume requests an ad card, falling back to a second slot when the first ad closes.
 */
package com.melnovio.test.activity;

import android.net.wifi.WifiInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.melnovio.test.base.activity.BaseActivity;
import com.melnovio.test.mvp.model.HistoryRecordItem;
import com.zennora.adsdk.consts.WiFiADModel;

import ads.AdManager;
import app.ad.callback.AdListener;
import app.databinding.SpeedResultBinding;
import app.res2.LayoutRes;
import app.res2.StringRes;
import helper.AppStoreNavigator;
import util.NetworkUtils;
import util.TimeUtils;

public class SpeedDetailActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {

    /**
     * Every view update in this class goes through this binding, so it must be set before any
     * other method here runs.
     */
    public SpeedResultBinding binding;
    /**
     * Read from the "detail" extra; if that extra is missing, this stays null and populateDetails
     * fails on its first getter.
     */
    public HistoryRecordItem record;
    public String appPackage = "com.deleted.photo.recovery.restore.deleted.photos";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_detail);

        binding.titleBar.toolbar.setTitle(StringRes.speed_detail);
        setupToolbar();

        loadRecordFromIntent();
        populateDetails();
    }

    public final void setupToolbar() {
        binding.titleBar.toolbar.setTitle(StringRes.speed_detail);
        setSupportActionBar(binding.titleBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.titleBar.toolbar.setOnMenuItemClickListener(this);
    }

    private void loadRecordFromIntent() {
        // The caller must put a HistoryRecordItem under "detail"; any other Serializable type
        // fails this cast with ClassCastException.
        record = (HistoryRecordItem) getIntent().getSerializableExtra("detail");
    }

    private void populateDetails() {
        String timeStr = TimeUtils.formatDate(record.getTestTimeStamp())
                + " " + TimeUtils.formatTime(record.getTestTimeStamp());

        binding.pingText.setText(getString(StringRes.ping) + "   " + record.getDelayTime() + "ms");
        // String.replace removes every lowercase "b" in the formatted text, not just one inside a
        // unit.
        binding.uploadText.setText(getString(StringRes.upload) + "   "
                + NetworkUtils.formatSpeed(record.getUploadValue()).replace("b", ""));
        binding.downloadText.setText(getString(StringRes.download) + "   "
                + NetworkUtils.formatSpeed(record.getDownloadValue()).replace("b", ""));
        binding.speedTimeText.setText(getString(StringRes.speed_time) + "   " + timeStr);

        // IP and MAC show the device's connection now, not at the time the record was taken.
        WifiInfo wifiInfo = NetworkUtils.getWifiInfo(this);
        binding.ipText.setText(getString(StringRes.ip_address) + "   "
                + AppStoreNavigator.formatIpAddress(wifiInfo.getIpAddress()));
        binding.macText.setText(getString(StringRes.mac_address) + "   "
                + AppStoreNavigator.getMacAddress(this));

        // The host name is looked up off the main thread
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                // THREAD_POOL_EXECUTOR lets this lookup run alongside other AsyncTasks instead of
                // queueing on the default serial executor.
                return AppStoreNavigator.getHostName();
            }

            @Override
            protected void onPostExecute(String hostName) {
                super.onPostExecute(hostName);
                // onPostExecute runs on the main thread; a null or empty name leaves hostText as
                // the layout set it.
                if (!TextUtils.isEmpty(hostName)) {
                    binding.hostText.setText(getString(StringRes.host) + "   " + hostName);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void onAppAdClick(View view) {
        AppStoreNavigator.openAppStore(this, appPackage);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false reports the toolbar menu click as not consumed.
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

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so each return requests a "device_info" ad; the card
        // container is made visible only once an ad loads.
        AdManager.getInstance().showAd(this, binding.adListContainer, "device_info", WiFiADModel.AD_MODEL_LIGHT_MIDDLE, false, new AdListener() {
            @Override
            public void onAdLoaded() {
                binding.adCardContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClosed() {
                // Request the fallback slot instead
                AdManager.getInstance().showAd(SpeedDetailActivity.this, binding.adListContainer, "fill_native", WiFiADModel.AD_MODEL_LIGHT_MIDDLE, false, new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        binding.adCardContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClosed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }
                });
            }

            @Override
            public void onAdClicked() {

            }
        });
    }
}
