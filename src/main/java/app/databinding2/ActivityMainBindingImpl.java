/*
 * Binds the main activity layout: a drawer root, a RelativeLayout holding an included title bar,
 * tabs, a pager and a navigation view. The static tables tell mapBindings where each view lands in
 * a six-slot array. The constructor hands most slots to MainBaseBinding, keeps the RelativeLayout
 * itself and links the included binding. executeBindings has nothing of its own to set, so it,
 * hasPendingBindings and invalidateAll each handle one dirty word and then pass the same step to
 * the included title binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import app.databinding.ToolbarBinding;

public class ActivityMainBindingImpl extends MainBaseBinding  {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until executeBindings
     * clears it; invalidateAll resets it to 0x2.
     */
    public long mDirtyFlags = -1;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        // There are six slots: the drawer root is 0, rootLayout 1, the included binding 2, and the
        // views found by id 3 to 5. setIncludes(1, ...) places the speed_view_title include inside
        // slot 1 and stores its binding at slot 2.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(
                1, new String[]{"speed_view_title"}, new int[]{2},
                new int[]{R.layout.speed_view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_main, 3);
        sViewsWithIds.put(R.id.vp_main, 4);
        sViewsWithIds.put(R.id.main_navigationview, 5);
    }
    /**
     * constructor
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View
            root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * constructor
     */
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // The count 1 is the number of local fields this binding observes. Each cast must match
        // the view actually at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
                , (DrawerLayout) bindings[0]
                , (NavigationView) bindings[5]
                , (TabLayout) bindings[3]
                , (ToolbarBinding) bindings[2]
                , (ViewPager) bindings[4]
        );
        // drawerLayout was assigned from slot 0 by the super call. It and rootLayout were found by
        // tag rather than by id, so their tags are cleared once the fields hold them.
        this.drawerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Runs after super() because speedViewTitle is assigned there.
        setContainedBinding(this.speedViewTitle);
        // Stores this binding on the root view so it can be looked up from the view. invalidateAll
        // then marks everything dirty and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before running the child means an invalidation that arrives
            // meanwhile sets the flags again rather than being lost.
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
        // Checked outside the lock, because the included binding keeps its own dirty state.
        if (speedViewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind reaches the title bar as well.
        speedViewTitle.invalidateAll();
        requestRebind();
    }
}
