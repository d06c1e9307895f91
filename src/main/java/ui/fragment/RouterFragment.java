/*
 * Shows the Wi-Fi gateway's web page inside the fragment. initView enables JavaScript and installs
 * a WebViewClient whose callbacks switch between three views: the loading layout, the WebView
 * itself and the failure scroll view. loadData then builds the address from the DHCP gateway and
 * loads it. The client is therefore in place before the first page callbacks fire.
 */
package ui.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import app.databinding2.RouterWebBaseBinding;

import base.BaseFragment;
import util.AppLauncher;

/**
 * The router's admin page: http://gateway/ from DhcpInfo in a WebView, with the loading page
 * shown while it loads and the failure page when it cannot be loaded.
 */
public class RouterFragment extends BaseFragment<RouterWebBaseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_router;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.routerWebView.getSettings().setJavaScriptEnabled(true);
        binding.routerWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.loadingLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                binding.loadingLayout.setVisibility(View.GONE);
                binding.routerWebView.setVisibility(View.GONE);
                // After an error the WebView stays hidden and no callback here shows it again, so
                // the failure view remains for the rest of this view's life.
                binding.webFailScroll.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void loadData() {
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        binding.routerWebView.loadUrl("http://" + AppLauncher.intToIp(wifiManager.getDhcpInfo().gateway) + "/");
    }

    @Override
    public void bindListeners() {

    }
}
