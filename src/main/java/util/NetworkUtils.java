/*
 * Reads connection figures through WifiManager and NameFormatter and formats transfer rates for
 * display. getBroadcastAddress turns DhcpInfo's packed integers into an InetAddress. formatSpeed
 * scales a byte rate by powers of 1024.
 */
package util;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.io.IOException;
import java.net.InetAddress;
import java.text.NumberFormat;
import java.util.Locale;

import wifi.NameFormatter;

/**
 * Network figures of the current Wi-Fi connection.
 */
public class NetworkUtils {
    /**
     * The subnet's broadcast address from DhcpInfo: the device address with every host bit set.
     * Throws IOException when Wi-Fi gives no DhcpInfo.
     */
    public static InetAddress getBroadcastAddress(Context context) throws IOException {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = wifiManager.getDhcpInfo();
        if (dhcp == null) {
            throw new IOException("No DhcpInfo");
        }
        int broadcast = (dhcp.ipAddress & dhcp.netmask) | ~dhcp.netmask;
        byte[] quads = new byte[4];
        // DhcpInfo packs the lowest byte first.
        for (int k = 0; k < 4; k++) {
            quads[k] = (byte) ((broadcast >> k * 8) & 0xFF);
        }
        // With exactly four bytes getByAddress builds an IPv4 address without a lookup, so the
        // only IOException here comes from the missing DhcpInfo.
        return InetAddress.getByAddress(quads);
    }

    public static WifiInfo getWifiInfo(Context context) {
        return NameFormatter.getWifiInfo(context);
    }

    /**
     * A rate in bytes per second, with one decimal: "1.5 Mb/s" from 1048576 up, "2 Kb/s" from 1024
     * up, else "500 b/s".
     */
    public static String formatSpeed(double bytes) {
        // Locale.US keeps a dot as the decimal separator whatever the device locale; 1572864 gives
        // 1.5 Mb/s and 1536 gives 1.5 Kb/s.
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        formatter.setMaximumFractionDigits(1);
        if (bytes >= 1048576) {
            return formatter.format(bytes / 1024L / 1024L) + " Mb/s";
        } else if (bytes >= 1024) {
            return formatter.format(bytes / 1024L) + " Kb/s";
        }
        // Below 1024 the raw value is shown, rounded to one decimal.
        return formatter.format(bytes) + " b/s";
    }
}
