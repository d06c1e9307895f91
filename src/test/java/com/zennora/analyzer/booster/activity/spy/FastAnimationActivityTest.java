/*
 * Checks the shortcut entry into the device-scan animation. With a loopback network and one stored
 * device, it runs a real scan, then reads the known, new and stranger counts and follows the
 * details row. The scan runs on NetworkScanner's singleton, which the @After method stops so that
 * no scan carries into another test. LoopbackNet.awaitScan is the sync point between the scan and
 * the assertions.
 */
package com.zennora.analyzer.booster.activity.spy;

import android.content.Context;
import android.content.Intent;

import com.zennora.netdiscovery.data.HostInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import scan.KnownDevices;
import scan.LoopbackNet;
import scan.NetworkScanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FastAnimationActivityTest {

    @After
    public void stopScan() {
        // Stops the shared scanner after every test, whether it passed or failed.
        NetworkScanner.getInstance().stop(true);
    }

    @Test
    public void shortcutCountsDevicesAndOpensDeviceList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LoopbackNet.set(context, LoopbackNet.MASK_30);
        // The gateway was seen before and marked known; 127.0.0.1 is new and a stranger.
        HostInfo gateway = new HostInfo();
        gateway.ipAddress = "127.0.0.2";
        // The gateway has to be stored as seen before it can be marked known.
        KnownDevices.addSeen(context, Collections.singletonList(gateway));
        KnownDevices.setKnown(context, gateway);
        // The shortcut's intent, as SplashActivity makes it.
        Intent shortcut = new Intent(Intent.ACTION_MAIN).setClass(context, FastAnimationActivity.class);
        // Built with the shortcut intent, so the scan starts during setup.
        FastAnimationActivity activity = Robolectric.buildActivity(FastAnimationActivity.class, shortcut).setup().get();
        // Blocks until the scan started by the activity ends, so the counts are final when read.
        LoopbackNet.awaitScan();
        // Known counts the gateway; new and stranger both count 127.0.0.1.
        assertEquals("1", activity.binding.knownDevicesText.getText().toString());
        assertEquals("1", activity.binding.newDevicesText.getText().toString());
        assertEquals("1", activity.binding.strangerDevicesText.getText().toString());

        activity.binding.goDetailLayout.performClick();
        // The details row opens the device list.
        assertEquals(DeviceListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
