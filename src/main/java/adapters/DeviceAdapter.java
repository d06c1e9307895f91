/*
 * Flattens two host lists into one RecyclerView. Position 0 is the online title and positions 1 to
 * hosts.size() are the online hosts. Only if knownHosts is non-empty come a second title at
 * hosts.size()+1 and then the known hosts. Both lists are owned copies, filled by the constructor,
 * setHosts or addHost, and every change calls notifyDataSetChanged so the position arithmetic in
 * getItemViewType and onBindViewHolder stays in step with getItemCount. setListener must be called
 * before a row is tapped, because the click handler starts the detail through that fragment.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zennora.analyzer.booster.activity.spy.DeviceDetailActivity;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;
import com.zennora.netdiscovery.data.HostInfo;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.DeviceTitleBaseBinding;
import app.databinding2.ToolGridBaseBinding;
import scan.KnownDevices;

/**
 * The device list: a header and the hosts online, then, when there are any, a header and the
 * devices seen before that are not online. A row opens the device detail for request code 2.
 */
public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.Holder> {
    public static final int REQUEST_DETAIL = 2;
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_DEVICE = 1;

    private final Context context;
    /**
     * Filled by addAll rather than kept by reference, so later changes to the caller's lists do
     * not alter the rows.
     */
    private final List<HostInfo> hosts = new ArrayList<>();
    private final List<HostInfo> knownHosts = new ArrayList<>();
    // Starts the detail, so that its result comes back to this fragment.
    private Fragment listener;

    public DeviceAdapter(Context context, List<HostInfo> hosts, List<HostInfo> knownHosts) {
        this.context = context;
        if (hosts != null) {
            this.hosts.addAll(hosts);
        }
        if (knownHosts != null) {
            this.knownHosts.addAll(knownHosts);
        }
    }

    public void setListener(Fragment listener) {
        this.listener = listener;
    }

    public void clear() {
        hosts.clear();
        knownHosts.clear();
        notifyDataSetChanged();
    }

    /**
     * Adds to the online list only; the known list and its title are left as they were.
     */
    public void addHost(HostInfo host) {
        hosts.add(host);
        notifyDataSetChanged();
    }

    public int getHostCount() {
        return hosts.size();
    }

    /** Shows these lists; append adds them to the rows already shown instead of replacing them. */
    public void setHosts(List<HostInfo> hosts, List<HostInfo> knownHosts, boolean append) {
        // Without append both lists are emptied first, so a null argument leaves that section
        // empty; with append, a null argument leaves that section unchanged.
        if (!append) {
            this.hosts.clear();
            this.knownHosts.clear();
        }
        if (hosts != null) {
            this.hosts.addAll(hosts);
        }
        if (knownHosts != null) {
            this.knownHosts.addAll(knownHosts);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: 3 online and 2 known give 1 + 3 + 1 + 2 = 7 rows; 3 online and none known give
        // 4, with no second title.
        return 1 + hosts.size() + (knownHosts.isEmpty() ? 0 : 1 + knownHosts.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Position hosts.size()+1 is asked for only when knownHosts is non-empty, because
        // otherwise getItemCount ends before it. With 3 online hosts the titles sit at 0 and 4.
        return position == 0 || position == hosts.size() + 1 ? TYPE_TITLE : TYPE_DEVICE;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_TITLE ? R.layout.item_device_list_tittle : R.layout.item_device;
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (getItemViewType(position) == TYPE_TITLE) {
            DeviceTitleBaseBinding title = (DeviceTitleBaseBinding) holder.binding;
            title.deviceTitle.setText(position == 0
                    ? context.getString(R.string.device_title_online, hosts.size())
                    : context.getString(R.string.device_title_previous, knownHosts.size()));
            return;
        }
        // Online hosts follow the first title, so position p maps to hosts[p-1]. Known hosts
        // follow both titles, so with 3 online hosts position 5 maps to knownHosts[5-3-2], which
        // is knownHosts[0].
        final HostInfo host = position <= hosts.size() ? hosts.get(position - 1) : knownHosts.get(position - hosts.size() - 2);
        ToolGridBaseBinding row = (ToolGridBaseBinding) holder.binding;
        row.nameText.setText(host.hostName);
        row.ipText.setText(host.ipAddress);
        // The own-device flag is tested first, so a host flagged both as mine and as gateway is
        // labelled as mine.
        row.brandText.setText(host.isMine ? R.string.device_mine : host.isGateWay ? R.string.device_gateway : R.string.device_other);
        // KnownDevices is queried on every bind, so the button text updates on the next rebind,
        // for example after notifyDataSetChanged.
        row.signButton.setText(KnownDevices.isKnown(context, host) ? R.string.device_known : R.string.device_sign);
        // The row and the sign button share one listener. It captures the host of this bind, so a
        // recycled holder opens the host it was last bound to.
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DeviceDetailActivity.class);
                intent.putExtra(DeviceDetailActivity.EXTRA_HOST, host);
                listener.startActivityForResult(intent, REQUEST_DETAIL);
            }
        };
        row.getRoot().setOnClickListener(open);
        row.signButton.setOnClickListener(open);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * Held as the base type; onBindViewHolder casts it to the binding class that matches the
         * view type chosen in onCreateViewHolder.
         */
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
