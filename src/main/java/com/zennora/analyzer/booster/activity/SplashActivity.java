/*
 * Runs the launch screen: it initializes the app singletons, preferences, ads and startup work,
 * plays a staggered slide-in animation, then opens the main screen and finishes. Leaving is
 * timer-driven. A chain of delayed checks waits up to about 14.5 seconds for an ad, then calls
 * goToMain. goToMain reads two lifecycle flags: exiting, which is set on back press or destroy,
 * and inForeground, which is set in onStart and cleared in onStop.
 */
package com.zennora.analyzer.booster.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zennora.analyzer.booster.RouterApplication;
import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.analyzer.booster.activity.spy.FastAnimationActivity;
import com.zennora.analyzer.booster.common.util.SystemUtil;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import app.databinding2.ProgressBaseBinding;

import ads.AdManager;
import ads.AppOpenAdManager;
import ads.InterstitialAdManager;
import ads.Prefs;

import startup.StartupManager;

import androidx.core.splashscreen.SplashScreen;

import util.IntentUtils;
import util.LogUtils;
import util.ShortcutHelper;
import util.StringUtils;

public class SplashActivity extends BaseActivity<ProgressBaseBinding> {

    /**
     * Once set, any goToMain call still pending from the timer chain does nothing.
     */
    public boolean exiting = false;
    /**
     * Starts true and is cleared in onStop. goToMain requests the splash ad only while this is
     * true.
     */
    public boolean inForeground = true;

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    private void initAds() {
        try {
            // Premium users load no app-open ad. If loading throws, the splash activity restarts
            // itself and finishes this instance.
            if (AdManager.getInstance().isPremium()) return;
            if (SystemUtil.isAdAllowed()) {
                AppOpenAdManager.getInstance().load();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent(SplashActivity.this, SplashActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void readIntentExtras() {

    }

    @Override
    public void initialize(Bundle savedInstanceState) {
        try {
            // The application instance and Prefs are set up first because the ad, shortcut and
            // timer code that follows reads them through their singletons.
            if (getApplicationContext() instanceof RouterApplication) {
                RouterApplication.setInstance((RouterApplication) getApplicationContext());
            }
            Prefs.getInstance().init(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdManager.getInstance().init();
        initAds();
        scheduleAdTimeout();
        StartupManager.getInstance().init(getApplicationContext());
        createShortcutIfNeeded();
        startAnimations();
    }

    @Override
    public void setupListeners() {

    }

    // Waits for the ad before opening the main screen, checking again a few times
    public final void scheduleAdTimeout() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // First check is at 6000 ms. Premium users, or users for whom ads are off, leave
                // at once without the ad flag. Otherwise readiness is checked again at 8500 ms and
                // 11500 ms. At 14500 ms the app leaves with the flag set even if no ad is ready.
                if (AdManager.getInstance().isPremium() || !SystemUtil.isAdAllowed()) {
                    goToMain(false);
                } else {
                    if (AdManager.getInstance().isAdReady()) {
                        goToMain(true);
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (AdManager.getInstance().isAdReady()) {
                                    goToMain(true);
                                } else {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (AdManager.getInstance().isAdReady()) {
                                                goToMain(true);
                                            } else {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        goToMain(true);
                                                    }
                                                }, 3000);
                                            }
                                        }
                                    }, 3000);
                                }
                            }
                        }, 2500);
                    }
                }
            }
        }, 6000);
    }


    public final void startAnimations() {
        // The first view starts 900 ms in. Each view's 1300 ms slide-in begins when the previous
        // one ends: icon, then title, then detail. The progress view appears only after the detail
        // text.
        binding.iconView.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSlideIn(binding.iconView, new SplashAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animateSlideIn(binding.titleText, new SplashAnimatorListener() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                animateSlideIn(binding.detailText, new SplashAnimatorListener() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        binding.progressView.setVisibility(View.VISIBLE);
                                    }
                                });
                                // The interstitial preload starts when the title finishes, so it
                                // runs alongside the detail animation.
                                if (SystemUtil.isAdAllowed()) {
                                    InterstitialAdManager.getInstance().load();
                                }
                            }
                        });
                    }
                });
            }
        }, 900);
    }

    public final void goToMain(boolean adDisplayed) {
        if (exiting) {
            return;
        }
        // The splash-ad flag is passed only when the ad path was taken and the splash is still in
        // the foreground.
        boolean showSplashAd = inForeground && adDisplayed;
        binding.progressView.setVisibility(View.INVISIBLE);
        IntentUtils.openMain(this, showSplashAd);
        finish();
    }

    /**
     * Gives empty bodies for the other callbacks, so the anonymous listeners above only implement
     * onAnimationEnd.
     */
    public abstract class SplashAnimatorListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        inForeground = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        inForeground = false;
    }

    @Override
    public void onDestroy() {
        exiting = true;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        exiting = true;
        super.onBackPressed();
    }

    public final void animateSlideIn(View v, final SplashAnimatorListener splashAnimatorListener) {
        v.setVisibility(View.VISIBLE);
        // The view rises from 100 px below its place while fading from transparent to opaque. A
        // null listener just skips the end callback.
        ObjectAnimator translateY = ObjectAnimator.ofFloat(v, "translationY", 100, 0);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(v, "alpha", 0f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translateY, alpha);
        if (splashAnimatorListener != null) {
            animatorSet.addListener(splashAnimatorListener);
        }
        animatorSet.setDuration(1300);
        animatorSet.start();
    }

    public final void createShortcutIfNeeded() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // Runs on the thread pool off the main thread. The shortcut is made only while the
                // preference flag is true, and the flag is cleared after success. If creation
                // fails, the error is logged and the flag stays set, so the next launch tries
                // again.
                if (Prefs.getInstance().getBoolean("app_widget_is_shortcut_intalled", false)) {
                    try {
                        Intent shortcutIntent = new Intent(Intent.ACTION_MAIN);
                        shortcutIntent.setClass(getApplicationContext(), FastAnimationActivity.class);
                        ShortcutHelper.createShortcut(getApplicationContext(), StringUtils.getString(R.string.shortcuts_name), shortcutIntent);
                        Prefs.getInstance().putBoolean("app_widget_is_shortcut_intalled", false);
                    } catch (Exception e) {
                        LogUtils.error(Log.getStackTraceString(e));
                    }
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The splash screen library must be installed before super.onCreate.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
    }
}
