/*
 * Checks where formatSpeed switches units: values below 1024 stay in b/s, 1024 and up use Kb/s,
 * and 1048576 and up use Mb/s.
 */
package util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NetworkUtilsTest {

    @Test
    public void formatSpeedUnitsAtTheirThresholds() {
        assertEquals("1,023 b/s", NetworkUtils.formatSpeed(1023));
        assertEquals("1 Kb/s", NetworkUtils.formatSpeed(1024));
        // 1048575 is 1023.999 Kb/s, rounded to 1,024 and shown with a grouping separator.
        assertEquals("1,024 Kb/s", NetworkUtils.formatSpeed(1048575));
        assertEquals("1 Mb/s", NetworkUtils.formatSpeed(1048576));
        assertEquals("1.5 Mb/s", NetworkUtils.formatSpeed(1572864));
    }
}
