/*
 * Checks that successive scans through ScanStarter tell known devices from new ones. A Recorder
 * writes each callback it receives into the shared events list. Each step sets or keeps the
 * loopback subnet with LoopbackNet, waits for the scan to end and reads the latest events.
 */
package presenters;

import android.app.Activity;
import android.content.Context;

import com.zennora.netdiscovery.data.HostInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import callback.DeviceListCallback;
import scan.LoopbackNet;
import scan.NetworkScanner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ScanStarterTest {
    /**
     * Recorder writes to this list from the scan callbacks; the test reads it only after
     * LoopbackNet.awaitScan returns.
     */
    private final List<String> events = new ArrayList<>();

    @After
    public void stopScan() {
        // Stops the shared scanner so a scan still running cannot deliver callbacks into a later
        // test.
        NetworkScanner.getInstance().stop(true);
    }

    @Test
    public void keepsKnownDevicesAndFlagsNewOnes() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Context context = activity.getApplicationContext();
        ScanStarter starter = new ScanStarter();
        starter.init(activity, new Recorder());

        // The first scan has nothing to compare with: no notice.
        LoopbackNet.set(context, LoopbackNet.MASK_30);
        starter.startScan();
        // This call comes while the first scan is still running, so it shows the rescan toast
        // instead of starting another scan.
        starter.startScan();
        LoopbackNet.awaitScan();
        assertEquals("rescanToast", events.get(1));
        assertEquals("updated 2 known 0", last());

        // A wider subnet shows four devices more: the two known ones are passed on, and the notice is raised.
        LoopbackNet.set(context, LoopbackNet.MASK_29);
        starter.startScan();
        LoopbackNet.awaitScan();
        assertEquals("newDevice", last());
        assertEquals("updated 6 known 2", events.get(events.size() - 2));

        // Nothing new: no notice.
        starter.startScan();
        LoopbackNet.awaitScan();
        assertEquals("updated 6 known 6", last());
    }

    private String last() {
        return events.get(events.size() - 1);
    }

    private class Recorder implements DeviceListCallback {
        @Override
        public synchronized void resetCounts() {
            events.add("reset");
        }

        /**
         * Left empty, because only the update events are compared in this test.
         */
        @Override
        public synchronized void onHostsFound(List<HostInfo> all, List<HostInfo> known) {
        }

        @Override
        public synchronized void onHostsUpdated(List<HostInfo> all, List<HostInfo> known) {
            events.add("updated " + all.size() + " known " + known.size());
        }

        @Override
        public synchronized void showRescanToast() {
            events.add("rescanToast");
        }

        @Override
        public synchronized void showNewDeviceSnackbar() {
            events.add("newDevice");
        }
    }
}
