/*
 * Gives typed access to the fifteen id-tagged views of a home widget layout, so callers never look
 * them up by hand. The static id map assigns each resource id a slot in the array that mapBindings
 * fills. The three-argument constructor casts those slots into the superclass fields and keeps
 * slot 0 as the root. No expressions are bound, so the dirty flags only record whether a refresh
 * was requested since the last executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class HomeWidgetBinding  extends HomeBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view resource id to its array slot; only 1 to 15 are used, because slot 0 holds
     * the root view.
     */
    public static final SparseIntArray viewIdMap;
    public final RelativeLayout rootLayout;

    /**
     * Starts with every bit set, and invalidateAll in the constructor resets it to 0x1; zero means
     * nothing is pending.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rl_widget_scanning, 1);
        viewIdMap.put(R.id.widget_ripple, 2);
        viewIdMap.put(R.id.widget_leidabo, 3);
        viewIdMap.put(R.id.widget_reading_glass, 4);
        viewIdMap.put(R.id.card_widget_result, 5);
        viewIdMap.put(R.id.ll_widget_go_detail, 6);
        viewIdMap.put(R.id.ll_newdevices, 7);
        viewIdMap.put(R.id.tv_new_devices, 8);
        viewIdMap.put(R.id.ll_stranger_devices, 9);
        viewIdMap.put(R.id.tv_stranger_devices, 10);
        viewIdMap.put(R.id.ll_known_devices, 11);
        viewIdMap.put(R.id.tv_known_devices, 12);
        viewIdMap.put(R.id.iv_go_detail, 13);
        viewIdMap.put(R.id.cv_ad_container, 14);
        viewIdMap.put(R.id.fl_ad_container, 15);
    }

    public HomeWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 16 is the highest slot in viewIdMap plus one, so every slot in the map must
        // stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }

    public HomeWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares that no observable fields are watched. Arguments are picked by slot:
        // card_widget_result was put at 5, so bindings[5] is cast to CardView, and a view of
        // another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (CardView) bindings[14]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root view.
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
