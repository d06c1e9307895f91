/*
 * Binds the tools screen: a LinearLayout root that directly contains an included speed_view_title
 * layout and a FrameLayout found by id. mapBindings fills a three-slot array with the root at 0,
 * the included binding at 1 and the frame at 2. The constructor passes the frame and the included
 * binding up, keeps the root, links the include as a child and requests the first rebind.
 * executeBindings, hasPendingBindings and invalidateAll each act on this binding's dirty word and
 * then on the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import app.databinding.ToolbarBinding;

public class MoreToolsBindingImpl extends AbstractMoreToolsBinding  {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 keeps every bit set until the constructor's invalidateAll writes 0x2.
     */
    public long mDirtyFlags = -1;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // setIncludes(0, ...) puts the include directly inside the root, slot 0, and stores its
        // binding at slot 1. The frame found by id takes the last slot, 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(
                0, new String[]{"speed_view_title"}, new int[]{1},
                new int[]{R.layout.speed_view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_more_tools, 2);
    }
    /**
     * constructor
     */
    public MoreToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View
            root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * constructor
     */
    public MoreToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // The 1 passed here is the local field count; the invalidate value 0x2 below is the bit
        // after it.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (ToolbarBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the included title binding a child of this one so its rebinds go through this
        // binding. It must follow the super call, which assigns speedViewTitle.
        setContainedBinding(this.speedViewTitle);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first so an invalidation raised during the child's work is kept.
        executeBindingsOn(speedViewTitle);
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
        if (speedViewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set before the child is invalidated, so this binding already reads as pending when
            // requestRebind runs.
            mDirtyFlags = 0x2L;
        }
        speedViewTitle.invalidateAll();
        requestRebind();
    }
}
