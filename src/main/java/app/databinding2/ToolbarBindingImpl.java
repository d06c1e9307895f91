/*
 * Binds a layout whose root is itself the Toolbar. With no ids or includes, mapBindings is asked
 * for one slot and fills it with the root, which the constructor passes up as the toolbar. The
 * rebind cycle touches only mDirtyFlags: invalidateAll sets 0x1 and requests a rebind,
 * executeBindings clears it and hasPendingBindings tests it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

public class ToolbarBindingImpl extends AbstractToolbarBinding  {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;

    static {
        // Both tables are null because slot 0, the root, is the only view mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * constructor
     */
    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View
            root) {
        // A count of 1 matches the single root slot; a larger layout would need both tables and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * constructor
     */
    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        super(bindingComponent, root, 0
                , (Toolbar) bindings[0]
        );
        // Clears the tag that marked the root; setRootTag then stores this binding on that same
        // view.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only value written, so any later executeBindings brings the word back to
            // 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
