/*
 * Binds the test result layout. mapBindings fills an 11-slot array from two included layouts and
 * eight id-bearing views, and the constructor casts those slots onto SignalResultBaseBinding's
 * fields. With no variables of its own, the binding's flags only track invalidation.
 * executeBindings, hasPendingBindings and invalidateAll each pass through to both nested bindings,
 * title first.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class TestResultBinding extends SignalResultBaseBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Both includes sit inside the root at slot 0. view_title goes to slot 1 and
        // test_result_signal_result_layout to slot 2, which leaves slots 3 to 10 for the id table.
        INCLUDES = new IncludedLayouts(11);
        INCLUDES.setIncludes(0, new String[]{"view_title", "test_result_signal_result_layout"}, new int[]{1, 2}, new int[]{R.layout.view_title, R.layout.test_result_signal_result_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scroll_view_signal_result, 3);
        VIEWS_WITH_IDS.put(R.id.activity_test_result_layout_main, 4);
        VIEWS_WITH_IDS.put(R.id.boost_result_hint, 5);
        VIEWS_WITH_IDS.put(R.id.cv_ad_container, 6);
        VIEWS_WITH_IDS.put(R.id.fl_ad_container, 7);
        VIEWS_WITH_IDS.put(R.id.cv_wifi_meter, 8);
        VIEWS_WITH_IDS.put(R.id.im_wifi_meter, 9);
        VIEWS_WITH_IDS.put(R.id.im_arrow, 10);
    }

    public TestResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    public TestResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 occupies bits 0 and 1, so invalidateAll uses bit 2, the value
        // 4.
        super(bindingComponent, root, 2, (LinearLayout) bindings[4], (TextView) bindings[5], (CardView) bindings[6], (CardView) bindings[8], (FrameLayout) bindings[7], (ImageView) bindings[9], (ImageView) bindings[10], (ScrollView) bindings[3], (SignalResultBaseBinding2) bindings[2], (AbstractToolbarBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both nested bindings are registered before invalidateAll, which calls invalidateAll on
        // each of them.
        setContainedBinding(this.testResultSignal);
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The children run after the flags are cleared, in the same order the other two methods
        // visit them.
        executeBindingsOn(this.viewTitle);
        executeBindingsOn(this.testResultSignal);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work anywhere in the tree counts. The first nested binding that reports pending
        // ends the check.
        if (this.viewTitle.hasPendingBindings()) {
            return true;
        }
        if (this.testResultSignal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.viewTitle.invalidateAll();
        this.testResultSignal.invalidateAll();
        requestRebind();
    }
}
