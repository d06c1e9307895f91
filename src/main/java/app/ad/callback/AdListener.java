/*
 * Callback contract for ad events: loaded, clicked and closed.
 */
package app.ad.callback;

public interface AdListener {
    void onAdLoaded();
    void onAdClicked();
    void onAdClosed();
}
