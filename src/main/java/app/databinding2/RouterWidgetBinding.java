/*
 * Binds a router widget layout whose eleven id-tagged views take slots 1 to 11, while the root
 * LinearLayout takes slot 0. The constructor maps these slots onto the base class's parameter
 * order. The dirty flags only track whether a refresh was requested, because nothing is bound by
 * expression.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class RouterWidgetBinding  extends RouterWidgetBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // This map is keyed by the same ids, widget_ripple and widget_leidabo, that
        // HomeWidgetBinding uses, but it assigns its own slot numbers.
        viewIdMap.put(R.id.widget_ripple, 1);
        viewIdMap.put(R.id.widget_leidabo, 2);
        viewIdMap.put(R.id.router_manager_card, 3);
        viewIdMap.put(R.id.lv_router_manager, 4);
        viewIdMap.put(R.id.tv_wifi_you_family, 5);
        viewIdMap.put(R.id.tv_online_devices, 6);
        viewIdMap.put(R.id.tv_new_joined_device, 7);
        viewIdMap.put(R.id.tv_stranger_device_num, 8);
        viewIdMap.put(R.id.tv_stranger_device, 9);
        viewIdMap.put(R.id.tv_known_device_num, 10);
        viewIdMap.put(R.id.tv_known_device, 11);
    }

    public RouterWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 12 is one more than the highest slot, 11, so the root fits at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    public RouterWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's order, not the slot order. For example,
        // lv_router_manager at slot 4 comes first, and tv_known_device at 11 is passed as
        // knownDeviceText before tv_known_device_num at 10.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (CardView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing only marks this binding clean.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
