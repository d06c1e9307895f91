/*
 * Checks that the Wi-Fi info screen fills its fields from the loopback Wi-Fi and DHCP state of
 * ShowScreen.loopbackWifi, and fetches the public IP from a local HTTP server. The server's URL
 * goes into the preference the screen reads, then the activity is set up and the static fields are
 * checked at once. The public IP comes later, so the test sleeps and idles the main looper until
 * the field fills or 10 s pass.
 */
package com.zennora.analyzer.booster.activity.wifi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.Prefs;
import host.ShowScreen;
import util.AppLauncher;

@RunWith(RobolectricTestRunner.class)
public class WiFiInfoActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Stays null if the test fails before the server is created.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        // Without this check, teardown would throw over the test's own failure when no server was
        // made.
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void fillsConnectionDetailsAndPublicIp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The trailing newline must not reach the shown text.
            byte[] body = "198.51.100.23\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Set before the screen is built, so its lookup reaches this server.
        Prefs.getInstance().putString(AppLauncher.PREF_PUBLIC_IP_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        ShowScreen.loopbackWifi(app);

        // The intent IntentUtils.openWifiInfo sends.
        WiFiInfoActivity activity = Robolectric.buildActivity(WiFiInfoActivity.class, new Intent(app, WiFiInfoActivity.class)).setup().get();

        assertEquals("Gateway: 127.0.0.1", activity.binding.gateway.getText().toString());
        // Comes from the DHCP netmask 0xf8ffffff set in loopbackWifi.
        assertEquals("Subnet mask: 255.255.255.248", activity.binding.netmask.getText().toString());
        assertEquals("DNS1 : 127.0.0.1", activity.binding.dns1.getText().toString());
        assertEquals("DNS2 : 127.0.0.2", activity.binding.dns2.getText().toString());
        assertEquals("Broadcast address: 127.0.0.7", activity.binding.broadcastAddress.getText().toString());
        // This is the access point's BSSID; the device's own MAC is checked below.
        assertEquals("MAC address: 02:00:00:00:00:01", activity.binding.mac.getText().toString());
        assertEquals("Frequency: 2437 MHz", activity.binding.frequency.getText().toString());
        assertEquals("Channel: 6", activity.binding.channel.getText().toString());
        assertEquals("IP address: 127.0.0.1", activity.binding.deviceIp.getText().toString());
        assertEquals("MAC address: 02:00:00:00:00:02", activity.binding.deviceMac.getText().toString());

        // The public IP arrives from the IO thread through the main looper.
        long deadline = System.currentTimeMillis() + 10000;
        // Empty text means the address has not arrived yet; the 20 ms sleep gives the other thread
        // time to post it.
        while (activity.binding.netIp.getText().length() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Public IP: 198.51.100.23", activity.binding.netIp.getText().toString());
        // The field shows once the address has arrived.
        assertEquals(View.VISIBLE, activity.binding.netIp.getVisibility());
        // No ad loads, so the ad card stays hidden.
        assertEquals(View.GONE, activity.binding.cardAdContainer.getVisibility());
    }
}
