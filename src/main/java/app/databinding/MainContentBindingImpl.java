/*
 * Builds the main content binding from an inflated view tree. mapBindings fills a fifteen-slot
 * array: slot 0 with the root, slot 1 with a tagged frame, and slots 2 to 14 by the view ids
 * registered below. The constructor then casts each slot into the parent's fields. With no bound
 * expressions, the dirty flag only records whether a rebind has been requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainContentBindingImpl extends MainContentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which array index each id lands in, and the constructor reads
        // the same indices, so changing one side without the other casts the wrong view. For
        // example, swapping 7 and 14 would swap speedTestStartButton and speedTestButton without
        // any cast failure.
        sViewsWithIds.put(app.res2.IdRes.main_content_layout, 2);
        sViewsWithIds.put(app.res2.IdRes.tv_wifi_ssid, 3);
        sViewsWithIds.put(app.res2.IdRes.fl_speed_test_meter, 4);
        sViewsWithIds.put(app.res2.IdRes.speed_test_meter_arrow, 5);
        sViewsWithIds.put(app.res2.IdRes.content_tv_suggest, 6);
        sViewsWithIds.put(app.res2.IdRes.speed_test_button, 7);
        sViewsWithIds.put(app.res2.IdRes.btn_speed_history, 8);
        sViewsWithIds.put(app.res2.IdRes.cv_ad_container, 9);
        sViewsWithIds.put(app.res2.IdRes.lv_ad_container, 10);
        sViewsWithIds.put(app.res2.IdRes.lv_wifi_signal, 11);
        sViewsWithIds.put(app.res2.IdRes.btn_signal_test, 12);
        sViewsWithIds.put(app.res2.IdRes.lv_wifi_analyzer, 13);
        sViewsWithIds.put(app.res2.IdRes.btn_speed_test, 14);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public MainContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: one root, one tagged view and thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public MainContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.melnovio.test.view.MainContentlayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags on the two views found by tag, speedFrame and then the root, so
        // those tags are free for other use.
        this.speedFrame.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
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
