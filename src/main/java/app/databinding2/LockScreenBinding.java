/*
 * Binds the lock screen, whose root is a sliding container holding a linear layout that includes
 * include_lock_screen_layout. The static tables give 15 slots: 0 for the root, 1 for the linear
 * layout, 2 for the include's binding and 3 to 14 for views found by id. The constructor casts
 * them into base fields and registers the nested binding. Each invalidation, pass and pending
 * check then applies to both this object and the include.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennora.analyzer.booster.widget.SildingFinishLayout;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class LockScreenBinding extends LockScreenBaseBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes;

	@Nullable
	public static final SparseIntArray viewsWithIds;

	static {
		// The include lives under slot 1, the linear layout, rather than directly under the root
		// at slot 0.
		includes = new ViewDataBinding.IncludedLayouts(15);
		includes.setIncludes(
				1
				, new String[]{"include_lock_screen_layout"}
				, new int[]{2}
				, new int[]{R.layout.include_lock_screen_layout});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.rl_time, 3);
		viewsWithIds.put(R.id.iv_block_wifi_thief_logo, 4);
		viewsWithIds.put(R.id.tv_app_title, 5);
		viewsWithIds.put(R.id.iv_setting, 6);
		viewsWithIds.put(R.id.tv_local_time, 7);
		viewsWithIds.put(R.id.rl_battery, 8);
		viewsWithIds.put(R.id.tv_battery_bg, 9);
		viewsWithIds.put(R.id.tv_battery_text, 10);
		viewsWithIds.put(R.id.tv_month, 11);
		viewsWithIds.put(R.id.tv_day, 12);
		viewsWithIds.put(R.id.tv_title_info, 13);
		viewsWithIds.put(R.id.tv_unlock, 14);
	}

	@NonNull
	public final LinearLayout rootLayout;

	public LockScreenBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
	}

	public LockScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The sliding container at slot 0 is passed as a base field, while the linear layout at
		// slot 1 is kept below as rootLayout.
		super(bindingComponent, root, 1
				, (RouterWidgetBaseBinding) bindings[2]
				, (ImageView) bindings[4]
				, (ImageView) bindings[6]
				, (RelativeLayout) bindings[8]
				, (RelativeLayout) bindings[3]
				, (SildingFinishLayout) bindings[0]
				, (TextView) bindings[5]
				, (TextView) bindings[9]
				, (TextView) bindings[10]
				, (TextView) bindings[12]
				, (TextView) bindings[7]
				, (TextView) bindings[11]
				, (TextView) bindings[13]
				, (TextView) bindings[14]
		);
		setContainedBinding(this.lockScreenLayout);
		this.rootLayout = (LinearLayout) bindings[1];
		this.rootLayout.setTag(null);
		// Both mapped containers have their tags cleared: the inner layout above and the root
		// here.
		this.slidingFinishLayout.setTag(null);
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
		ViewDataBinding.executeBindingsOn(lockScreenLayout);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (lockScreenLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Any non-zero value marks a pending pass; hasPendingBindings tests only for non-zero.
			dirtyFlags = 2L;
		}
		lockScreenLayout.invalidateAll();
		requestRebind();
	}
}
