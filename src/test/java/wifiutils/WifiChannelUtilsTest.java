/*
 * Checks getChannel across the 2.4, 5 and 6 GHz bands: 2412 to 2472 MHz go up one channel per 5
 * MHz, 2484 is channel 14, 5180 is 36, 5955 starts again at 1, and an unknown frequency gives -1.
 */
package wifiutils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WifiChannelUtilsTest {
    @Test
    public void channelFromFrequency() {
        assertEquals(1, WifiChannelUtils.getChannel(2412));
        assertEquals(6, WifiChannelUtils.getChannel(2437));
        assertEquals(13, WifiChannelUtils.getChannel(2472));
        assertEquals(14, WifiChannelUtils.getChannel(2484));
        assertEquals(36, WifiChannelUtils.getChannel(5180));
        assertEquals(165, WifiChannelUtils.getChannel(5825));
        assertEquals(1, WifiChannelUtils.getChannel(5955));
        assertEquals(-1, WifiChannelUtils.getChannel(0));
    }
}
