/*
 * Hosts the app's main screen: a drawer, a two-tab pager (Wi-Fi tab first, speed test second), a
 * toolbar menu, and the start-up flow that may show a splash ad before checking location
 * permission and Wi-Fi. The base class calls readIntentExtras, initialize and setupListeners, and
 * initialize reads the showSplashAd flag set by readIntentExtras. Drawer choices are stored in
 * pendingAction and run only when the drawer has finished closing. A counter in Prefs under
 * "wifi_manager_rate" rises on each launch and each rate-dialog dismissal; the back button reads
 * it to decide whether to show the rate dialog instead of leaving.
 */
package com.zennora.analyzer.booster.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.booster.ad.bill.BillingDataSource;
import com.zennora.analyzer.booster.RouterApplication;
import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.analyzer.booster.common.util.SystemUtil;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import app.databinding2.MainBaseBinding;

import helperimpl.AdHelperImpl;

import helper.AdHelper;

import speedtest.SpeedTestFragment;

import ads.AdCallback;
import ads.AdManager;
import ads.ConsentManager;
import ads.InterstitialAdManager;
import ads.Prefs;

import contract.ActivityContract;

import ui.adapter.FragmentTabAdapter;

import util.AppLauncher;
import util.IntentUtils;
import util.ToastHelper;
import wifi.NameFormatter;

