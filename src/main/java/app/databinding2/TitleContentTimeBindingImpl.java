/*
 * Binds a layout with a RelativeLayout root and three text views for title, content and time.
 * mapBindings fills a four-slot array, and the constructor passes the text views to
 * AbstractTitleContentTimeBinding and keeps the root itself. With no includes or observed fields,
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class TitleContentTimeBindingImpl extends AbstractTitleContentTimeBinding  {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title is slot 1 but the third constructor argument; tv_content, slot 2, is passed
        // first and tv_time, slot 3, second.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    /**
     * constructor
     */
    public TitleContentTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View
            root) {
        // The count 4 covers the root and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * constructor
     */
    public TitleContentTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // The root, found by tag at slot 0, is held here, and its tag is cleared once the field
        // holds it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // 0x1 alone marks the binding as pending, since no local fields are observed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
