package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.test.core.app.ApplicationProvider;

import java.net.InetAddress;

import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Puts the Robolectric Wi-Fi state on a connected network whose addresses are all on loopback:
 * device and gateway 127.0.0.1, netmask 255.255.255.0, DNS 127.0.0.53 / 127.0.0.54.
 */
public class LoopbackWifi {
    public static final String SSID = "TestNet";
    public static final String BSSID = "aa:bb:cc:dd:ee:ff";
    public static final String MAC = "12:34:56:78:9A:BC";
    public static final int FREQUENCY = 2437;
    public static final int LINK_SPEED = 72;

    public static WifiManager wifiManager() {
        return (WifiManager) ApplicationProvider.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** Packs a.b.c.d lowest byte first, as WifiInfo and DhcpInfo hold it. */
    public static int ip(int a, int b, int c, int d) {
        return a | b << 8 | c << 16 | d << 24;
    }

    public static WifiInfo connect(int rssi) throws Exception {
        WifiManager wifiManager = wifiManager();
        wifiManager.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(SSID);
        shadowOf(info).setBSSID(BSSID);
        shadowOf(info).setMacAddress(MAC);
        shadowOf(info).setRssi(rssi);
        shadowOf(info).setLinkSpeed(LINK_SPEED);
        shadowOf(info).setFrequency(FREQUENCY);
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(wifiManager).setConnectionInfo(info);

        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = ip(127, 0, 0, 1);
        dhcp.gateway = ip(127, 0, 0, 1);
        dhcp.netmask = ip(255, 255, 255, 0);
        dhcp.dns1 = ip(127, 0, 0, 53);
        dhcp.dns2 = ip(127, 0, 0, 54);
        shadowOf(wifiManager).setDhcpInfo(dhcp);

        ConnectivityManager cm = (ConnectivityManager) ApplicationProvider.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        return info;
    }
}
