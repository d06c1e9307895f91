/*
 * Declares a scan controller's calls: init with the activity and callback, startScan, and release.
 */
package contract;

import android.app.Activity;

import callback.DeviceListCallback;

public interface ScanController {
    void init(Activity activity, DeviceListCallback callback);

    void startScan();

    void release();
}
