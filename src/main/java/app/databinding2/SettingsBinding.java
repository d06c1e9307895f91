/*
 * Concrete binding for the settings layout, which includes a toolbar layout as a nested binding.
 * mapBindings fills an eight-slot array, using sIncludes for the toolbar at slot 1 and
 * sViewsWithIds for the six other views. The array constructor then casts those slots into the
 * BaseSettingsBinding fields. invalidateAll, hasPendingBindings and executeBindings each handle
 * this binding's own flag and then pass the call on to the toolbar binding, so both refresh
 * together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import app.databinding.ToolbarBinding;

public class SettingsBinding extends BaseSettingsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * This is the root LinearLayout from slot 0; the base class has no field for it.
     */
    public final LinearLayout mboundView0;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0, the included toolbar at 1, and six id-mapped views at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 here. Slot order follows the tables: 7 is about, 6 is feedback, 4
        // is rate us, 5 is share, 2 and 3 are the two switches, and 1 is the included toolbar.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (SwitchCompat) bindings[2]
            , (SwitchCompat) bindings[3]
            , (ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This marks the toolbar binding as contained in this one, so the toolbar's rebind
        // requests go through this parent.
        setContainedBinding(speedViewTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps the toolbar from holding stale values after a full
        // invalidation.
        speedViewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending for the whole screen, even when this
        // binding's own flag is 0.
        if (speedViewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flag is cleared first, then the toolbar's own pending bindings run. This layout has
        // no expressions of its own.
        ViewDataBinding.executeBindingsOn(this.speedViewTitle);
    }
    /**
     * Any non-zero value means a rebind is pending. The constructor's invalidateAll sets it to
     * 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The size 8 matches the mapBindings count. setIncludes at index 0 records that the root
        // holds the speed_view_title include, which is stored into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"speed_view_title"},
            new int[] {1},
            new int[] {R.layout.speed_view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_switch_notification, 2);
        sViewsWithIds.put(R.id.setting_switch_open_lock_screen, 3);
        sViewsWithIds.put(R.id.rl_setting_rate_us, 4);
        sViewsWithIds.put(R.id.rl_setting_share, 5);
        sViewsWithIds.put(R.id.rl_setting_feedback, 6);
        sViewsWithIds.put(R.id.rl_setting_about, 7);
    }
}
