package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Stands in for the Google Mobile Ads SDK's OnUserEarnedRewardListener (play-services-ads, not
 * served). No rewarded ad ever shows in this build, so nothing calls it.
 */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
