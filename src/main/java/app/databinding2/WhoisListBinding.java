/*
 * Binds a layout that includes speed_view_title at slot 1 as a ToolbarBinding and keeps the
 * lv_whois frame at slot 2. The root LinearLayout takes slot 0. Each lifecycle call, whether
 * invalidate, execute or pending check, is also applied to the nested toolbar binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class WhoisListBinding  extends WhoisListBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // Tells mapBindings to build a ToolbarBinding for slot 1 from the root's include, instead
        // of storing the raw view there.
        includedLayouts.setIncludes(0, new String[]{"speed_view_title"}, new int[]{1}, new int[]{R.layout.speed_view_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lv_whois, 2);
    }

    public WhoisListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public WhoisListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (ToolbarBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding as the toolbar's container, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(speedViewTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 as the refresh flag, while bit 0 belongs to the one reserved local
                // field.
                dirtyFlags = 0x2L;
        }
        speedViewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The contained toolbar is executed here because it does not schedule its own pass.
        ViewDataBinding.executeBindingsOn(speedViewTitle);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked only when this binding's own flags are zero, because any non-zero
        // flag already returned true.
        if (speedViewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
