/*
 * Concrete binding for the main Wi-Fi dashboard layout, whose root is a NestedScrollView.
 * mapBindings collects 22 views: the root at slot 0 and 21 id-mapped views in slots 1 to 21. The
 * array constructor casts each slot into BaseWifiInfoBinding's parameter order, which is not slot
 * order. The layout has no includes or variables, so the dirty flag only records that a rebind was
 * asked for, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class WifiInfoBinding extends BaseWifiInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * This is the root scroll view from slot 0; the base class has no field for it.
     */
    public final NestedScrollView mboundView0;

    public WifiInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 22 is the root plus the 21 entries in sViewsWithIds. A new entry in the table needs a
        // larger count here too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public WifiInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked through the id table. For example, analyzeWifiCard takes bindings[14]
        // (cv_analyze_wifi) and the last argument, wifiSignalText, takes bindings[8]
        // (tv_wifi_signal). A wrong index of the same type compiles and binds the wrong view; one
        // of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (CardView) bindings[14]
            , (CardView) bindings[11]
            , (CardView) bindings[21]
            , (CardView) bindings[19]
            , (CardView) bindings[18]
            , (CardView) bindings[10]
            , (CardView) bindings[16]
            , (CardView) bindings[20]
            , (CardView) bindings[13]
            , (CardView) bindings[17]
            , (CardView) bindings[12]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks everything for rebinding, and requestRebind schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no nested binding to consult, so this flag alone decides the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so executing bindings only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs before the constructor body, so the constructor's invalidateAll
     * replaces this all-ones value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // This screen has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_wifi_state, 1);
        sViewsWithIds.put(R.id.tv_wifi_name, 2);
        sViewsWithIds.put(R.id.tv_download, 3);
        sViewsWithIds.put(R.id.tv_upload, 4);
        sViewsWithIds.put(R.id.fl_wifi_info, 5);
        sViewsWithIds.put(R.id.fl_ripple, 6);
        sViewsWithIds.put(R.id.fl_ripple_bg_big, 7);
        sViewsWithIds.put(R.id.tv_wifi_signal, 8);
        sViewsWithIds.put(R.id.tv_wifi_percent, 9);
        sViewsWithIds.put(R.id.cv_speed_test, 10);
        sViewsWithIds.put(R.id.cv_duplicate_remover, 11);
        sViewsWithIds.put(R.id.cv_wifi_who, 12);
        sViewsWithIds.put(R.id.cv_wifi_security, 13);
        sViewsWithIds.put(R.id.cv_analyze_wifi, 14);
        sViewsWithIds.put(R.id.im_wifi_near_ad, 15);
        sViewsWithIds.put(R.id.cv_wifi_booster, 16);
        sViewsWithIds.put(R.id.cv_wifi_signal, 17);
        sViewsWithIds.put(R.id.cv_router_setting, 18);
        sViewsWithIds.put(R.id.cv_router_pwd, 19);
        sViewsWithIds.put(R.id.cv_wifi_info, 20);
        sViewsWithIds.put(R.id.cv_more_tools, 21);
    }
}
