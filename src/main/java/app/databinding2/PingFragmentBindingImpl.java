/*
 * Binds the ping screen. mapBindings walks the layout and fills a nine-slot array, with the
 * RelativeLayout root at 0, the included speed_view_title binding at 1 and seven views found by id
 * at 2 to 8. The constructor casts the slots into AbstractPingFragmentBinding, links the included
 * binding as a child, tags the root with this binding and calls invalidateAll. After that,
 * executeBindings clears mDirtyFlags and runs the included binding, which hasPendingBindings and
 * invalidateAll also consult.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import app.databinding.ToolbarBinding;

/**
 * The root is held here as rootLayout. The other views and the title include are passed to super.
 */
public class PingFragmentBindingImpl extends AbstractPingFragmentBinding  {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts fully dirty at -1 so the first hasPendingBindings call is true before any rebind.
     */
    public long mDirtyFlags = -1;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        // Nine slots in total: the count passed to mapBindings must be one more than the largest
        // slot used, here 8 + 1. setIncludes(0, ...) puts the title include inside the root and
        // its binding at slot 1.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(
                0, new String[]{"speed_view_title"}, new int[]{1},
                new int[]{R.layout.speed_view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_ping_input, 2);
        sViewsWithIds.put(R.id.edit_ping, 3);
        sViewsWithIds.put(R.id.pbar_loading, 4);
        sViewsWithIds.put(R.id.btn_ping, 5);
        sViewsWithIds.put(R.id.tv_content_tip, 6);
        sViewsWithIds.put(R.id.sv_ping_content, 7);
        sViewsWithIds.put(R.id.lv_ping_content, 8);
    }
    /**
     * constructor
     */
    public PingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View
            root) {
        // The two-argument constructor maps the view tree once; the three-argument one only casts
        // the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * constructor
     */
    public PingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // Slots map to parameters as follows: 5 to buttonPing, 3 to editPing, 8 to lvPingContent,
        // 2 to lvPingInput, 4 to pbarLoading, 7 to svPingContent, 6 to tvContentTip and 1 to the
        // include. A wrong index still compiles but throws ClassCastException when the view type
        // differs.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (EditText) bindings[3]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[2]
                , (ProgressBar) bindings[4]
                , (ScrollView) bindings[7]
                , (TextView) bindings[6]
                , (ToolbarBinding) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Requires speedViewTitle, which the super call has just assigned from slot 1.
        setContainedBinding(this.speedViewTitle);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Cleared under the lock before running the child so a concurrent invalidateAll is not
        // lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
        // Checked after releasing this binding's lock; the child holds its own dirty state.
        if (speedViewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit after the single observed local field declared in the super call.
            mDirtyFlags = 0x2L;
        }
        speedViewTitle.invalidateAll();
        requestRebind();
    }
}
