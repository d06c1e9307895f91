/*
 * Static helpers that hand work to other apps and system screens, plus address helpers. Each
 * launcher tries a chain of fallbacks, so a missing handler ends in a toast rather than an
 * exception. openApp and launchApp end in openMarket when the package has no launch intent.
 * getMacAddress reads WifiInfo and then the network interfaces. fetchPublicIp does a blocking HTTP
 * read of the address stored in Prefs; on the main thread the platform refuses network use, and
 * the catch turns that into an empty result.
 */
package util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.URL;
import java.util.Collections;

import ads.Prefs;
import wifi.NameFormatter;

/**
 * Starts other apps and system screens, and formats addresses.
 */
public class AppLauncher {
    /**
     * The address that answers with the caller's public IP as plain text: a setting, shipped with
     * this default.
     */
    public static final String PREF_PUBLIC_IP_URL = "public_ip_url";
    /**
     * Used whenever Prefs holds no value under PREF_PUBLIC_IP_URL; a malformed stored value makes
     * the URL constructor throw, so fetchPublicIp returns empty.
     */
    public static final String DEFAULT_PUBLIC_IP_URL = "https://api.ipify.org";

    // WifiInfo gives this placeholder when the real MAC is hidden.
    public static final String HIDDEN_MAC = "02:00:00:00:00:00";

    /**
     * Sends a plain-text message with the app name as subject and the store page for this package
     * as text, through a chooser so the user picks the target each time.
     */
    public static void share(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)));
    }

    /**
     * The Wi-Fi picker, else the Wi-Fi settings screen, else a toast.
     */
    public static void openWifiList(Activity activity) {
        Intent intent = new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK);
        // resolveActivity checks for a handler first, because startActivity with no handler throws
        // ActivityNotFoundException.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            Intent wifiSettings = new Intent(Settings.ACTION_WIFI_SETTINGS);
            if (wifiSettings.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(wifiSettings);
            } else {
                ToastHelper.show(R.string.wifi_list_not_found);
            }
        }
    }

    /**
     * Starts the app when it is installed, else opens its store page.
     */
    public static void launchApp(Context context, String packageName) {
        // getLaunchIntentForPackage gives null when the package is missing or has no launcher
        // activity; both cases go to the store.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            // NEW_TASK lets a non-Activity context, such as the application context, start the
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            openMarket(context, packageName);
        }
    }

    public static void openApp(Context context, String packageName) {
        launchApp(context, packageName);
    }

    /**
     * The store app's page for the package, else the store's web page, else a toast.
     */
    public static void openMarket(Context context, String packageName) {
        // Unlike openWifiList, this method starts the intent and catches the failure instead of
        // resolving a handler first.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                // The second try uses the web page, which any browser can open when no store app
                // handles market links.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e2) {
                ToastHelper.show(R.string.google_play_not_found);
            }
        }
    }

    /**
     * Formats an IPv4 address packed lowest byte first, as WifiInfo and DhcpInfo give it.
     */
    public static String intToIp(int ip) {
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }

    /**
     * The device's Wi-Fi MAC: from WifiInfo, else from the wlan0 interface; empty when neither
     * gives it.
     */
    public static String getMacAddress(Context context) {
        WifiInfo wifiInfo = NameFormatter.getWifiInfo(context);
        // The hidden placeholder counts as no value, so it falls through to the interface scan
        // instead of being returned.
        if (wifiInfo != null && wifiInfo.getMacAddress() != null && !HIDDEN_MAC.equals(wifiInfo.getMacAddress())) {
            return wifiInfo.getMacAddress().toUpperCase();
        }
        try {
            // Collections.list turns the Enumeration into a list; only an interface named wlan0,
            // in any case, with a hardware address ends the search.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = networkInterface.getHardwareAddress();
                if ("wlan0".equalsIgnoreCase(networkInterface.getName()) && mac != null) {
                    StringBuilder builder = new StringBuilder();
                    for (byte b : mac) {
                        // %02X prints a byte as unsigned, so -86 becomes AA; each byte gets a
                        // trailing colon, giving for example AA:BB:CC:.
                        builder.append(String.format("%02X:", b));
                    }
                    // Drops the final colon; an empty address array gives an empty string rather
                    // than failing on substring(0, -1).
                    return builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "";
                }
            }
        } catch (Exception e) {
            // Any exception during the interface scan is logged and ends in the empty result
            // below.
            LogUtils.error("getMacAddress", e);
        }
        return "";
    }

    /**
     * Blocking: asks the configured address for this device's public IP. Empty on any failure.
     */
    public static String fetchPublicIp() {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(Prefs.getInstance().getString(PREF_PUBLIC_IP_URL, DEFAULT_PUBLIC_IP_URL));
            connection = (HttpURLConnection) url.openConnection();
            // Connecting and reading are each capped at ten seconds, so an unresponsive server
            // cannot block the calling thread indefinitely.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            // Only the first line of the body is read and trimmed; an empty body gives null here
            // and so an empty result.
            String line = reader.readLine();
            reader.close();
            return line == null ? "" : line.trim();
        } catch (Exception e) {
            LogUtils.error("fetchPublicIp", e);
            return "";
        } finally {
            if (connection != null) {
                // Runs on success and failure alike; connection is still null when the URL was
                // invalid or could not be opened, hence the check.
                connection.disconnect();
            }
        }
    }
}
