/*
 * Answers two feature switches. Ads follow the ad manager's premium flag, and the cross-promotion
 * card is always on.
 */
package com.zennora.analyzer.booster.common.util;

import ads.AdManager;

/**
 * Switches of the ad layer's stand-in. There is no remote configuration in this build.
 */
public class SystemUtil {

    // Ads are allowed for users who have not bought premium.
    public static boolean isAdAllowed() {
        return !AdManager.getInstance().isPremium();
    }

    // The cross-promotion feature (duplicate-remover card) is on.
    public static boolean isFeatureEnabled() {
        return true;
    }
}
