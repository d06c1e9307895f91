/*
 * Drives the app on a Robolectric host for a manual look. Its one test method sets up loopback
 * Wi-Fi and local HTTP servers, then starts up to five activities in a chain, following each
 * started intent that stays inside the app's package. The static helpers loopbackWifi and
 * loopbackServers are shared with the activity tests, so the Wi-Fi values and preference keys they
 * set are what those tests assert on. Output goes to standard out as an indented view tree, and to
 * a PNG of the last screen's decor view.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): Robolectric is the host, so this class does the host's part. It
 * starts the launcher activity of the manifest (or the activity named by -Dactivity=CLASS), lets
 * the looper and timers run, follows the activities the app starts, then prints what the screen
 * shows and writes target/screen.png. Wi-Fi is connected, on loopback (127.0.0.1). -Dclick=ID clicks
 * that view of the first screen and waits, in real time, up to the given seconds for the next screen.
 * Run: mvn -q test -Dtest=ShowScreen [-Dactivity=...] [-Dclick=ID] [-Dseconds=15]
 * The name is outside surefire's default patterns, so a plain `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = ShowScreen.QuietScanWifiManager.class)
public class ShowScreen {
    /**
     * A scan takes its time on a device; Robolectric's answers each scan request with a results
     * broadcast at once, and the analyzer rescans on each. Here no request sends one.
     */
    @org.robolectric.annotation.Implements(WifiManager.class)
    public static class QuietScanWifiManager extends org.robolectric.shadows.ShadowWifiManager {
        /**
         * Reports the request as accepted, while the scan results set by loopbackWifi stay as they
         * are.
         */
        @org.robolectric.annotation.Implementation
        protected boolean startScan() {
            return true;
        }
    }

    @Test
    public void show() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Set up before any activity starts, so the first screen already sees Wi-Fi connected.
        loopbackWifi(context);
        // This call also writes the preferences that point the public-IP lookup and the speed test
        // at the server.
        com.sun.net.httpserver.HttpServer server = loopbackServers();
        Intent intent;
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            // The launcher activity this package declares in its manifest.
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            // Takes a class name for an activity of this app's package.
            intent = new Intent().setClassName(context, name);
        }
        // Both the paused-looper wait and the real-time click wait use this many seconds; a value
        // that is not a number throws here.
        long seconds = Long.parseLong(System.getProperty("seconds", "15"));
        String click = System.getProperty("click", "");
        Activity activity = null;
        // At most five screens are followed; the loop also ends when the last screen starts
        // nothing inside the app.
        for (int hop = 0; hop < 5 && intent != null; hop++) {
            // The intent names the activity class, which is loaded and built directly.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("start " + cls.getName());
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Runs timers and posted work for the given seconds on the paused clock, so delays and
            // animations have passed before the next step.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
            // The click applies only to the first screen.
            if (hop == 0 && !click.isEmpty()) {
                System.out.println("click " + click);
                // The view id is looked up by its resource name in this package.
                activity.findViewById(activity.getResources().getIdentifier(click, "id", context.getPackageName())).performClick();
                // The app's own threads (speed test, LAN scan) run in real time.
                for (long waited = 0; waited < seconds * 1000 && shadowOf(activity).peekNextStartedActivity() == null; waited += 100) {
                    Thread.sleep(100);
                    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                }
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Only intents for components of this package are followed; any other intent is
            // printed and ends the chain.
            intent = next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(context.getPackageName()) ? next : null;
            if (next != null && intent == null) {
                System.out.println("sent " + next);
            }
        }
        // The last screen that was built, even if it started something outside the app.
        View root = activity.getWindow().getDecorView();
        System.out.println("screen " + activity.getClass().getName() + " title=" + activity.getTitle());
        print(root, "  ");
        // A view that was never laid out reports 0, so the bitmap falls back to a fixed size.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 2340;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + png.getAbsolutePath());
        // Stopped only after the last screen is drawn, since the app may use it until then.
        server.stop(0);
    }

    /**
     * The run's servers, on 127.0.0.1: the public-IP address answers with the caller's address,
     * the speed test's download sends zeros. The settings point at them.
     */
    public static com.sun.net.httpserver.HttpServer loopbackServers() throws java.io.IOException {
        // Port 0 takes a free port, which the base URL below reads back.
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ip", exchange -> {
            // Echoes the caller's own address, which on this server is a loopback address.
            byte[] body = exchange.getRemoteAddress().getAddress().getHostAddress().getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            // Closing the exchange ends the response.
            exchange.close();
        });
        server.createContext("/download", exchange -> {
            // A length of 0 sends the body chunked, with no set length.
            exchange.sendResponseHeaders(200, 0);
            // The client may close the stream before the end; the IOException that follows is
            // swallowed.
            try (java.io.OutputStream out = exchange.getResponseBody()) {
                byte[] chunk = new byte[8192];
                // 4096 chunks of 8192 bytes, 32 MiB in all.
                for (int i = 0; i < 4096; i++) {
                    out.write(chunk);
                }
            } catch (java.io.IOException closedByClient) {
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The screens read these URLs from the preferences when they run.
        ads.Prefs.getInstance().putString(util.AppLauncher.PREF_PUBLIC_IP_URL, base + "/ip");
        ads.Prefs.getInstance().putString(app.config.TrafficTestConfig.PREF_SPEED_TEST_URLS, base + "/download");
        return server;
    }

    /** The Wi-Fi state of a run: connected, with the device, gateway and DNS on loopback. */
    public static void loopbackWifi(android.content.Context context) {
        WifiManager wifi = (WifiManager) context.getSystemService(android.content.Context.WIFI_SERVICE);
        // Enabled first, so the screens do not take their Wi-Fi-off path.
        wifi.setWifiEnabled(true);
        // A bare WifiInfo whose fields are set through its shadow.
        WifiInfo info = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        org.robolectric.shadows.ShadowWifiInfo shadowInfo = shadowOf(info);
        shadowInfo.setSSID("LoopbackNet"); // WifiInfo.getSSID() adds the quotes
        shadowInfo.setBSSID("02:00:00:00:00:01");
        // SignalActivityTest reads this -55 back as the signal.
        shadowInfo.setRssi(-55);
        shadowInfo.setLinkSpeed(72);
        shadowInfo.setFrequency(2437);
        shadowInfo.setMacAddress("02:00:00:00:00:02");
        try {
            // A literal address is parsed without a name lookup; the checked exception is rethrown
            // unchecked.
            shadowInfo.setInetAddress(java.net.InetAddress.getByName("127.0.0.1"));
        } catch (java.net.UnknownHostException e) {
            throw new IllegalStateException(e);
        }
        // Screens that call getConnectionInfo get this object.
        shadowOf(wifi).setConnectionInfo(info);
        // Three networks for the analyzer's lists: the connected one, an open 2.4 GHz neighbour
        // and a 5 GHz network.
        shadowOf(wifi).setScanResults(java.util.Arrays.asList(
                org.robolectric.shadows.ShadowScanResult.newInstance("LoopbackNet", "02:00:00:00:00:01", "[WPA2-PSK-CCMP]", -55, 2437),
                org.robolectric.shadows.ShadowScanResult.newInstance("Neighbour", "02:00:00:00:00:03", "[ESS]", -75, 2412),
                org.robolectric.shadows.ShadowScanResult.newInstance("Office5", "02:00:00:00:00:04", "[WPA2-PSK-CCMP]", -62, 5180)));
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0100007f;        // 127.0.0.1, little-endian as Android gives it
        dhcp.gateway = 0x0100007f;
        dhcp.netmask = 0xf8ffffff;          // 255.255.255.248: 127.0.0.0 - 127.0.0.7
        dhcp.dns1 = 0x0100007f;
        dhcp.dns2 = 0x0200007f;
        dhcp.serverAddress = 0x0100007f;
        shadowOf(wifi).setDhcpInfo(dhcp);
        // Connectivity must also report a connected Wi-Fi network, both as the active network and
        // for TYPE_WIFI.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network);
    }

    private static void print(View view, String indent) {
        // Views that are invisible or gone are skipped, together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // Ids with no resource entry throw here, so the raw number is printed instead.
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        // Only text that is not empty is added, in quotes.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        // Each level of children is indented two more spaces.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
