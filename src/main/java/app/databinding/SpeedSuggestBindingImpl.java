/*
 * Builds the suggestion binding from a ten-slot array. Slot 0 holds the root, slot 1 a tagged
 * inner layout, slot 2 the included title layout's binding, and slots 3 to 9 views found by id.
 * Invalidation, pending checks and execution cover the title binding as well as this binding's own
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpeedSuggestBindingImpl extends SpeedSuggestBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include is declared under view index 0, the root, and its binding goes to slot 2,
        // leaving slot 1 for the tagged inner layout.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(
            0, new String[] {"speed_view_title"},
            new int[] {2}, new int[] {app.res2.LayoutRes.speed_view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.res2.IdRes.content_tv_suggest, 3);
        sViewsWithIds.put(app.res2.IdRes.cv_ad_container, 4);
        sViewsWithIds.put(app.res2.IdRes.fl_ad_container, 5);
        sViewsWithIds.put(app.res2.IdRes.cv_wifi_meter, 6);
        sViewsWithIds.put(app.res2.IdRes.lv_wifi_signal, 7);
        sViewsWithIds.put(app.res2.IdRes.im_wifi_meter, 8);
        // The constructor reads slot 9 as arrowImage and slot 8 as wifiMeterImage, so these two
        // ids must keep their slots.
        sViewsWithIds.put(app.res2.IdRes.im_arrow, 9);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout secondaryLayout;

    public SpeedSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public SpeedSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (app.databinding.ToolbarBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The inner layout is not in the id table, so mapBindings finds it by its tag, which is
        // then cleared as the root's was.
        this.secondaryLayout = (android.widget.LinearLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        // Makes this binding the title binding's container, so a rebind the child requests is
        // passed up here.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1;

    @Override
    public void executeBindings() {
        synchronized (this){
            dirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }
}
