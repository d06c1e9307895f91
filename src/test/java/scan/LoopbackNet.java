/*
 * Points the shadowed Wi-Fi manager at a loopback subnet and waits for the shared scanner to
 * finish, for use by the scan tests.
 */
package scan;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: Wi-Fi's DhcpInfo on loopback, and waiting for a scan to end. */
public final class LoopbackNet {
    // 255.255.255.252 and 255.255.255.248, first address byte lowest as DhcpInfo gives them.
    public static final int MASK_30 = 0xFCFFFFFF;
    public static final int MASK_29 = 0xF8FFFFFF;

    private LoopbackNet() {
    }

    /** Own address 127.0.0.1, gateway 127.0.0.2, DNS 127.0.0.1 and 127.0.0.3. */
    public static void set(Context context, int netmask) {
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0100007F;
        dhcp.gateway = 0x0200007F;
        dhcp.netmask = netmask;
        dhcp.dns1 = 0x0100007F;
        dhcp.dns2 = 0x0300007F;
        // The scanner reads this DhcpInfo from the Wi-Fi manager, so the mask chosen here sets how
        // many loopback addresses it probes.
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
    }

    public static void awaitScan() throws InterruptedException {
        // Gives up after about 10 s without failing, leaving the caller's assertions to report a
        // stuck scan; the final idle delivers results the scan posted to the main looper.
        for (int i = 0; i < 1000 && NetworkScanner.getInstance().isScanning(); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
