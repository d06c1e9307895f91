/*
 * onHostFound may arrive concurrently from several probe threads; onScanComplete or onScanError
 * ends a scan, and a stopped scan calls neither.
 */
package scan;

import com.zennora.netdiscovery.data.HostInfo;

import java.util.HashMap;

/**
 * Receives the results of one NetworkScanner scan, on the scanner's threads.
 */
public interface ScanListener {
    void onHostFound(String ipAddress, String hostName);

    void onScanComplete(HashMap<String, HostInfo> allDevices);

    void onScanError();
}
