/*
 * Binds the device list screen. The static tables let mapBindings place the coordinator root, the
 * container, an included device-count layout and five views found by id into an eight-slot array,
 * and the second constructor casts each slot into AbstractDeviceFragmentBinding. After linking the
 * included binding as a child and tagging the root, the constructor calls invalidateAll, which
 * marks this binding dirty, invalidates the child and requests a rebind. executeBindings then
 * clears the flags and runs the child's pending bindings, and hasPendingBindings reports pending
 * if either binding is dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennora.analyzer.booster.widget.RecyclerViewHeader;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class DeviceFragmentBindingImpl extends AbstractDeviceFragmentBinding  {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x2. Any nonzero
     * value means a rebind is pending.
     */
    public long mDirtyFlags = -1;

    static {
        // There are eight slots: 0 is the root, 1 the container, 2 the included
        // wifi_device_count_layout binding placed inside slot 1, and 3 to 7 the views found by id.
        // For example, R.id.fab_device lands in slot 7 and is the first view passed to super.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(
                1, new String[]{"wifi_device_count_layout"}, new int[]{2},
                new int[]{R.layout.wifi_device_count_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_device, 3);
        sViewsWithIds.put(R.id.lv_header, 4);
        sViewsWithIds.put(R.id.progress_bar_device_fragment, 5);
        sViewsWithIds.put(R.id.title_shadow, 6);
        sViewsWithIds.put(R.id.fab_device, 7);
    }
    /**
     * constructor
     */
    public DeviceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View
            root) {
        // The count 8 must be one more than the largest slot number used below, 7, so that every
        // index fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * constructor
     */
    public DeviceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // Each cast relies on the layout: a view of another type at one of these slots throws
        // ClassCastException here.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[7]
                , (CoordinatorLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (RecyclerViewHeader) bindings[4]
                , (ProgressBar) bindings[5]
                , (RecyclerView) bindings[3]
                , (View) bindings[6]
                , (BaseDeviceCountBinding) bindings[2]
        );
        // Slots 0 and 1 are not in sViewsWithIds, so mapBindings found them by tag; those tags are
        // cleared now that the fields hold the views.
        this.coordinatorLayout.setTag(null);
        this.containerLayout.setTag(null);
        // Registers the included binding as a child of this one, so that its rebinds run through
        // this binding.
        setContainedBinding(this.includedDeviceCount);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs only after the flags are cleared, so a change the child triggers while binding
        // leaves this binding marked pending again.
        executeBindingsOn(includedDeviceCount);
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
        // Read without holding this binding's lock, because the child guards its own flags.
        if (includedDeviceCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only value written here; hasPendingBindings only tests for nonzero.
            mDirtyFlags = 0x2L;
        }
        includedDeviceCount.invalidateAll();
        requestRebind();
    }
}
