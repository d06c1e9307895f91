package com.google.android.gms.ads.rewarded;

/**
 * Stands in for the Google Mobile Ads SDK's RewardItem (play-services-ads, not served). The app
 * reads none of its members.
 */
public interface RewardItem {
}
