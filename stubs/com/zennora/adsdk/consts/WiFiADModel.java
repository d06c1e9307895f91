package com.zennora.adsdk.consts;

/**
 * Stand-in for the ad SDK's ad-model constants (the SDK is not served): the layout model callers
 * pass when they ask for a native ad.
 */
public class WiFiADModel {
    public static final int AD_MODEL_LIGHT_MIDDLE = 1;
}
