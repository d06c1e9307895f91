/*
 * Lists the devices on the current network, fed by a scanning presenter that calls back through
 * the DeviceListView contract. initData creates the presenter and the adapter and starts the first
 * scan. onDevicesFound and onDevicesUpdated copy the online hosts, remove every already-online MAC
 * from the known-host list, and post the counts and both lists to the UI thread. The header opens
 * Wi-Fi info, while the floating button and the snackbar action both rescan. onDestroy releases
 * the presenter.
 */
package com.zennora.analyzer.booster.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zennora.analyzer.booster.adapter.DeviceListAdapter;
import com.zennora.analyzer.booster.common.util.Navigator;
import com.zennora.analyzer.booster.common.util.ThreadUtil;
import com.zennora.analyzer.booster.common.util.wifi.WifiUtil;
import com.zennora.analyzer.booster.fragment.base.BaseFragment;
import com.zennora.analyzer.booster.fragment.contract.DeviceListView;
import com.zennora.analyzer.booster.presenter.DeviceListPresenterImpl;
import com.zennora.analyzer.booster.presenter.contract.DeviceListPresenter;
import com.zennora.analyzer.databinding.DeviceListBinding;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;
import com.zennora.netdiscovery.data.HostInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DeviceListFragment extends BaseFragment<DeviceListBinding> implements View.OnClickListener, DeviceListView {
    /**
     * Created in initData and released in onDestroy, so scan, which onClick and the snackbar
     * action call, relies on initData having run.
     */
    private DeviceListPresenter scanner;
    /**
     * Kept after its first use so that repeated rescans update one toast instead of stacking new
     * ones.
     */
    private Toast toast;
    private DeviceListAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_list;
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        showCurrentNetworkName();
        scanner = new DeviceListPresenterImpl();
        scanner.init(activity,this);

        // Starts with no lists; rows only appear once a scan callback calls setData.
        adapter = new DeviceListAdapter(getActivity(),null,null);
        adapter.setListener(this);

        binding.rvDevice.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvDevice.setAdapter(adapter);
        binding.fastScroller.attachRecyclerView(binding.rvDevice);

        // Started last because its callbacks write to binding and adapter, which must exist by
        // then.
        scanner.scan();
    }


    @Override
    protected void initListeners() {
        binding.llHeader.setOnClickListener(this);
        binding.fabDevice.setOnClickListener(this);
        binding.rvDevice.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The button hides while the list is dragged or settling and reappears only once
                // scrolling is idle.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.fabDevice.setVisibility(View.GONE);
                } else {
                    binding.fabDevice.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_header:
                Navigator.openWifiInfo(activity);
                break;
            case R.id.fab_device:
                scanner.scan();
                break;
        }
    }


    @Override
    public void showEmptyState() {
        // Counts reset to 0 and the loading view replaces the list until onDevicesFound hides it
        // again.
        binding.layoutWifiInfo.tvOnlineCount.setText("0");
        binding.layoutWifiInfo.tvTotalCount.setText("0");
        setLoadingVisible(true);
    }

    @Override
    public void onDevicesFound(final List<HostInfo> newHosts, List<HostInfo> knownHosts) {
        // The adapter gets its own copy of the online hosts, and the same copy supplies the MACs
        // to filter by.
        final List<HostInfo> hosts = new ArrayList<>();
        hosts.addAll(newHosts);
        // filtered is knownHosts itself, trimmed in place, or null when knownHosts is null.
        final List<HostInfo> filtered = filterKnownDevices(hosts, knownHosts);

        // View updates are posted to the main thread because the presenter may call back from a
        // worker thread.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setLoadingVisible(false);
                binding.layoutWifiInfo.tvOnlineCount.setText(newHosts.size() + "");

                int size = filtered == null ? 0 : filtered.size();
                // The total is the online count plus the known devices that are offline. For
                // example, 3 online hosts and 5 known hosts, 2 of which are online, leave 3 in
                // filtered, so the total shows 6.
                binding.layoutWifiInfo.tvTotalCount.setText(newHosts.size() + size + "");
                adapter.setData(hosts, filtered, false);
            }
        });
    }


    private void showCurrentNetworkName() {
        String name = WifiUtil.getSsid(activity);
        if (!TextUtils.isEmpty(name)) {
            binding.layoutWifiInfo.tvWifiName.setText(name);
        }
    }

    private void setLoadingVisible(boolean isLoading) {
        if(isLoading){
            binding.loadingView.setVisibility(View.VISIBLE);
            binding.contentView.setVisibility(View.GONE);
        }else{
            binding.loadingView.setVisibility(View.GONE);
            binding.contentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRescanToast() {
        if (toast != null) {
            toast.setText(activity.getString(R.string.rescan_toast));
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        } else {
            toast = Toast.makeText(activity, activity.getString(R.string.rescan_toast), Toast.LENGTH_SHORT);
            toast.show();
        }
    }



    @Override
    public void onDevicesUpdated(final List<HostInfo> newHosts, List<HostInfo> knownHosts) {
        final List<HostInfo> hosts = new ArrayList<>();
        hosts.addAll(newHosts);
        // Same as onDevicesFound but leaves the loading and content views as they are, for
        // refreshes after the first result.
        final List<HostInfo> filtered = filterKnownDevices(hosts, knownHosts);
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.layoutWifiInfo.tvOnlineCount.setText(newHosts.size() + "");

                int size = filtered == null ? 0 : filtered.size();
                binding.layoutWifiInfo.tvTotalCount.setText(newHosts.size() + size + "");
                adapter.setData(hosts, filtered, false);
            }
        });
    }

    public void onPrepareScan() {

    }

    @Override
    public void showNewDeviceSnackbar() {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Anchored to the floating button; setDuration(8000) overrides LENGTH_LONG, and
                // the action starts a fresh scan.
                Snackbar.make(binding.fabDevice, activity.getString(R.string.discover_new_device), Snackbar.LENGTH_LONG).setDuration(8000).setAction(activity.getString(R.string.rescan), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        scanner.scan();
                    }
                }).setActionTextColor(ContextCompat.getColor(activity, R.color.colorAccent)).show();
            }
        });
    }

    /**
     * Removes from allKnownDevices every host whose MAC address is in deviceList.
     */
    private List<HostInfo> filterKnownDevices(List<HostInfo> deviceList, List<HostInfo> allKnownDevices) {
        // A null known list comes back as null, which callers count as 0.
        if (allKnownDevices == null) {
            return null;
        } else {
            // Collects online MACs; a null deviceList leaves this empty, so the known list is
            // returned untouched.
            List<String> newMacList = new ArrayList();
            if (deviceList != null) {
                for (HostInfo host : deviceList) {
                    newMacList.add(host.hardwareAddress);
                }
            }

            if (newMacList.size() > 0) {
                Iterator<HostInfo> iterator = allKnownDevices.iterator();

                while (iterator.hasNext()) {
                    HostInfo device = iterator.next();
                    // contains is a linear search, so the work grows with online count times known
                    // count.
                    int index = newMacList.contains(device.hardwareAddress) ? 1 : 0;

                    if (index != 0) {
                        // Removes through the iterator, which edits the caller's list in place, so
                        // that list must support removal.
                        iterator.remove();
                    }
                }
            }
            return allKnownDevices;
        }
    }

    private void refreshNetworkName() {
        String getName = binding.layoutWifiInfo.tvWifiName.getText().toString();
        String wifiName = WifiUtil.getSsid(activity);

        if (!TextUtils.isEmpty(wifiName)) {
            if (!getName.equals(wifiName)) {
                binding.layoutWifiInfo.tvWifiName.setText(wifiName);
            }
        } else {
            // Unlike showCurrentNetworkName, an empty SSID here replaces the old name with "---"
            // instead of keeping it.
            binding.layoutWifiInfo.tvWifiName.setText("---");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        refreshNetworkName();

        // Shown again on return in case the screen was left while the list was scrolling and the
        // button was hidden.
        binding.fabDevice.setVisibility(View.VISIBLE);
        onPrepareScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only when both the request code and the result code are 2 does the list redraw, with its
        // current data.
        if (requestCode == 2 && resultCode == 2) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scanner.release();
    }
}
