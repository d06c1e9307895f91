/*
 * Covers the router password list and the router settings web page. The password screen is opened
 * with the intent the app sends, listed, and then filtered through its SearchView, whose filter
 * results arrive through the main looper. The settings screen is built after the Wi-Fi DhcpInfo
 * names a gateway. It is checked for the page it loads and for the failure page it shows when the
 * WebView reports an error.
 */
package ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.zennora.analyzer.booster.activity.RouterPasswordActivity;
import com.zennora.analyzer.booster.activity.RouterSettingActivity;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouterScreensTest {

    // The intents IntentUtils.openRouterPassword / openRouterSetting(activity, true) send.
    private static Intent sentIntent(boolean setting) {
        Context context = RuntimeEnvironment.getApplication();
        // The settings intent carries showInter set to true, as openRouterSetting(activity, true)
        // passes it.
        return setting ? new Intent(context, RouterSettingActivity.class).putExtra("showInter", true)
                : new Intent(context, RouterPasswordActivity.class);
    }

    private static void search(SearchView searchView, RecyclerView list, String text, int expected) throws Exception {
        // Passing false sets the text without submitting it, so only the list filter reacts.
        searchView.setQuery(text, false);
        // The filter runs on its own thread and publishes on the main looper.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() != expected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The query text is used as the assertion message, so a failure names the search that went
        // wrong.
        assertEquals(text, expected, list.getAdapter().getItemCount());
    }

    @Test
    public void passwordsListShippedLoginsAndFilterByBrand() throws Exception {
        Activity activity = Robolectric.buildActivity(RouterPasswordActivity.class, sentIntent(false)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rlv_password);
        // Eight shipped entries are listed before any filter is applied.
        assertEquals(8, list.getAdapter().getItemCount());

        SearchView searchView = activity.findViewById(R.id.sv_password);
        search(searchView, list, "netg", 1);
        search(searchView, list, "nosuchbrand", 0);
        // An empty query brings back all eight entries.
        search(searchView, list, "", 8);
    }

    private static Activity routerScreen() {
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007f; // 127.0.0.1
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Only the gateway is set, and the settings page URL is built from it.
        shadowOf(wifi).setDhcpInfo(dhcp);
        return Robolectric.buildActivity(RouterSettingActivity.class, sentIntent(true)).setup().get();
    }

    @Test
    public void routerSettingLoadsGatewayPage() {
        WebView webView = routerScreen().findViewById(R.id.webview_router);
        // The loaded URL is the gateway address with http and a trailing slash.
        assertEquals("http://127.0.0.1/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void routerSettingShowsFailurePageOnError() {
        Activity activity = routerScreen();
        WebView webView = activity.findViewById(R.id.webview_router);
        // The error is raised directly on the screen's WebViewClient instead of making a real load
        // fail.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "unreachable", "http://127.0.0.1/");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sv_web_fail_page).getVisibility());
        assertEquals(View.GONE, webView.getVisibility());
    }
}
