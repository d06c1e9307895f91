/*
 * refreshList asks the system Wi-Fi service for a new access-point scan. Results come through the
 * system, not from this call, and requireContext means it may run only while the fragment is
 * attached.
 */
package fragment;

import android.content.Context;
import android.net.wifi.WifiManager;

import androidx.fragment.app.Fragment;

/**
 * Tab form of the Wi-Fi list; refreshing asks for a new scan of the access points.
 */
public class WifiListFragment extends Fragment {

    public void refreshList() {
        WifiManager wifiManager = (WifiManager) requireContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.startScan();
    }
}
