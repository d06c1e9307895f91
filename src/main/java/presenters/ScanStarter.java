/*
 * Connects NetworkScanner to the device list through DeviceListCallback. known is read once before
 * the scan and passed with the found hosts in every report. found grows under its own lock as
 * probe threads call back. The final map is compared by KnownDevices.keyOf against known and only
 * then stored as seen, so the comparison always uses the state from before this scan. init must be
 * called before startScan.
 */
package presenters;

import android.app.Activity;
import android.text.TextUtils;

import com.zennora.netdiscovery.data.HostInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import callback.DeviceListCallback;
import contract.ScanController;
import scan.KnownDevices;
import scan.NetworkScanner;
import scan.ScanListener;

/**
 * Runs the device list's scans below Android 11 with the shared NetworkScanner. It reports each
 * host as it answers and the full list at the end, both with the devices earlier scans have seen,
 * and raises the new-device notice when a device none of them saw is online.
 */
public class ScanStarter implements ScanController {
    private Activity activity;
    private DeviceListCallback callback;

    @Override
    public void init(Activity activity, DeviceListCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void startScan() {
        // The scanner is shared, so a scan started elsewhere, such as the background one, also
        // triggers the toast. Without this check, NetworkScanner.startScan would return silently.
        if (NetworkScanner.getInstance().isScanning()) {
            callback.showRescanToast();
            return;
        }
        callback.resetCounts();
        // Read before the scan starts, so devices this scan stores through addSeen do not count as
        // already known.
        final List<HostInfo> known = KnownDevices.getSeen(activity);
        final List<HostInfo> found = new ArrayList<>();
        NetworkScanner.getInstance().startScan(activity.getApplicationContext(), new ScanListener() {
            @Override
            public void onHostFound(String ipAddress, String hostName) {
                HostInfo host = new HostInfo();
                host.ipAddress = ipAddress;
                host.hostName = hostName;
                host.isMine = TextUtils.equals(ipAddress, NetworkScanner.getInstance().getLocalIp());
                host.isGateWay = TextUtils.equals(ipAddress, NetworkScanner.getInstance().getGatewayIp());
                // onHostFound is called from several probe threads. The lock guards found, and
                // copies are passed so the callback never holds a list that later calls change.
                synchronized (found) {
                    found.add(host);
                    callback.onHostsFound(new ArrayList<>(found), new ArrayList<>(known));
                }
            }

            @Override
            public void onScanComplete(HashMap<String, HostInfo> allDevices) {
                List<HostInfo> all = new ArrayList<>(allDevices.values());
                Set<String> knownKeys = new HashSet<>();
                for (HostInfo host : known) {
                    knownKeys.add(KnownDevices.keyOf(host));
                }
                boolean hasNew = false;
                for (HostInfo host : all) {
                    // For example, with known keys {A, B} and found keys {A, C}, C is missing from
                    // known, so hasNew is true.
                    hasNew |= !knownKeys.contains(KnownDevices.keyOf(host));
                }
                // Stored only after the comparison; the reverse order would make every device look
                // already known.
                KnownDevices.addSeen(activity, all);
                callback.onHostsUpdated(all, new ArrayList<>(known));
                // The first scan has nothing to compare with, so it raises no notice.
                if (hasNew && !known.isEmpty()) {
                    callback.showNewDeviceSnackbar();
                }
            }

            @Override
            public void onScanError() {
                // An error reports an empty device list, still alongside the known devices.
                callback.onHostsUpdated(new ArrayList<HostInfo>(), new ArrayList<>(known));
            }
        });
    }

    @Override
    public void release() {
        // Stops with interruption, so no further listener call arrives after this.
        NetworkScanner.getInstance().stop(true);
    }
}
