/*
 * Binds one device row layout, which has no includes and, in this code, no bound variables.
 * mapBindings fills a five-slot array with the root RelativeLayout at 0 and four views found by id
 * at 1 to 4, and the constructor hands them to AbstractDeviceItemBinding. The dirty word is the
 * only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class DeviceItemBindingImpl extends AbstractDeviceItemBinding  {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;

    static {
        // There are no includes, so mapBindings gets null for that table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the bindings[] indices read in the constructor. For example,
        // tv_host is slot 3 and is passed as the tvHost argument, while tv_mac is slot 2.
        sViewsWithIds.put(R.id.im_index, 1);
        sViewsWithIds.put(R.id.tv_mac, 2);
        sViewsWithIds.put(R.id.tv_host, 3);
        sViewsWithIds.put(R.id.tv_port, 4);
    }
    /**
     * constructor
     */
    public DeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View
            root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * constructor
     */
    public DeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // 0 local fields are observed, so nothing here reacts to data changes.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // The root is slot 0 and was found by tag, so its tag is cleared once the field holds it.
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
            // 0x1 marks the binding as pending; with no local fields this single bit is all the
            // state it has.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
