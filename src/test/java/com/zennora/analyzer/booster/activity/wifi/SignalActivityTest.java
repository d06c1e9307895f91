/*
 * Checks the signal screen against the loopback Wi-Fi state from ShowScreen.loopbackWifi, and the
 * path it offers when Wi-Fi is off. The first test reads the static connection fields at once and
 * waits on the paused main looper for the signal readings. It then changes the RSSI and sends the
 * broadcast the screen listens for. The second test registers a handler for the Wi-Fi picker
 * action, so the button on the screen's dialog has something to start.
 */
package com.zennora.analyzer.booster.activity.wifi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import host.ShowScreen;

@RunWith(RobolectricTestRunner.class)
public class SignalActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds and resumes the screen with the same intent the app uses, so a test can read its
     * views right after the call.
     */
    private SignalActivity start() {
        // The intent IntentUtils.openSignal sends.
        return Robolectric.buildActivity(SignalActivity.class, new Intent(app, SignalActivity.class)).setup().get();
    }

    @Test
    public void showsConnectionFollowsRssiAndOpensInfo() throws Exception {
        // Must run before start(), since the screen reads the Wi-Fi state while it is set up.
        ShowScreen.loopbackWifi(app);
        SignalActivity activity = start();

        assertEquals("LoopbackNet", activity.binding.ssidText.getText().toString());
        assertEquals("02:00:00:00:00:01", activity.binding.bssidText.getText().toString());
        assertEquals("72 Mbps", activity.binding.linkSpeedText.getText().toString());
        // 2437 MHz is channel 6 of the 2.4 GHz band: (2437 - 2412) / 5 + 1 = 6.
        assertEquals("2437 MHz", activity.binding.frequencyText.getText().toString());
        assertEquals("6", activity.binding.channelText.getText().toString());
        assertEquals("127.0.0.1", activity.binding.ipText.getText().toString());

        // The signal fields fill only after the looper's clock moves on, so two seconds of posted
        // work run first; -55 dBm is shown as 94.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("-55 dbm", activity.binding.signalText.getText().toString());
        assertEquals("94", activity.binding.signalPercentText.getText().toString());

        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Changes the RSSI on the connection info the manager hands out; the broadcast then makes
        // the screen read it again, and idle delivers that broadcast.
        shadowOf(wifiManager.getConnectionInfo()).setRssi(-70);
        app.sendBroadcast(new Intent(WifiManager.RSSI_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("-70 dbm", activity.binding.signalText.getText().toString());
        assertEquals("60", activity.binding.signalPercentText.getText().toString());

        // The stats row opens the Wi-Fi info screen.
        activity.binding.statsLayout.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WiFiInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wifiOffOffersThePicker() {
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        // A settings activity is registered for the picker action, so the package manager resolves
        // it.
        Intent picker = new Intent("android.net.wifi.PICK_WIFI_NETWORK");
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.activityInfo = new ActivityInfo();
        resolveInfo.activityInfo.packageName = "com.android.settings";
        resolveInfo.activityInfo.name = "WifiPickerActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(picker, resolveInfo);

        // With Wi-Fi off, the screen hides the connection fields and shows the connect tip dialog.
        SignalActivity activity = start();

        assertEquals(View.GONE, activity.binding.ssidText.getVisibility());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.wifi_connect_tip),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Confirming the dialog starts the picker; idle runs what the click posts.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", shadowOf(activity).getNextStartedActivity().getAction());
    }
}
