/*
 * Binds a scrolling tools menu whose ten id-tagged views take slots 1 to 10: two row layouts, six
 * tool texts and an ad card with its frame. The root ScrollView takes slot 0. The constructor
 * passes them in the superclass's parameter order. No expressions are bound, so executeBindings
 * only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class ToolsMenuBinding  extends SpeedResultBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final ScrollView rootLayout;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The slot numbers set both the array index and the cast below. Changing a number here
        // means changing the matching bindings index in the constructor too.
        viewIdMap.put(R.id.lv_line_one, 1);
        viewIdMap.put(R.id.tv_wifi_list, 2);
        viewIdMap.put(R.id.tv_router_manager, 3);
        viewIdMap.put(R.id.tv_ping, 4);
        viewIdMap.put(R.id.lv_line_two, 5);
        viewIdMap.put(R.id.tv_wake_on_lan, 6);
        viewIdMap.put(R.id.tv_whois, 7);
        viewIdMap.put(R.id.tv_more_tools, 8);
        viewIdMap.put(R.id.cv_ad_container, 9);
        viewIdMap.put(R.id.fl_ad_container, 10);
    }

    public ToolsMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 11 is one more than the highest slot, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    public ToolsMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ad views come first, card slot 9 and frame slot 10. After them come the row layouts
        // at 1 and 5, then the texts in a fixed order that starts with tv_more_tools at 8 and ends
        // with tv_wifi_list at 2.
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // The root is cast to ScrollView, so the layout's top element must be of that type.
        this.rootLayout = (ScrollView) bindings[0];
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
