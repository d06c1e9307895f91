/*
 * Binds the Wi-Fi details screen, whose outer linear layout includes speed_view_title. The static
 * tables give 16 slots: 0 for the root, 1 for the include's binding and 2 to 15 for views found by
 * id. The constructor casts the slots into base fields in parameter order and registers the nested
 * binding. From then on, invalidation, passes and pending checks cover both this object and the
 * title binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class WifiInfoBinding2 extends WifiInfoBaseBinding {
	@Nullable
	public static final IncludedLayouts includes;

	@Nullable
	public static final SparseIntArray viewsWithIds;

	static {
		// The include sits under the root at slot 0 and its binding fills slot 1, which is why the
		// id table starts at 2.
		includes = new ViewDataBinding.IncludedLayouts(16);
		includes.setIncludes(
				0
				, new String[]{"speed_view_title"}
				, new int[]{1}
				, new int[]{R.layout.speed_view_title});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.cv_wifi_info, 2);
		viewsWithIds.put(R.id.tv_net_ip, 3);
		viewsWithIds.put(R.id.tv_wifi_gateway, 4);
		viewsWithIds.put(R.id.tv_wifi_netmask, 5);
		viewsWithIds.put(R.id.tv_wifi_mac, 6);
		viewsWithIds.put(R.id.tv_wifi_dns1, 7);
		viewsWithIds.put(R.id.tv_wifi_dns2, 8);
		viewsWithIds.put(R.id.tv_wifi_broadcast_address, 9);
		viewsWithIds.put(R.id.tv_wifi_frequency, 10);
		viewsWithIds.put(R.id.tv_wifi_channel, 11);
		viewsWithIds.put(R.id.cv_ad_container, 12);
		viewsWithIds.put(R.id.fl_ad_container, 13);
		viewsWithIds.put(R.id.tv_device_ip, 14);
		viewsWithIds.put(R.id.tv_device_mac, 15);
	}

	@NonNull
	public final LinearLayout rootLayout;

	public WifiInfoBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
	}

	public WifiInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base parameters, not slot order: gateway, mac and netmask take
		// slots 4, 6 and 5, matching tv_wifi_gateway, tv_wifi_mac and tv_wifi_netmask in the
		// table.
		super(bindingComponent, root, 1
				, (CardView) bindings[12]
				, (CardView) bindings[2]
				, (FrameLayout) bindings[13]
				, (ToolbarBinding) bindings[1]
				, (TextView) bindings[14]
				, (TextView) bindings[15]
				, (TextView) bindings[3]
				, (TextView) bindings[9]
				, (TextView) bindings[11]
				, (TextView) bindings[7]
				, (TextView) bindings[8]
				, (TextView) bindings[10]
				, (TextView) bindings[4]
				, (TextView) bindings[6]
				, (TextView) bindings[5]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Registers the title binding as a child before invalidateAll below, which invalidates it
		// too.
		setContainedBinding(this.speedViewTitle);
		setRootTag(root);
		invalidateAll();
	}

	// non-zero while a rebind is pending
	public long dirtyFlags = -1L;

	@Override
	public void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0L;
		}
		ViewDataBinding.executeBindingsOn(speedViewTitle);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// A clean parent still reports pending work while the title binding has any.
		if (speedViewTitle.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 2L;
		}
		speedViewTitle.invalidateAll();
		requestRebind();
	}
}
