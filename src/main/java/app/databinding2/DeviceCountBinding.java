/*
 * Concrete binding for the device-count layout. The two-argument constructor has
 * ViewDataBinding.mapBindings collect five views into an array, and the array constructor casts
 * each slot into a BaseDeviceCountBinding field. The layout has no variables or expressions, so
 * the dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class DeviceCountBinding extends BaseDeviceCountBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public DeviceCountBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root at slot 0 and slots 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DeviceCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is bound. The slots follow the id table:
        // 0 is the root, 3 is lv_total_device, 2 is tv_online_count, 4 is tv_previously_count and
        // 1 is tv_wifi_name.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // The root's layout tag has served its purpose once mapping is done. setRootTag then
        // stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the whole binding as dirty, and requestRebind schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer runs before the constructor body, so the constructor's invalidateAll
     * replaces this all-ones value with 0x1. Any non-zero value means a rebind is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_wifi_name, 1);
        sViewsWithIds.put(R.id.tv_online_count, 2);
        sViewsWithIds.put(R.id.lv_total_device, 3);
        sViewsWithIds.put(R.id.tv_previously_count, 4);
    }
}
