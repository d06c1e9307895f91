/*
 * Receives one boolean saying whether an ad was shown; AdManager's showAd always passes false.
 */
package ads;

/**
 * Told whether an ad was shown.
 */
public interface AdCallback {
    void onResult(boolean shown);
}
