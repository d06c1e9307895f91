/*
 * Registers itself as the process-wide instance when the system creates it, then initializes the
 * shared preferences with it. getInstance, getAppContext and Prefs therefore work for code without
 * a context only after onCreate has run. It also keeps the time of the last interstitial, which
 * shouldRefreshAd compares with the one-minute interval.
 */
package com.zennora.analyzer.booster;

import android.app.Application;
import android.content.Context;

import ads.Prefs;

/**
 * The application class named in the manifest. Holds the instance for code that has no context at
 * hand, and the time of the last interstitial load.
 */
public class RouterApplication extends Application {
    // The interstitial is loaded again at most once per minute.
    public static final long AD_REFRESH_INTERVAL = 60 * 1000L;

    public static RouterApplication instance;

    public long lastAdTime;

    public static RouterApplication getInstance() {
        return instance;
    }

    public static void setInstance(RouterApplication application) {
        instance = application;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before Prefs.init, so anything the preferences reach for through getAppContext
        // already finds the instance.
        setInstance(this);
        Prefs.getInstance().init(this);
    }

    /**
     * True only when strictly more than 60000 ms have passed since lastAdTime; while lastAdTime is
     * still 0 the first check is always true.
     */
    public boolean shouldRefreshAd() {
        return System.currentTimeMillis() - lastAdTime > AD_REFRESH_INTERVAL;
    }

    public void setLastAdTime(long time) {
        lastAdTime = time;
    }
}
