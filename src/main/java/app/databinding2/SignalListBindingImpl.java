/*
 * Binds the signal screen. mapBindings fills a five-slot array with the LinearLayout root at 0,
 * the included view_title binding at 1, and the strength view, a FrameLayout and the list at 2 to
 * 4. The constructor casts these into AbstractSignalListBinding, keeps the root, links the toolbar
 * include as a child and calls invalidateAll. The rebind methods then act on this binding's dirty
 * word and pass each step to the toolbar include.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zennora.analyzer.booster.widget.IncludeListView;
import com.zennora.analyzer.booster.widget.SignalStrengthView;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class SignalListBindingImpl extends AbstractSignalListBinding  {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // setIncludes(0, ...) places view_title directly under the root and stores its binding at
        // slot 1. The constructor casts that slot to AbstractToolbarBinding, so the included
        // layout must produce that type.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(
                0, new String[]{"view_title"}, new int[]{1},
                new int[]{R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_signal_strength, 2);
        sViewsWithIds.put(R.id.fragment_speed_test, 3);
        sViewsWithIds.put(R.id.list_view_signal_checking, 4);
    }
    /**
     * constructor
     */
    public SignalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View
            root) {
        // The count 5 is one more than the largest slot used, 4, the signal list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * constructor
     */
    public SignalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // Slots 3, 4, 2 and 1 go to super in parameter order, not slot order; the root at slot 0
        // stays in this class.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[3]
                , (IncludeListView) bindings[4]
                , (SignalStrengthView) bindings[2]
                , (AbstractToolbarBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the toolbar binding a child so its rebinds are driven through this one. It relies
        // on the super call having assigned toolbarInclude.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child only after this binding's flags are cleared, keeping any invalidation
        // raised meanwhile.
        executeBindingsOn(toolbarInclude);
    }
    /**
     * hasPendingBindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is written before the child is invalidated, so this binding reports pending even
            // while the child is being reset.
            mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }
}
