/*
 * Maps a centre frequency to its channel number. The ranges are checked in order and the first
 * match wins: 2437 gives 6, 5180 gives 36 and 5955 gives 1.
 */
package wifiutils;

/**
 * Wi-Fi channel numbers from centre frequencies (MHz).
 */
public class WifiChannelUtils {
    /**
     * 2.4 GHz: channels 1-13 are 5 MHz apart from 2412, channel 14 is 2484. 5 GHz: channel =
     * (MHz - 5000) / 5. 6 GHz: channel = (MHz - 5950) / 5. Any other frequency gives -1.
     */
    public static int getChannel(int frequency) {
        // 2484 is handled first because it is off the 5 MHz grid of 2412 to 2472.
        if (frequency == 2484) {
            return 14;
        }
        if (frequency >= 2412 && frequency <= 2472) {
            // Integer division rounds down between centres, so 2414 gives (2414 - 2407) / 5 = 1.
            return (frequency - 2407) / 5;
        }
        if (frequency >= 5160 && frequency <= 5885) {
            return (frequency - 5000) / 5;
        }
        if (frequency >= 5955 && frequency <= 7115) {
            return (frequency - 5950) / 5;
        }
        return -1;
    }
}
