/*
 * Robolectric tests that drive the analyzer screens against a faked Wi-Fi setup. setUp fills the
 * shadow WifiManager with five scanned APs, three on 2.4 GHz and two on 5 GHz, plus a connection
 * to HomeNet on channel 6, a DHCP lease and a connected Wi-Fi network. Screens are opened the way
 * the app opens them: the test captures the intent a launcher started and builds the activity from
 * it. Scan updates arrive only through an explicit broadcast followed by idling the main looper.
 * Assertions read views, adapter items and the graph's samples.
 */
package com.evretor.analyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evretor.analyzer.view.SignalGraphicsView;
import com.evretor.analyzer.view.activity.AnalyzerMainActivity;
import com.evretor.analyzer.view.activity.ChannelAssessmentActivity;
import com.evretor.analyzer.view.activity.SignalChartActivity;
import com.evretor.analyzer.view.activity.SignalInfoActivity;
import com.evretor.analyzer.view.activity.SignalStrengthActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.res.ViewIds;
import app.wifi.WifiScanner;
import util.IntentUtils;

@RunWith(RobolectricTestRunner.class)
// The results broadcast comes only from the test.
@Config(shadows = host.ShowScreen.QuietScanWifiManager.class)
public class AnalyzerScreensTest {
    private Application app;
    private ShadowWifiManager wifi;
    /**
     * Every AP added so far; addScan pushes a copy of it to the shadow, so the shadow's results
     * always match this list.
     */
    private final List<ScanResult> scans = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The scanner is a process-wide singleton: start each test from a fresh one.
        WifiScanner.instance = null;
        // The cached manager is cleared too, so nothing from an earlier test's application carries
        // over.
        WifiScanner.wifiManager = null;
        app = RuntimeEnvironment.getApplication();
        // Location permission is granted so the scanner's reads of scan results and connection
        // info are allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        wifi = shadowOf(app.getSystemService(WifiManager.class));
        // Channels: HomeNet and Neighbour on 6 (2437), Cafe on 1 (2412), Office5 on 36 (5180),
        // Lab5 on 149 (5745).
        addScan("HomeNet", "aa:00:00:00:00:01", "[WPA2-PSK-CCMP]", -45, 2437);
        addScan("Cafe", "aa:00:00:00:00:02", "[WEP]", -70, 2412);
        addScan("Neighbour", "aa:00:00:00:00:03", "[ESS]", -80, 2437);
        addScan("Office5", "aa:00:00:00:00:04", "[WPA2-PSK-CCMP]", -60, 5180);
        addScan("Lab5", "aa:00:00:00:00:05", "[WPA2-PSK-CCMP]", -75, 5745);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setBSSID("aa:00:00:00:00:01");
        shadowOf(info).setRssi(-45);
        shadowOf(info).setFrequency(2437);
        shadowOf(info).setLinkSpeed(72);
        // This address is the one the strength screen shows as 127.0.0.2.
        shadowOf(info).setInetAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 2}));
        wifi.setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0200007f;
        dhcp.gateway = 0x0100007f;
        dhcp.netmask = 0x00ffffff;
        wifi.setDhcpInfo(dhcp);
        // An active, connected Wi-Fi network, so NameFormatter.isWifiConnected is true and the
        // connected SSID is reported.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    private void addScan(String ssid, String bssid, String caps, int level, int frequency) {
        scans.add(ShadowScanResult.newInstance(ssid, bssid, caps, level, frequency));
        wifi.setScanResults(new ArrayList<>(scans));
    }

    private void broadcastScan() {
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // Receivers run on the main looper, which Robolectric keeps paused; idling it delivers the
        // broadcast before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The analyzer as the main screen's card opens it. */
    private ActivityController<AnalyzerMainActivity> openAnalyzer() {
        // A plain activity is enough as the caller, since openAnalyzer only needs something to
        // start from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtils.openAnalyzer(host, true);
        return next(host, AnalyzerMainActivity.class);
    }

    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the recorded intent; when nothing was started it is null
        // and the test fails on getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the captured intent keeps its extras, such as showInter.
        return Robolectric.buildActivity(type, intent);
    }

    /** SSIDs the graph draws a dome for, sorted. */
    private static List<String> domes(SignalGraphicsView graph) {
        List<String> ssids = new ArrayList<>();
        for (Object sample : graph.apSamples) {
            String ssid = SignalGraphicsView.ApSample.infoOf((SignalGraphicsView.ApSample) sample).ssid;
            // Samples without an SSID are left out, and sorting makes the result independent of
            // drawing order.
            if (ssid != null && !ssid.isEmpty()) {
                ssids.add(ssid);
            }
        }
        Collections.sort(ssids);
        return ssids;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void analyzerShowsConnectedApAndDomesAndTogglesBand() {
        AnalyzerMainActivity main = openAnalyzer().setup().get();
        assertEquals("HomeNet", text(main, ViewIds.connected_wifi_name));
        // 2437 MHz is channel (2437 - 2407) / 5 = 6.
        assertEquals("6", text(main, ViewIds.tv_current_channel));
        assertEquals("-45 dBm", text(main, ViewIds.tv_current_signal));
        // At first only the 2.4 GHz APs get a dome.
        assertEquals(Arrays.asList("Cafe", "HomeNet", "Neighbour"), domes(main.mWiFiGraphicsView));
        for (Object sample : main.mWiFiGraphicsView.apSamples) {
            SignalGraphicsView.ApInfo ap = SignalGraphicsView.ApSample.infoOf((SignalGraphicsView.ApSample) sample);
            // Exactly the connected AP is yellow; every other dome must have another colour.
            assertEquals("HomeNet".equals(ap.ssid), ap.color == Color.YELLOW);
        }

        // One click on the band view switches to 5 GHz; the second click below switches back.
        main.findViewById(ViewIds.main_channel_style_view).performClick();
        assertTrue(main.mChannelStyleView.fiveGSelected);
        assertEquals(Arrays.asList("Lab5", "Office5"), domes(main.mWiFiGraphicsView));

        main.findViewById(ViewIds.main_channel_style_view).performClick();
        assertEquals(Arrays.asList("Cafe", "HomeNet", "Neighbour"), domes(main.mWiFiGraphicsView));
    }

    /** Of the ranges holding a scanned frequency, the one centred on it gives the channel. */
    @Test
    public void scannedApTakesTheChannelCentredOnItsFrequency() {
        // Each row holds frequency, channel and start frequency; the end is start plus 20, a 20
        // MHz span centred on the frequency, so 2437 spans 2427 to 2447.
        int[][] expected = {{2412, 1, 2402}, {2437, 6, 2427}, {5180, 36, 5170}, {5745, 149, 5735}};
        for (int[] frequencyChannelLow : expected) {
            SignalGraphicsView.ApInfo ap = SignalGraphicsView.ApInfo.create(ShadowScanResult.newInstance(
                    "Ap", "aa:00:00:00:00:09", "[ESS]", -50, frequencyChannelLow[0]));
            assertEquals(frequencyChannelLow[1], ap.channel);
            assertEquals(frequencyChannelLow[2], ap.startFrequency);
            assertEquals(frequencyChannelLow[2] + 20, ap.endFrequency);
        }
    }

    @Test
    public void chartKeepsUpdatingWhenOpenedFromAnalyzerAndAfterBack() {
        ActivityController<AnalyzerMainActivity> main = openAnalyzer().setup();
        main.get().findViewById(ViewIds.graphics).performClick();
        ActivityController<SignalChartActivity> chart = next(main.get(), SignalChartActivity.class);
        // Same order the platform uses when one activity starts another: the old one pauses, the
        // new one is set up, then the old one stops.
        main.pause();
        chart.setup();
        main.stop();

        addScan("NewAp", "aa:00:00:00:00:06", "[ESS]", -50, 2462);
        // NewAp on 2462 is a 2.4 GHz AP, so the chart, opened last, must draw it.
        broadcastScan();
        assertTrue(domes(chart.get().graph).contains("NewAp"));

        chart.pause();
        // Order of a back press: the chart pauses, main restarts and resumes, then the chart is
        // destroyed; main must still get scans after the chart's teardown.
        main.restart().resume();
        chart.stop().destroy();
        addScan("Later", "aa:00:00:00:00:07", "[ESS]", -55, 2422);
        broadcastScan();
        assertTrue(domes(main.get().mWiFiGraphicsView).contains("Later"));
    }

    @Test
    public void assessmentScoresTenMinusApCountAndRecommendsFreeChannels() {
        AnalyzerMainActivity main = openAnalyzer().setup().get();
        main.findViewById(ViewIds.go_to_channel_assessment).performClick();
        ChannelAssessmentActivity assessment = next(main, ChannelAssessmentActivity.class).setup().get();

        // Stars are 10 minus the APs on a channel: Cafe alone on channel 1 gives 9, two on channel
        // 6 give 8, none on channel 2 gives 10.
        List<ChannelAssessmentActivity.ChannelItem> items = assessment.adapter.items;
        // One row for each 2.4 GHz channel, 1 to 14.
        assertEquals(14, items.size());
        assertEquals(9, items.get(0).stars);   // channel 1: Cafe
        assertEquals(8, items.get(5).stars);   // channel 6: HomeNet, Neighbour
        assertEquals(10, items.get(1).stars);
        assertEquals("6", text(assessment, ViewIds.activity_assessment_current_channel));
        // The connected AP appears as its BSSID followed by its SSID in parentheses.
        assertEquals("aa:00:00:00:00:01(HomeNet)", text(assessment, ViewIds.activity_assessment_connected));
        // Free channels of the connected band, at most eleven.
        assertEquals("2,3,4,5,7,8,9,10,11,12,13",
                text(assessment, ViewIds.activity_assessment_recommend_channel));

        // Switching to 5 GHz rebuilds the items: the first is channel 36, where Office5 leaves 9
        // stars, and the next has none.
        assessment.findViewById(ViewIds.activity_assessment_5g).performClick();
        items = assessment.adapter.items;
        assertEquals(36, items.get(0).channel);
        assertEquals(9, items.get(0).stars);
        assertEquals(10, items.get(1).stars);
    }

    /** A disconnect starts the 5-second retry scan; closing the last screen that listens stops it. */
    @Test
    public void closingTheLastListenerStopsTheRetryScan() {
        ActivityController<SignalStrengthActivity> strength = Robolectric.buildActivity(SignalStrengthActivity.class).setup();
        // A Wi-Fi DISCONNECTED network state starts the scanner receiver's retry timer.
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED)));
        shadowOf(Looper.getMainLooper()).idle();
        // Taken before teardown, since destroying the only listening screen is what has to end it.
        Timer retry = WifiScanner.getInstance(app).receiver.retryTimer;
        strength.pause().stop().destroy();
        // Timer.schedule throws IllegalStateException once the timer is cancelled, so the throw
        // shows the retry timer was stopped.
        assertThrows(IllegalStateException.class, () -> retry.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 60000));
    }

    @Test
    public void channelScoreFloorsAtZero() {
        for (int i = 0; i < 11; i++) {
            // Eleven more APs on 2412 plus Cafe make twelve on channel 1; 10 - 12 would be -2, and
            // the score must stop at 0.
            addScan("Crowd" + i, "bb:00:00:00:00:1" + i, "[ESS]", -70, 2412);
        }
        assertEquals(0, WifiScanner.getInstance(app).getChannelScore(1));
    }

    @Test
    public void signalStrengthListsApsAndRowOpensItsDetail() {
        AnalyzerMainActivity main = openAnalyzer().setup().get();
        main.findViewById(ViewIds.go_to_signal_strength).performClick();
        SignalStrengthActivity strength = next(main, SignalStrengthActivity.class).setup().get();
        assertEquals("HomeNet", text(strength, ViewIds.activity_signal_intensity_connected_ssid));
        assertEquals("127.0.0.2", text(strength, ViewIds.activity_signal_intensity_ip));
        // Channel and frequency together: 6 from 2437 MHz.
        assertEquals("6(2437 MHz)", text(strength, ViewIds.activity_signal_intensity_channel));
        assertEquals("72Mbps", text(strength, ViewIds.activity_signal_intensity_speed));
        // Counts per band: three 2.4 GHz APs and two 5 GHz ones.
        assertEquals("2.4GHz : 3", text(strength, ViewIds.activity_signal_intensity_title_2g));
        assertEquals("5GHz : 2", text(strength, ViewIds.activity_signal_intensity_title_5g));

        RecyclerView list = strength.findViewById(ViewIds.activity_signal_intensity_list);
        // Robolectric does not lay out a RecyclerView by itself; an explicit measure and layout
        // tall enough for every row makes it create all five row views.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        assertEquals(5, list.getChildCount());
        // The fourth row holds Office5, so the list's ordering decides which index is tested.
        View row = list.getChildAt(3);
        assertEquals("Office5[aa:00:00:00:00:04]",
                ((TextView) row.findViewById(ViewIds.activity_signal_intensity_list_item_ssid)).getText().toString());
        // Clicking a row starts the detail screen for that AP.
        row.performClick();

        SignalInfoActivity info = next(strength, SignalInfoActivity.class).setup().get();
        assertEquals("Office5", text(info, ViewIds.tv_ssid));
        assertEquals("aa:00:00:00:00:04", text(info, ViewIds.tv_mac));
        // The scan's [WPA2-PSK-CCMP] capabilities are shown as WPA/WPA2 PSK.
        assertEquals("WPA/WPA2 PSK", text(info, ViewIds.tv_security));
        assertEquals("-60 dBm", text(info, ViewIds.tv_signal_strength));
        // 5180 MHz gives (5180 - 5000) / 5 = 36.
        assertEquals("36", text(info, ViewIds.tv_channel));
        assertEquals("5180 MHz", text(info, ViewIds.tv_frequency));
    }
}