import ui.fragment.MainFragment;
import fragment.WifiListFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<MainBaseBinding> implements ActivityContract {
    public AdHelper adHelper;

    public boolean showSplashAd = true;

    public Menu optionsMenu;

    public boolean wifiListVisible;

    /**
     * Builds the two pages in a fixed order, MainFragment at index 0 and SpeedTestFragment at
     * index 1, with titles in the same order. refreshFirstTab relies on index 0 being
     * MainFragment.
     */
    private void setupViewPager() {

        List<Fragment> fragmentList = new ArrayList<>();

        MainFragment mainFragment = new MainFragment();
        fragmentList.add(mainFragment);

        SpeedTestFragment speedTestFragment = new SpeedTestFragment();
        fragmentList.add(speedTestFragment);

        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.tab_wifi));
        titles.add(getString(R.string.speed));

        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragmentList, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // An offscreen limit of 3 is more than the two pages, so both fragments stay alive when
        // the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(3);

    }


    public FragmentTabAdapter pagerAdapter;

    public final void setupDrawer() {
        // The upgrade drawer item is shown only when the user is not premium and billing reports
        // itself available. Otherwise it keeps whatever visibility the menu resource gives it.
        if (!AdManager.getInstance().isPremium()) {
            boolean isPremium = BillingDataSource.getInstance(RouterApplication.getInstance()).isBillingAvailable();
            if (isPremium) {
                binding.navigationView.getMenu().findItem(R.id.menu_upgrade).setVisible(true);
            }
        }
        // A null tint list keeps the menu icons in their own colors instead of the default tint.
        binding.navigationView.setItemIconTintList(null);
        ColorStateList csl = ContextCompat.getColorStateList(getApplicationContext(), R.color.navigation_menu_item_color);
        binding.navigationView.setItemTextColor(csl);
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.speedViewTitle.toolbar, R.string.sliding_open, R.string.sliding_close);
        binding.drawerLayout.addDrawerListener(drawerToggle);
        // syncState matches the toolbar's hamburger icon to the drawer's current open or closed
        // state.
        drawerToggle.syncState();
    }

    /**
     * @return true if the location permission is already granted and the Wi-Fi check ran, false if it was requested
     */
    public final boolean checkPermissionAndWifi() {
        // Before API 23, location permission is granted at install, so that path goes straight to
        // the Wi-Fi check. Request code 0 is answered in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
            return false;
        } else {
            ensureWifiConnected();
            return true;
        }
    }

    public void refreshFirstTab() {
        try {
            // The cast assumes page 0 is MainFragment, as set up in setupViewPager. Any exception,
            // such as a null adapter before setup, is printed and ignored.
            MainFragment mainFragment = (MainFragment) pagerAdapter.getItem(0);
            mainFragment.startBoost();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.app_name);
    }

    @Override
    public Toolbar getToolbar() {
        return binding.speedViewTitle.toolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initialize(Bundle savedInstanceState) {
        // The drawer and pager must exist before the ad callback or the permission check can act
        // on them.
        setupDrawer();
        setupViewPager();
        incrementRateCount();
        if (showSplashAd) {
            // The permission and Wi-Fi check waits for the ad result, so any permission prompt or
            // Wi-Fi dialog comes after the ad. The interstitial is preloaded only if ads are
            // allowed.
            AdManager.getInstance().showAd(this, new AdCallback() {
                @Override
                public void onResult(boolean result) {
                    // A false ad result is recorded as a skipped ad.
                    AdManager.getInstance().setAdSkipped(!result);
                    if (SystemUtil.isAdAllowed()) {
                        InterstitialAdManager.getInstance().load();
                    }
                    checkPermissionAndWifi();
                }
            });
        } else {
            checkPermissionAndWifi();
        }
    }

    // Action chosen in the navigation drawer, run once the drawer has closed
    public int pendingAction;

    @Override
    public void readIntentExtras() {
        // Defaults to true, so a launch without the extra still attempts the splash ad.
        showSplashAd = getIntent().getBooleanExtra("showSplashAd", true);
        handleDeviceListIntent(getIntent());
    }

    @Override
    public void setupListeners() {
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Running the chosen action after the close animation keeps the new screen or
                // dialog from opening over a half-closed drawer. Codes 2, 4, 10, 11, 13, 15 and 16
                // come from the item listener below.
                switch (pendingAction) {
                    case 1:
                        pendingAction = 0;
                        break;
                    case 2:
                        pendingAction = 0;
                        AppLauncher.share(MainActivity.this);
                        break;
                    case 4:
                        pendingAction = 0;
                        IntentUtils.openAboutUs(MainActivity.this);
                        break;
                    case 6:
                        pendingAction = 0;
                        AppLauncher.openWifiList(MainActivity.this);
                        break;
                    case 7:
                        pendingAction = 0;
                        IntentUtils.openTools(MainActivity.this);
                        break;
                    case 8://multiple tools
                        pendingAction = 0;
                        IntentUtils.openMultipleTools(MainActivity.this);
                        break;

                    case 9:
                        pendingAction = 0;
                        IntentUtils.openRecommendedApps(MainActivity.this);
                        break;
                    case 10:
                        pendingAction = 0;
                        IntentUtils.openSettings(MainActivity.this);
                        break;
                    case 11:
                        pendingAction = 0;
                        // Passing false means closing this rate dialog leaves the activity open,
                        // unlike the back-button path.
                        showRateDialog(false);
                        break;
                    case 13://multiple tools
                        pendingAction = 0;
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/" + "store/apps/dev?id=YOUR_DEVELOPER_ID")));
                        break;
                    case 15:
                        pendingAction = 0;
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy-host.example/privacy_policy.html")));
                        break;
                    case 16:// upgrade
                        pendingAction = 0;
                        startActivity(new Intent(MainActivity.this, UpgradeActivity.class));
                        break;
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // Unknown item ids leave pendingAction unchanged, but the drawer still closes. Returning
        // true marks the item as selected.
        binding.navigationView.setNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_share:
                    pendingAction = 2;
                    break;
                case R.id.menu_setting:
                    pendingAction = 10;
                    break;
                case R.id.menu_about_us:
                    pendingAction = 4;
                    break;
                case R.id.menu_privacy_policy:
                    pendingAction = 15;
                    break;
                case R.id.menu_rate_us:
                    pendingAction = 11;
                    break;
                case R.id.menu_more_tools:
                    pendingAction = 13;
                    break;
                case R.id.menu_upgrade:
                    pendingAction = 16;
                    break;
            }
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Whether the permission is granted or denied, the Wi-Fi connection check still runs.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ensureWifiConnected();
        } else {
            ensureWifiConnected();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once the open count exceeds 2, the rate-us drawer item stays hidden on every resume.
        if (AdManager.getInstance().getOpenCount() > 2) {
            binding.navigationView.getMenu().findItem(R.id.menu_rate_us).setVisible(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Past an open count of 2, back always exits, and the rate counter is first lowered by
        // one. Each launch adds one back in initialize.
        if (AdManager.getInstance().getOpenCount() > 2) {
            Prefs.getInstance().putInt("wifi_manager_rate", Prefs.getInstance().getInt("wifi_manager_rate", 0) - 1);
            super.onBackPressed();
            return;
        }
        // When the rate dialog is shown, the back press is consumed. The dialog's close button
        // then finishes the activity.
        if (!shouldShowRateDialog()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // The last-ad time is stamped before loading, so later starts inside the refresh
            // window skip the load. No load starts if one is already loaded or the consent form is
            // on screen. Exceptions are printed and swallowed.
            if (RouterApplication.getInstance().shouldRefreshAd()) {
                RouterApplication.getInstance().setLastAdTime(System.currentTimeMillis());
                if (SystemUtil.isAdAllowed() && !InterstitialAdManager.getInstance().isLoaded()
                        && !ConsentManager.getInstance().isShowing())
                    InterstitialAdManager.getInstance().load();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called once per initialize and on every rate-dialog dismissal. Example: first launch takes 0
     * to 1, and back then shows the dialog. Dismissing it takes the count to 2, so the next launch
     * makes it 3 and back shows the dialog again.
     */
    public void incrementRateCount() {
        Prefs.getInstance().putInt("wifi_manager_rate", Prefs.getInstance().getInt("wifi_manager_rate", 0) + 1);
    }


    /**
     * Called from readIntentExtras for a fresh launch and from onNewIntent when the running
     * activity is reused, so the device_list extra works in both cases.
     */
    public final void handleDeviceListIntent(Intent intent) {
        boolean isOpenDeviceList = intent.getBooleanExtra("device_list", false);
        if (isOpenDeviceList) {
            IntentUtils.openDeviceList(this);
        }
    }

    public final void ensureWifiConnected() {
        // If Wi-Fi is connected, nothing is shown.
        boolean connected = NameFormatter.isWifiConnected(this);
        if (!connected) {
            showWifiConnectDialog();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleDeviceListIntent(intent);
    }

    /**
     * Asks the user to connect to a Wi-Fi network and opens the Wi-Fi picker on confirm.
     */
    public final void showWifiConnectDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.wifi_connect_tip);
        builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                launchWifiPicker();
            }
        });
        // A null listener means cancel simply closes the dialog.
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    // Opens the system Wi-Fi picker, falling back to the Wi-Fi settings screen
    private void launchWifiPicker() {
        Intent intent = new Intent();
        intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
        // resolveActivity checks that some app handles the intent before starting it, which avoids
        // an ActivityNotFoundException. The chain goes Wi-Fi picker, then Wi-Fi settings, then a
        // toast.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Intent settingsIntent = new Intent("android.settings.WIFI_SETTINGS");
            if (settingsIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(settingsIntent);
            } else {
                ToastHelper.show(R.string.wifi_list_not_found);
            }
        }
    }

    public final boolean shouldShowRateDialog() {
        int rate = Prefs.getInstance().getInt("wifi_manager_rate", 0);
        // The dialog appears only at counts 1 and 3. Either button in the dialog sets the count to
        // 88, and dismissal raises it to 89, so it never matches again.
        if (rate == 1 || rate == 3) {
            showRateDialog(true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * exitAfter tells the close button whether to also finish the activity. It is true only when
     * the dialog was opened from the back button.
     */
    public final void showRateDialog(boolean exitAfter) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.lv_rate_us_guide_new, null);
        builder.setView(dialogView);
        Dialog dialog = builder.create();
        dialog.show();
        // The listener is set after show(), but it still fires for every later dismissal: the
        // close button, tapping outside, or a button that sets 88 first.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                incrementRateCount();
            }
        });
        dialogView.findViewById(R.id.tv_comp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 88 is written before dismiss, so the dismiss listener raises it to 89. The
                // feedback intent is started inside try so a missing mail app only prints the
                // error.
                Prefs.getInstance().putInt("wifi_manager_rate", 88);
                dialog.dismiss();
                try {
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:feedback@mail.example"));
                    intent.putExtra(Intent.EXTRA_SUBJECT, "WiFi Manager");
                    intent.putExtra(Intent.EXTRA_TEXT, "Send Feedback: ");
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialogView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Prefs.getInstance().putInt("wifi_manager_rate", 88);
                dialog.dismiss();
                Intent i = new Intent(Intent.ACTION_VIEW);
                // Targets the store app package directly. If nothing resolves, a toast is shown
                // instead.
                i.setPackage("com.android.vending");
                String packageName = "com.zennora.booster.wifi.manager.speedtest.wifianalyzer";
                i.setData(Uri.parse("market://details?id=" + packageName));
                try {
                    if (i.resolveActivity(getPackageManager()) != null) {
                        startActivity(i);
                    } else {
                        ToastHelper.show(R.string.google_play_not_found);
                    }
                } catch (Exception e) {
                }
            }
        });
        dialogView.findViewById(R.id.im_rate_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if(exitAfter){
                    finish();
                }
            }
        });

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad helper is created and attached after super.onCreate, so the base class has
        // already run its setup by then.
        adHelper = new AdHelperImpl();
        adHelper.attachView(this);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState, PersistableBundle outPersistentState) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        optionsMenu = menu;
        // Same rule as the drawer: the no-ads item appears only for non-premium users when billing
        // is available.
        if (!AdManager.getInstance().isPremium()) {
            boolean isPremium = BillingDataSource.getInstance(RouterApplication.getInstance()).isBillingAvailable();
            if (isPremium) {
                menu.findItem(R.id.menu_no_ad).setVisible(true);
            }
        }
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_wifi_list:
                if (!wifiListVisible) {
                    // When the list is not marked visible, this opens the Wi-Fi list screen.
                    AppLauncher.openWifiList(MainActivity.this);
                } else if (pagerAdapter.getItem(1) != null) {
                    WifiListFragment listFragment = ((WifiListFragment) pagerAdapter.getItem(1));
                    listFragment.refreshList();
                }
                return true;
            case R.id.menu_quick_scan:
                IntentUtils.openQuickScan(this, true);
                return true;
            case R.id.menu_empty_folder:
                // Passes a fixed package name to AppLauncher.launchApp.
                AppLauncher.launchApp(this, "com.emptyfolder.emptyfolderremover.emptyfoldercleaner");
                return true;
            case R.id.menu_no_ad:
                Intent intent = new Intent(this, UpgradeActivity.class);
                startActivity(intent);
                return true;
            default:
                // Ids not handled here fall through to the base class handler.
                return super.onMenuItemClick(item);
        }
    }

}
