/*
 * Binds the ping settings form. mapBindings fills a six-slot array with the LinearLayout root at 0
 * and five input fields found by id at 1 to 5. The constructor passes the fields to
 * AbstractPingSettingsBinding in parameter order and keeps the root itself. With no includes and
 * no observed fields, the dirty word alone drives the rebind cycle: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it.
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

public class PingSettingsBindingImpl extends AbstractPingSettingsBinding  {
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
        // Slot numbers do not follow parameter order. For example, edit_packet_size is slot 3 and
        // the first argument to super, and edit_pings_interval is slot 5 and the third.
        sViewsWithIds.put(R.id.edit_ping_count, 1);
        sViewsWithIds.put(R.id.edit_port_timeout, 2);
        sViewsWithIds.put(R.id.edit_packet_size, 3);
        sViewsWithIds.put(R.id.edit_time_to_live, 4);
        sViewsWithIds.put(R.id.edit_pings_interval, 5);
    }
    /**
     * constructor
     */
    public PingSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View
            root) {
        // The count 6 covers the root at slot 0 plus the five fields in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * constructor
     */
    public PingSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (EditText) bindings[1]
                , (EditText) bindings[5]
                , (EditText) bindings[2]
                , (EditText) bindings[4]
        );
        // The root is slot 0 and is kept in this class; its lookup tag is cleared once the field
        // holds it.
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
            // 0x1 marks the binding as pending; there are no local-field bits below it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
