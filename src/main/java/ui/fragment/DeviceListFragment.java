/*
 * Lists the hosts found on the current network, shows online and previously seen counts, and shows
 * the Wi-Fi name in the header. Below Android R, a ScanStarter presenter gets this fragment as its
 * callback, and onHostsFound and onHostsUpdated split hosts into online and offline before passing
 * both lists to the adapter. On Android R and later, rescan drives NetworkScanner directly and
 * adds hosts one at a time. Every UI change made from a scan callback is posted with
 * runOnUiThread. initView must create the adapter before any scan, because both paths write to it.
 */
package ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.zennora.analyzer.booster.activity.spy.DeviceDetailActivity;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;
import com.zennora.netdiscovery.data.HostInfo;

import app.databinding2.AbstractDeviceFragmentBinding;

import adapters.DeviceAdapter;
import base.BaseFragment;
import callback.DeviceListCallback;
import compat.ColorCompat;
import contract.ScanController;
import presenters.ScanStarter;
import scan.NetworkScanner;
import scan.ScanListener;
import util.IntentUtils;
import util.ThreadRunner;
import util.ToastHelper;
import wifi.NameFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class DeviceListFragment extends BaseFragment<AbstractDeviceFragmentBinding> implements View.OnClickListener, DeviceListCallback {
    /**
     * Created in initView; the rescan and host callbacks all write to it.
     */
    public DeviceAdapter adapter;
    /**
     * Only assigned below Android R; on newer versions it stays null and every use is behind the
     * same version check.
     */
    public ScanController scanner;
    /**
     * Kept so repeated rescan notices reuse one Toast instead of creating a new one on each call.
     */
    public Toast toast;

    /**
     * The progress bar and the title shadow are shown in turn, never together.
     */
    public final void setScanning(final boolean scanning) {
        if (scanning) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.titleShadow.setVisibility(View.GONE);
        }else {
            binding.progressBar.setVisibility(View.GONE);
            binding.titleShadow.setVisibility(View.VISIBLE);
        }
    }

    // Removes from the second list every host whose hardware address is in the first list.
    public final List<HostInfo> filterOfflineHosts(final List<HostInfo> online, final List<HostInfo> seen) {
        // A null seen list returns null, and callers count that as zero offline hosts.
        if (seen == null) {
            return null;
        }
        List<String> onlineMacs = new ArrayList<>();
        if (online != null) {
            for (HostInfo device : online) {
                onlineMacs.add(device.hardwareAddress);
            }
        }
        // With no online addresses nothing can match, so seen is returned as given. Example:
        // online addresses {A, B} and seen [A, C] leave seen as [C], changed in place.
        if (onlineMacs.size() > 0) {
            Iterator<HostInfo> iter = seen.iterator();
            while (iter.hasNext()) {
                if (onlineMacs.contains(iter.next().hardwareAddress)) {
                    iter.remove();
                }
            }
        }
        return seen;
    }

    public final void showSavedName() {
        String name = NameFormatter.getWifiName(activity);
        // An empty saved name leaves whatever text the header already shows.
        if (!TextUtils.isEmpty(name)) {
            binding.includedDeviceCount.wifiNameText.setText(name);
        }
    }

    public final void refreshName() {
        String current = binding.includedDeviceCount.wifiNameText.getText().toString();
        String name = NameFormatter.getWifiName(activity);
        if (!TextUtils.isEmpty(name)) {
            // The text is only replaced when the name changed, which skips a redundant setText on
            // each resume.
            if (!current.equals(name)) {
                binding.includedDeviceCount.wifiNameText.setText(name);
            }
        } else {
            // A missing name shows the placeholder rather than keeping a stale network name.
            binding.includedDeviceCount.wifiNameText.setText("---");
        }
    }

    public final void rescan() {
        // A second scan is refused while one is running, so two scans never feed the same adapter
        // at once.
        if (NetworkScanner.getInstance().isScanning()) {
            ToastHelper.show(R.string.rescan_toast);
            return;
        }
        // Counts go to zero and the progress bar appears before the adapter is cleared, so the
        // screen never shows old counts next to an empty list.
        resetCounts();
        adapter.clear();
        // The application context is passed so the scanner does not hold on to the activity.
        NetworkScanner.getInstance().startScan(activity.getApplicationContext(), new ScanListener() {
            @Override
            public void onHostFound(final String ipAddress, final String hostName) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HostInfo device = new HostInfo();
                        device.ipAddress = ipAddress;
                        device.hostName = hostName;
                        // A host whose address matches the device's own IP is flagged as this
                        // device, and one matching the gateway IP is flagged as the gateway; an
                        // address matching both gets both flags.
                        if (TextUtils.equals(ipAddress, NetworkScanner.getInstance().getLocalIp())) {
                            device.isMine = true;
                        }
                        if (TextUtils.equals(ipAddress, NetworkScanner.getInstance().getGatewayIp())) {
                            device.isGateWay = true;
                        }
                        adapter.addHost(device);

                        // The online count is read back from the adapter after each addition, so
                        // it tracks what the list actually holds.
                        binding.includedDeviceCount.onlineCountText.setText(String.valueOf(adapter.getHostCount()));
                    }
                });
            }

            @Override
            public void onScanComplete(final HashMap<String, HostInfo> allDevices) {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Completion and error both only hide the progress bar; the hosts already
                        // added stay in the list.
                        setScanning(false);

                    }
                });
            }

            @Override
            public void onScanError() {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setScanning(false);
                    }
                });
            }
        });
    }

    @Override
    public void showRescanToast() {
        // Reusing the existing toast replaces its text in place instead of queuing another toast
        // behind it.
        if (toast != null) {
            toast.setText(activity.getString(R.string.rescan_toast));
            // LENGTH_SHORT is the same duration as a newly made toast, so the single toast is
            // reused.
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        } else {
            toast = Toast.makeText(activity, activity.getString(R.string.rescan_toast), Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    @Override
    public void showNewDeviceSnackbar() {
        ThreadRunner.runOnMain(new Runnable() {
            @Override
            public void run() {
                // The explicit 8000 ms duration replaces LENGTH_LONG, keeping the notice up
                // longer.
                final Snackbar snackbar = Snackbar
                        .make(binding.fabDevice, activity.getString(R.string.discover_new_device), Snackbar.LENGTH_LONG).setDuration(8000);
                snackbar.setAction(activity.getString(R.string.rescan),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The action starts a scan through the same version split as the
                                // floating button.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                                    scanner.startScan();
                                } else {
                                    rescan();
                                }
                            }
                        }).setActionTextColor(ColorCompat.getColor(activity, R.color.colorAccent)).show();
            }
        });
    }

    @Override
    public void onHostsFound(final List<HostInfo> all, final List<HostInfo> known) {
        // The adapter receives this copy rather than the caller's list, so later changes the
        // caller makes to all do not reach the list on screen.
        final List<HostInfo> allDevices = new ArrayList<>();
        allDevices.addAll(all);
        // Filtering runs on the calling thread before the UI post, and known is pruned in place.
        final List<HostInfo> offlineDevices = filterOfflineHosts(allDevices, known);

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.includedDeviceCount.onlineCountText.setText("" + all.size());
                int offlineCount = offlineDevices == null ? 0 : offlineDevices.size();
                // The second count adds offline hosts to online ones; for example 5 online and 2
                // offline show 5 and 7.
                int count = all.size() + offlineCount;
                binding.includedDeviceCount.previouslyCountText.setText("" + (count));
                adapter.setHosts(allDevices, offlineDevices, false);
            }
        });

    }

    @Override
    public void onHostsUpdated(final List<HostInfo> allDevices, final List<HostInfo> known) {
        final List<HostInfo> all = new ArrayList<>();
        all.addAll(allDevices);
        // Filters known in place against the copy of every host, using the same argument order
        // as onHostsFound.
        final List<HostInfo> offlineDevices = filterOfflineHosts(all, known);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Unlike onHostsFound, an update also ends the scanning state.
                setScanning(false);
                binding.includedDeviceCount.onlineCountText.setText("" + allDevices.size());
                int offlineCount = offlineDevices == null ? 0 : offlineDevices.size();
                int count = allDevices.size() + offlineCount;
                binding.includedDeviceCount.previouslyCountText.setText("" + count);
                adapter.setHosts(all, offlineDevices, false);
            }
        });
    }

    @Override
    public void resetCounts() {
        // Both counts are zeroed and the progress bar shown together, as the start of every scan.
        binding.includedDeviceCount.onlineCountText.setText("0");
        binding.includedDeviceCount.previouslyCountText.setText("0");
        setScanning(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_device_list;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        showSavedName();
        // The adapter starts with no hosts; scans fill it later.
        adapter = new DeviceAdapter(getActivity(), null, null);
        adapter.setListener(this);
        binding.recyclerViewDevice.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerViewDevice.setAdapter(adapter);
        binding.lvHeader.bindRecyclerView(binding.recyclerViewDevice);

        // Below Android R the presenter scans and reports through the callbacks. On newer versions
        // the total list section is hidden and NetworkScanner is used instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            scanner = new ScanStarter();
            scanner.init(activity, this);
            scanner.startScan();
        } else {
            binding.includedDeviceCount.totalDeviceList.setVisibility(View.GONE);
            rescan();
        }
    }



    @Override
    public void loadData() {

    }

    public void refreshState() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The list is redrawn only when the detail screen reports this exact result for the detail
        // request.
        if (requestCode == DeviceAdapter.REQUEST_DETAIL && resultCode == DeviceDetailActivity.RESULT_SIGNED) {

            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onClick(View v) {
        // Views with other ids, including any other view registered here, fall through to the
        // default branch and do nothing.
        switch (v.getId()) {
            case R.id.fab_device:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    scanner.startScan();
                } else {
                    rescan();
                }
                break;
            case R.id.ll_header:
                IntentUtils.openWifiInfo(activity);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown follows the same version split as startup: release the presenter, or stop the
        // shared scanner.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (scanner != null) {
                scanner.release();
            }
        } else {
            NetworkScanner.getInstance().stop(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The Wi-Fi name is refreshed on every resume, because the network may have changed while
        // the fragment was hidden.
        refreshName();
        // The button is shown again in case a scroll hid it before the fragment left the screen.
        binding.fabDevice.setVisibility(View.VISIBLE);
        refreshState();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void bindListeners() {
        binding.containerLayout.setOnClickListener(this);
        binding.fabDevice.setOnClickListener(this);
        binding.recyclerViewDevice.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The button is hidden while the list is dragged or settling, and shown again once
                // scrolling stops.
                if(newState != RecyclerView.SCROLL_STATE_IDLE){
                    binding.fabDevice.setVisibility(View.GONE);
                }else{
                    binding.fabDevice.setVisibility(View.VISIBLE);
                }
            }
        });

    }


}
