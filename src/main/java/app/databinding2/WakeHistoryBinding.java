/*
 * Binds a layout with the speed_view_title toolbar included at slot 1, tv_content_tip at slot 2
 * and rv_wake_history at slot 3. The root RelativeLayout takes slot 0. Invalidation, execution and
 * the pending check are each forwarded to the nested toolbar binding, so the child stays in step
 * with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;

import com.zennora.analyzer.booster.widget.CustomRecyclerView;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class WakeHistoryBinding  extends WakeHistoryBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        // The argument 4 gives the number of bindings that includes may occupy, matching the array
        // size passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"speed_view_title"}, new int[]{1}, new int[]{R.layout.speed_view_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_content_tip, 2);
        viewIdMap.put(R.id.rv_wake_history, 3);
    }

    public WakeHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public WakeHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot for the included binding. The list at slot 3 is
        // passed before the tip text at slot 2 to match the superclass's order.
        super(bindingComponent, root, 1
            , (CustomRecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (ToolbarBinding) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(speedViewTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the refresh flag; bit 0 stays free for the reserved local field.
                dirtyFlags = 0x2L;
        }
        // Invalidating the child here means one rebind pass refreshes both this layout and the
        // toolbar.
        speedViewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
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
        // Pending work in the toolbar counts as pending for the whole screen, even when this
        // binding's own flags are clear.
        if (speedViewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
