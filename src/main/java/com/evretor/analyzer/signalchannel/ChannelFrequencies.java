/*
 * Converts between Wi-Fi channel numbers and centre frequencies in MHz, and lists the channels
 * offered for each band. toFrequency picks its formula by channel range. fromFrequency does the
 * reverse for four frequency windows and builds a ChannelInfo whose frequency is recomputed from
 * the channel, so it is always a channel centre. Both lists are built once and returned
 * unmodifiable, so callers can share them but not change them.
 */
package com.evretor.analyzer.signalchannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Channel numbers and centre frequencies (MHz). 2.4 GHz: 2407 + 5 * channel, channel 14 at 2484.
 * 5 GHz: 5000 + 5 * channel. 4.9 GHz (channels 183 to 196): 4000 + 5 * channel.
 */
public class ChannelFrequencies {

    private static final List<Integer> TWO_G_CHANNELS;
    private static final List<Integer> FIVE_G_CHANNELS = Collections.unmodifiableList(Arrays.asList(
            36, 40, 44, 48, 52, 56, 60, 64, 100, 104, 108, 112, 116, 120, 124, 128, 132, 136, 140,
            144, 149, 153, 157, 161, 165));

    static {
        List<Integer> channels = new ArrayList<>();
        for (int channel = 1; channel <= 14; channel++) {
            channels.add(channel);
        }
        TWO_G_CHANNELS = Collections.unmodifiableList(channels);
    }

    /** Channels 1 to 14, ascending. */
    public static List<Integer> getTwoGChannels() {
        return TWO_G_CHANNELS;
    }

    /** The 20 MHz 5 GHz channels, ascending. */
    public static List<Integer> getFiveGChannels() {
        return FIVE_G_CHANNELS;
    }

    public static int toFrequency(int channel) {
        if (channel == 14) {
            return 2484;
        }
        if (channel < 14) {
            return 2407 + 5 * channel;
        }
        // Channels from 182 up take the 4.9 GHz formula: 184 gives 4000 + 920 = 4920.
        if (channel >= 182) {
            return 4000 + 5 * channel;
        }
        return 5000 + 5 * channel;
    }

    /**
     * Never null: a frequency in no known band (-1 while disconnected) gives channel 0 with no
     * range, centred on the frequency itself.
     */
    public static ChannelInfo fromFrequency(int frequency) {
        if (frequency == 2484) {
            return new ChannelInfo(14, ChannelInfo.Ranges.Channel_2G, frequency);
        }
        if (frequency >= 2412 && frequency <= 2472) {
            // Adding 2 before the integer division rounds to the nearest channel: 2437 gives (30 +
            // 2) / 5 = 6, and an off-centre 2439 also gives 6.
            int channel = (frequency - 2407 + 2) / 5;
            return new ChannelInfo(channel, ChannelInfo.Ranges.Channel_2G, toFrequency(channel));
        }
        if (frequency >= 4910 && frequency <= 4990) {
            // These channels are labelled Channel_5G. 4920 gives (920 + 2) / 5 = 184, which
            // toFrequency maps back to 4920.
            int channel = (frequency - 4000 + 2) / 5;
            return new ChannelInfo(channel, ChannelInfo.Ranges.Channel_5G, toFrequency(channel));
        }
        if (frequency >= 5160 && frequency <= 5885) {
            // 5180 gives (180 + 2) / 5 = 36, which maps back to 5180.
            int channel = (frequency - 5000 + 2) / 5;
            return new ChannelInfo(channel, ChannelInfo.Ranges.Channel_5G, toFrequency(channel));
        }
        return new ChannelInfo(0, null, frequency);
    }
}
