/*
 * Binds the host and port input layout. mapBindings fills a four-slot array with the LinearLayout
 * root at 0 and the MAC, host and port fields at 1 to 3. The constructor passes the fields to
 * AbstractHostPortBinding and keeps the root in its own field. The only state is mDirtyFlags,
 * which invalidateAll sets, executeBindings clears and hasPendingBindings tests; there are no
 * includes or children to pass calls to.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class HostPortBindingImpl extends AbstractHostPortBinding  {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from the super call. edit_mac_address is slot 1 but goes to the
        // second parameter, editMacAddress, while edit_host_address in slot 2 goes first as
        // editHostAddress.
        sViewsWithIds.put(R.id.edit_mac_address, 1);
        sViewsWithIds.put(R.id.edit_host_address, 2);
        sViewsWithIds.put(R.id.edit_port, 3);
    }
    /**
     * constructor
     */
    public HostPortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View
            root) {
        // The count 4 covers slots 0 to 3, the root plus the three fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * constructor
     */
    public HostPortBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (EditText) bindings[3]
        );
        // The root is held in this class rather than in the abstract one, and its lookup tag is
        // cleared once the field holds it.
        this.rootLayout = (LinearLayout) bindings[0];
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
            // With no local fields observed, bit 0x1 alone marks the binding as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
