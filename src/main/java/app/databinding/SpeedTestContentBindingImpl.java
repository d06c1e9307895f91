/*
 * Builds the speed test content binding from a five-slot array. Slot 0 is the root, slot 1 a
 * tagged frame, and slots 2 to 4 are views mapped by id. The dirty flag records only that a rebind
 * was requested, since executeBindings has nothing to bind and just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpeedTestContentBindingImpl extends SpeedTestContentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.res2.IdRes.main_content_layout, 2);
        // The constructor reads slot 3 as speedTestMeter and slot 1 as speedFrame; both are
        // FrameLayout, so mixing up their slots would not fail at the cast.
        sViewsWithIds.put(app.res2.IdRes.fl_speed_test_meter, 3);
        sViewsWithIds.put(app.res2.IdRes.speed_test_meter_arrow, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public SpeedTestContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SpeedTestContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.melnovio.test.view.BoosterContentlayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Frees the mapping tags of the two views found by tag, the frame in slot 1 and the root.
        this.speedFrame.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1;

    @Override
    public void executeBindings() {
        synchronized (this){
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
