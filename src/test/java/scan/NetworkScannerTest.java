/*
 * Tests NetworkScanner's address-range arithmetic and its early error path. getSubnetAddresses
 * takes the own address and the netmask in DhcpInfo's byte order and lists the host addresses.
 * startScan without a usable DHCP address must report onScanError.
 */
package scan;

import com.zennora.netdiscovery.data.HostInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NetworkScannerTest {

    @Test
    public void subnetAddressesFollowDhcpNetmask() {
        // Network and broadcast addresses are left out.
        assertEquals(Arrays.asList("127.0.0.1", "127.0.0.2"),
                NetworkScanner.getSubnetAddresses(0x0100007F, LoopbackNet.MASK_30));
        assertEquals(Arrays.asList("127.0.0.9", "127.0.0.10", "127.0.0.11", "127.0.0.12", "127.0.0.13", "127.0.0.14"),
                NetworkScanner.getSubnetAddresses(0x0B00007F, LoopbackNet.MASK_29));
        // /32 is the own address alone, /31 both of its addresses.
        assertEquals(Arrays.asList("127.0.0.5"), NetworkScanner.getSubnetAddresses(0x0500007F, 0xFFFFFFFF));
        assertEquals(Arrays.asList("127.0.0.4", "127.0.0.5"), NetworkScanner.getSubnetAddresses(0x0500007F, 0xFEFFFFFF));
        // No netmask, or one wider than /24: the /24 around the own address.
        List<String> wide = NetworkScanner.getSubnetAddresses(0x0100007F, 0);
        assertEquals(254, wide.size());
        assertEquals("127.0.0.1", wide.get(0));
        assertEquals("127.0.0.254", wide.get(253));
        // 0x0000FFFF is a /16 in this byte order, which is wider than /24, so it gives the same
        // 254 addresses as having no mask.
        assertEquals(wide, NetworkScanner.getSubnetAddresses(0x0100007F, 0x0000FFFF));
    }

    @Test
    public void noDhcpAddressReportsError() {
        // The flag is an array so the anonymous listener can set it; checking it right after
        // startScan shows the error is reported before startScan returns.
        final boolean[] error = new boolean[1];
        NetworkScanner.getInstance().startScan(RuntimeEnvironment.getApplication(), new ScanListener() {
            @Override
            public void onHostFound(String ipAddress, String hostName) {
            }

            @Override
            public void onScanComplete(HashMap<String, HostInfo> allDevices) {
            }

            @Override
            public void onScanError() {
                error[0] = true;
            }
        });
        assertTrue(error[0]);
        assertEquals(false, NetworkScanner.getInstance().isScanning());
    }
}
