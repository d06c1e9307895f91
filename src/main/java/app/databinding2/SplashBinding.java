/*
 * Binds a splash layout with six id-tagged views: a logo, two texts, a WYProgressView and two
 * containers. The root RelativeLayout takes slot 0. The constructor passes these views in the
 * superclass's parameter order. No expressions are bound, so the dirty flags only mark whether a
 * refresh is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.booster.material.views.WYProgressView;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class SplashBinding  extends ProgressBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.im_logo, 1);
        viewIdMap.put(R.id.tv_app_name, 2);
        viewIdMap.put(R.id.tv_app_tip, 3);
        // The view with id progress_wheel is stored at slot 4 and later cast to WYProgressView, so
        // the layout must declare that type.
        viewIdMap.put(R.id.progress_wheel, 4);
        viewIdMap.put(R.id.lv_container, 5);
        viewIdMap.put(R.id.lv_bottom_content, 6);
    }

    public SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 7 is the root plus slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the superclass: lv_bottom_content at 6 is passed before
        // lv_container at 5, and tv_app_name at 2 before tv_app_tip at 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[5]
            , (WYProgressView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and schedules a rebind, so a newly built binding reports
        // pending work until it has executed.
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
