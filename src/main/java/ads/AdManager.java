/*
 * A lazily created singleton. init counts app opens in Prefs, isPremium and isAdFree both defer to
 * BillingDataSource, and the show and load methods only report false or do nothing. Prefs must be
 * initialised before init or getOpenCount runs, since both read its SharedPreferences.
 */
package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.booster.ad.bill.BillingDataSource;
import com.zennora.analyzer.booster.RouterApplication;

import app.ad.callback.AdListener;

/**
 * Stand-in for the app's ad layer (the ad service is not rebuilt): no ad ever loads or shows.
 * showAd reports onResult(false), loadAd never calls onAdLoaded, so ad cards stay hidden.
 * Premium comes only from billing.
 */
public class AdManager {
    public static AdManager instance;

    public boolean adSkipped;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    // Called once per launch from the splash screen; counts the app opens.
    public void init() {
        // A read-then-write through Prefs: the stored default is 0, so the first launch records 1.
        Prefs.getInstance().putInt("app_open_count", getOpenCount() + 1);
    }

    public void init(Activity activity, AdCallback callback) {
    }

    public int getOpenCount() {
        return Prefs.getInstance().getInt("app_open_count", 0);
    }

    public boolean isPremium() {
        return BillingDataSource.getInstance(RouterApplication.getInstance()).isPremium();
    }

    /**
     * Gives the same answer as isPremium; this class has no other way to be ad-free.
     */
    public boolean isAdFree() {
        return isPremium();
    }

    public boolean isAdReady() {
        return false;
    }

    public void setAdSkipped(boolean skipped) {
        adSkipped = skipped;
    }

    public void showAd(Activity activity, AdCallback callback) {
        if (callback != null) {
            callback.onResult(false);
        }
    }

    public void showInterstitial(Activity activity, AdCallback callback) {
        showAd(activity, callback);
    }

    /**
     * Forwards to loadAd with the same arguments, whose empty body never calls the listener.
     */
    public void showAd(Activity activity, FrameLayout container, String placement, int model, boolean fullWidth, AdListener listener) {
        loadAd(activity, container, placement, model, fullWidth, listener);
    }

    public void loadAd(Activity activity, FrameLayout container, String placement, int model, boolean fullWidth, AdListener listener) {
    }
}
