/*
 * Builds the speed result binding. mapBindings fills fourteen slots: slot 0 with the root, slot 1
 * with the included title layout's binding, and slots 2 to 13 by view id. The constructor casts
 * these into the parent's fields. The title binding is treated as a child: invalidating marks it
 * dirty too, pending work in either makes hasPendingBindings true, and executing this binding also
 * runs the child's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpeedResultBindingImpl extends SpeedResultBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the slot array. The include registered under view index 0, the root,
        // puts the speed_view_title layout's binding in slot 1.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(
            0, new String[] {"speed_view_title"},
            new int[] {1}, new int[] {app.res2.LayoutRes.speed_view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.res2.IdRes.cv_app_ad, 2);
        sViewsWithIds.put(app.res2.IdRes.tv_ad_content, 3);
        sViewsWithIds.put(app.res2.IdRes.cv_wifi_info, 4);
        sViewsWithIds.put(app.res2.IdRes.tv_upload, 5);
        sViewsWithIds.put(app.res2.IdRes.tv_download, 6);
        sViewsWithIds.put(app.res2.IdRes.tv_ping, 7);
        sViewsWithIds.put(app.res2.IdRes.tv_host, 8);
        sViewsWithIds.put(app.res2.IdRes.tv_ip, 9);
        sViewsWithIds.put(app.res2.IdRes.tv_mac, 10);
        sViewsWithIds.put(app.res2.IdRes.tv_speed_time, 11);
        sViewsWithIds.put(app.res2.IdRes.cv_ad_container, 12);
        sViewsWithIds.put(app.res2.IdRes.lv_ad_container, 13);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public SpeedResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public SpeedResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (app.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding as the container of the title binding, so a rebind the title
        // binding requests is passed up to this one.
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
        // Runs the title binding's pending bindings after clearing this one's flag, so one call
        // brings both up to date.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child keeps its own flag, so its pending work
        // counts even when this binding's flag is zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, but any nonzero value makes hasPendingBindings report pending
            // work.
            dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }
}
