/*
 * Static helpers over one SharedPreferences file named "devices". Seen devices are stored as
 * strings under SEEN plus keyOf, and user marks as booleans under KNOWN plus keyOf. Other keys in
 * the same file, such as ScanScheduler's counts, are skipped by the prefix checks. count must run
 * before addSeen for the same hosts, or no host is counted as new.
 */
package scan;

import android.content.Context;
import android.content.SharedPreferences;

import com.zennora.netdiscovery.data.HostInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The devices that earlier scans have seen and those the user has marked as known, kept in the
 * app's preferences. A device is told apart by its hardware address, or by its IP where it has none.
 */
public final class KnownDevices {
    private static final String SEEN = "seen_";
    private static final String KNOWN = "known_";

    private KnownDevices() {
    }

    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("devices", Context.MODE_PRIVATE);
    }

    public static String keyOf(HostInfo host) {
        // A device stored first without a hardware address and later with one ends up under two
        // keys: its IP and its address.
        return host.hardwareAddress != null ? host.hardwareAddress : host.ipAddress;
    }

    public static List<HostInfo> getSeen(Context context) {
        List<HostInfo> hosts = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs(context).getAll().entrySet()) {
            if (entry.getKey().startsWith(SEEN)) {
                // Value layout from addSeen: IP, host name and hardware address, separated by
                // newlines. The -1 limit keeps the empty last field when the address was null, so
                // fields[2] always exists.
                String[] fields = ((String) entry.getValue()).split("\n", -1);
                HostInfo host = new HostInfo();
                host.ipAddress = fields[0];
                host.hostName = fields[1];
                host.hardwareAddress = fields[2].isEmpty() ? null : fields[2];
                hosts.add(host);
            }
        }
        return hosts;
    }

    public static void addSeen(Context context, Collection<HostInfo> hosts) {
        SharedPreferences.Editor editor = prefs(context).edit();
        for (HostInfo host : hosts) {
            // Writing the same key overwrites it, so each device keeps its latest IP and name.
            // apply updates the in-memory values at once and writes to disk in the background.
            editor.putString(SEEN + keyOf(host), host.ipAddress + "\n" + host.hostName + "\n"
                    + (host.hardwareAddress == null ? "" : host.hardwareAddress));
        }
        editor.apply();
    }

    public static boolean isKnown(Context context, HostInfo host) {
        return prefs(context).getBoolean(KNOWN + keyOf(host), false);
    }

    public static void setKnown(Context context, HostInfo host) {
        prefs(context).edit().putBoolean(KNOWN + keyOf(host), true).apply();
    }

    /**
     * Counts the hosts found: {known (marked by the user), new (seen by no earlier scan), stranger
     * (not marked known)}.
     */
    public static int[] count(Context context, Collection<HostInfo> hosts) {
        SharedPreferences prefs = prefs(context);
        // counts[0] + counts[2] always equals the number of hosts, while counts[1] is counted
        // independently. For example, one host marked known and two unmarked, one of which was
        // never seen, give {1, 1, 2}.
        int[] counts = new int[3];
        for (HostInfo host : hosts) {
            if (isKnown(context, host)) {
                counts[0]++;
            } else {
                counts[2]++;
            }
            if (!prefs.contains(SEEN + keyOf(host))) {
                counts[1]++;
            }
        }
        return counts;
    }
}
