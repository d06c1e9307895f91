/*
 * Concrete binding for a version layout: an included toolbar binding plus one version text view
 * under a root LinearLayout. mapBindings fills a three-slot array, with slot 1 from the include
 * and slot 2 from tv_version, and the array constructor casts them into BaseTitleBinding. The
 * three refresh methods each deal with this binding's own flag and then with the toolbar binding,
 * since the layout has no expressions of its own.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import app.databinding.ToolbarBinding;

public class VersionBinding extends BaseTitleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;

    public VersionBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, the included toolbar at 1 and the version text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VersionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] already holds a ToolbarBinding rather than a View, because sIncludes marks
        // slot 1 as an include.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This makes this binding the toolbar's parent, so the toolbar's rebind requests go
        // through this one.
        setContainedBinding(speedViewTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so both refresh on the next pass.
        speedViewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending while the toolbar has work, even with this flag at 0.
        if (speedViewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run after this binding's flag is cleared.
        ViewDataBinding.executeBindingsOn(this.speedViewTitle);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The size 3 matches the mapBindings count. The include sits under the root (index 0) and
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"speed_view_title"},
            new int[] {1},
            new int[] {R.layout.speed_view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 2);
    }
}
