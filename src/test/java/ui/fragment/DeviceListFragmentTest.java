/*
 * Drives the device-list screen end to end on a loopback /30. The activity is reached through its
 * intent action, scans on start, and shows two devices labelled as this device and the gateway.
 * The test then rescans with the floating button and checks that a second press during the scan
 * only shows a toast. It opens the gateway's detail screen, signs the device, and feeds the result
 * back so the row changes to known.
 */
package ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennora.analyzer.booster.activity.spy.DeviceDetailActivity;
import com.zennora.analyzer.booster.activity.spy.DeviceListActivity;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import scan.LoopbackNet;
import scan.NetworkScanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceListFragmentTest {

    @After
    public void stopScan() {
        NetworkScanner.getInstance().stop(true);
    }

    @Test
    public void deviceListScansRescansAndSignsDevice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LoopbackNet.set(context, LoopbackNet.MASK_30);
        // The intent SpeedResultActivity and MainContentlayout send.
        Intent intent = new Intent(DeviceListActivity.ACTION_DEVICE_LIST)
                .setPackage(context.getPackageName()).addCategory(Intent.CATEGORY_DEFAULT);
        // Resolving through the package manager checks that the manifest declares the action, with
        // the default category, for this activity.
        ResolveInfo resolved = context.getPackageManager().resolveActivity(intent, 0);
        assertEquals(DeviceListActivity.class.getName(), resolved.activityInfo.name);
        // Setup starts the first scan, and awaitScan waits for it and delivers its results.
        DeviceListActivity activity = Robolectric.buildActivity(DeviceListActivity.class, intent).setup().get();
        LoopbackNet.awaitScan();
        DeviceListFragment fragment = (DeviceListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_password);
        assertEquals("2", fragment.binding.includedDeviceCount.onlineCountText.getText().toString());
        assertEquals(context.getString(R.string.device_mine), text(row(fragment, "127.0.0.1"), R.id.tv_device_brand));
        assertEquals(context.getString(R.string.device_gateway), text(row(fragment, "127.0.0.2"), R.id.tv_device_brand));

        // The FAB rescans; pressed again while that scan runs, it only shows the toast. Holding the
        // scanner's lock keeps the loopback scan from ending in between.
        synchronized (NetworkScanner.getInstance()) {
            fragment.binding.fabDevice.performClick();
            assertTrue(NetworkScanner.getInstance().isScanning());
            fragment.binding.fabDevice.performClick();
        }
        assertEquals(context.getString(R.string.rescan_toast), ShadowToast.getTextOfLatestToast());
        LoopbackNet.awaitScan();
        // The rescan finds the same two devices, and the count is replaced rather than added to
        // the earlier one.
        assertEquals("2", fragment.binding.includedDeviceCount.onlineCountText.getText().toString());

        // A row opens the detail; signing it returns result 2 and the row shows as known.
        View gateway = row(fragment, "127.0.0.2");
        assertEquals(context.getString(R.string.device_sign), text(gateway, R.id.btn_sign));
        gateway.performClick();
        // The row opens the detail screen for a result, so the request is read back and its intent
        // is used to build that screen.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DeviceDetailActivity.class.getName(), request.intent.getComponent().getClassName());
        DeviceDetailActivity detail = Robolectric.buildActivity(DeviceDetailActivity.class, request.intent).setup().get();
        assertEquals("127.0.0.2", detail.binding.deviceIpView.getText().toString());
        assertEquals("127.0.0.2", detail.binding.gatewayText.getText().toString());
        detail.binding.signButton.performClick();
        assertEquals(2, shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());
        // The shadowed result does not reach the list on its own, so receiveResult hands code 2 to
        // the activity as the platform would on return.
        shadowOf(activity).receiveResult(request.intent, 2, null);
        assertEquals(context.getString(R.string.device_known), text(row(fragment, "127.0.0.2"), R.id.btn_sign));
    }

    private static View row(DeviceListFragment fragment, String ip) {
        RecyclerView list = fragment.binding.recyclerViewDevice;
        // Exact 1080 by 4000 specs give the list room to lay out its rows; without measure and
        // layout it has no child views to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView ipText = child.findViewById(R.id.tv_item_ip);
            // contentEquals compares against the CharSequence from getText without converting it
            // to a String first.
            if (ipText != null && ip.contentEquals(ipText.getText())) {
                return child;
            }
        }
        // Only rows present after layout are searched, and an IP with no row fails the test here.
        throw new AssertionError("no row for " + ip);
    }

    private static String text(View row, int id) {
        // The id must name a TextView in the row, or the cast throws.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
