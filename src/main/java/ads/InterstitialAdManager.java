/*
 * Eagerly created singleton: load has an empty body and isLoaded always returns false, so callers
 * always take the path with no ad.
 */
package ads;

/**
 * Plain stand-in of the interstitial ad service: no ad ever loads.
 */
public class InterstitialAdManager {
    private static final InterstitialAdManager INSTANCE = new InterstitialAdManager();

    public static InterstitialAdManager getInstance() {
        return INSTANCE;
    }

    public void load() {
    }

    public boolean isLoaded() {
        return false;
    }
}
