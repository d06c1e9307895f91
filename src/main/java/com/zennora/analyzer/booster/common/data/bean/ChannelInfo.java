/*
 * Declares an enum with the two constants Channel_2G and Channel_5G.
 */
package com.zennora.analyzer.booster.common.data.bean;

public class ChannelInfo {
    public enum Ranges {
        Channel_2G, Channel_5G;
    }
}
