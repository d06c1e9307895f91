/*
 * Plain serializable value with public, mutable fields. Both bounds are computed from frequency on
 * each call, so changing frequency moves both.
 */
package com.evretor.analyzer.signalchannel;

import java.io.Serializable;

/**
 * A channel number, its band and its centre frequency. The channel spans 20 MHz around the
 * centre, as in the graph tables: channel 6 (2437 MHz) spans 2427 to 2447.
 */
public class ChannelInfo implements Serializable {
    public enum Ranges {
        Channel_2G, Channel_5G
    }

    public int channel;
    /** Null when the frequency lies in no known band. */
    public Ranges range;
    public int frequency;

    public ChannelInfo(int channel, Ranges range, int frequency) {
        this.channel = channel;
        this.range = range;
        this.frequency = frequency;
    }

    /**
     * A channel-0 result from fromFrequency(-1) gives bounds of -11 and 9.
     */
    public int getLowFrequency() {
        return frequency - 10;
    }

    public int getHighFrequency() {
        return frequency + 10;
    }
}
