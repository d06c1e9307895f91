/*
 * Binds the two settings switches to stored booleans and turns taps on the other rows into store,
 * share, mail and about launches. initialize sets both switches before setupListeners attaches
 * their listeners, so that first setChecked neither writes back nor reschedules the scan job. Both
 * switches start off when nothing is stored.
 */
package com.zennora.analyzer.booster.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import app.databinding2.SettingsBinding;

import ads.Prefs;

import scheduler.ScanScheduler;

import util.AppLauncher;
import util.IntentUtils;

/**
 * Settings: device notification and lock-screen switches, rate, share, feedback and about.
 */
public class SettingActivity extends BaseActivity<SettingsBinding> {

    @Override
    public String getToolbarTitle() {
        return getString(R.string.setting);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.speedViewTitle.toolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void readIntentExtras() {

    }

    @Override
    public void initialize(Bundle savedInstanceState) {
        binding.notificationSwitch.setChecked(Prefs.getInstance().getBoolean("setting_notification", false));
        binding.openLockScreenSwitch.setChecked(Prefs.getInstance().getBoolean("setting_lock_screen", false));
    }

    @Override
    public void setupListeners() {
        // Saves the choice and turns the scan scheduler on or off with it, so the stored flag and
        // the job stay in step.
        binding.notificationSwitch.setOnCheckedChangeListener((button, checked) -> {
            Prefs.getInstance().putBoolean("setting_notification", checked);
            ScanScheduler.getInstance().setEnabled(this, checked);
            // Android 13 and later show the scan job's notice only once the user has allowed it.
            if (checked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1. The answer is not handled in this class, so a refusal leaves the
                // setting on with the notice still hidden.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
            }
        });
        // Only stored; nothing is started or stopped here.
        binding.openLockScreenSwitch.setOnCheckedChangeListener((button, checked) ->
                Prefs.getInstance().putBoolean("setting_lock_screen", checked));
        // Opens the store page of this app's own package.
        binding.rateUsLayout.setOnClickListener(v -> AppLauncher.openMarket(this, getPackageName()));
        binding.shareLayout.setOnClickListener(v -> AppLauncher.share(this));
        binding.feedbackLayout.setOnClickListener(v -> {
            // ACTION_SENDTO with a mailto URI limits the chooser to mail apps, and the subject is
            // filled in beforehand.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@mail.example"));
            intent.putExtra(Intent.EXTRA_SUBJECT, "WiFi Manager");
            startActivity(Intent.createChooser(intent, getString(R.string.label_feedback)));
        });
        binding.aboutLayout.setOnClickListener(v -> IntentUtils.openAboutUs(this));
    }
}
