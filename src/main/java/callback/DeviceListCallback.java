/*
 * Receives device scan events: found and updated host lists with their known subsets, count
 * resets, and two user notices.
 */
package callback;

import com.zennora.netdiscovery.data.HostInfo;

import java.util.List;

public interface DeviceListCallback {
    void resetCounts();

    void onHostsFound(List<HostInfo> all, List<HostInfo> known);

    void onHostsUpdated(List<HostInfo> all, List<HostInfo> known);

    void showRescanToast();

    void showNewDeviceSnackbar();
}
