/*
 * Checks the two-way mapping between Wi-Fi channel numbers and centre frequencies in MHz. Every
 * listed 2.4 GHz and 5 GHz channel must survive toFrequency followed by fromFrequency with its
 * band set, a channel must span 10 MHz either side of its centre, and a frequency no channel
 * covers must give channel 0 with no band.
 */
package com.evretor.analyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evretor.analyzer.signalchannel.ChannelFrequencies;
import com.evretor.analyzer.signalchannel.ChannelInfo;

import org.junit.Test;

public class ChannelFrequenciesTest {

    @Test
    public void everyChannelRoundTripsInItsBand() {
        // Round trip: toFrequency gives the centre frequency, and fromFrequency must recover the
        // same number and place it in the 2.4 GHz range, not the 5 GHz one.
        for (int channel : ChannelFrequencies.getTwoGChannels()) {
            ChannelInfo info = ChannelFrequencies.fromFrequency(ChannelFrequencies.toFrequency(channel));
            assertEquals(channel, info.channel);
            assertEquals(ChannelInfo.Ranges.Channel_2G, info.range);
        }
        for (int channel : ChannelFrequencies.getFiveGChannels()) {
            ChannelInfo info = ChannelFrequencies.fromFrequency(ChannelFrequencies.toFrequency(channel));
            assertEquals(channel, info.channel);
            assertEquals(ChannelInfo.Ranges.Channel_5G, info.range);
        }
    }

    @Test
    public void channelSpans20MhzAroundItsCentre() {
        // 2437 MHz is channel 6, and its edges are the centre minus and plus 10, so 2427 and 2447.
        ChannelInfo six = ChannelFrequencies.fromFrequency(2437);
        assertEquals(6, six.channel);
        assertEquals(2427, six.getLowFrequency());
        assertEquals(2447, six.getHighFrequency());
        // Channel 14 sits 12 MHz above channel 13; 4.9 GHz channels count from 4000 MHz.
        assertEquals(14, ChannelFrequencies.fromFrequency(2484).channel);
        assertEquals(2474, ChannelFrequencies.fromFrequency(2484).getLowFrequency());
        // From the 4000 MHz base, (4915 - 4000) / 5 = 183, while 5745 lands on the usual 5 GHz
        // channel 149.
        assertEquals(183, ChannelFrequencies.fromFrequency(4915).channel);
        assertEquals(149, ChannelFrequencies.fromFrequency(5745).channel);
    }

    @Test
    public void unknownFrequencyGivesChannelZeroWithoutBand() {
        // A negative frequency matches no channel, so the result carries channel 0 and a null
        // range rather than throwing.
        ChannelInfo none = ChannelFrequencies.fromFrequency(-1);
        assertEquals(0, none.channel);
        assertNull(none.range);
    }
}
