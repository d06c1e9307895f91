/*
 * Binds a purchase layout with four id-tagged views: two cards and two price texts. mapBindings
 * fills a five-slot array with the root at slot 0, and the constructor casts the other slots into
 * the superclass fields. No expressions are bound, so executeBindings only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class PurchaseBinding  extends PurchaseBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cv_use_intro, 1);
        viewIdMap.put(R.id.tv_price, 2);
        viewIdMap.put(R.id.tv_h_price, 3);
        viewIdMap.put(R.id.cv_start, 4);
    }

    public PurchaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 5 covers the root at 0 plus slots 1 to 4 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public PurchaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes startCard first, so slot 4 (cv_start) comes before slot 1
        // (cv_use_intro). In the same way, tv_h_price at 3 is passed before tv_price at 2.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (CardView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, because nothing is observed; requestRebind then schedules
                // executeBindings, which clears it.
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
