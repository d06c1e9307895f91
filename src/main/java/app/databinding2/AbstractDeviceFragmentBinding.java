/*
 * Holds typed references to the views of the device list screen, together with the binding of its
 * included device-count layout, so callers can reach them without looking views up. A subclass
 * finds the views and passes them to the constructor. The constructor first lets ViewDataBinding
 * record the root and the number of observed local fields, then stores each view in a public final
 * field.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennora.analyzer.booster.widget.RecyclerViewHeader;

public abstract class AbstractDeviceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabDevice;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerViewHeader lvHeader;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerViewDevice;
    @NonNull
    public final View titleShadow;
    /**
     * Marked nullable, but DeviceFragmentBindingImpl passes bindings[2] here and then calls
     * hasPendingBindings and invalidateAll on it without a null check, so that subclass needs it
     * set.
     */
    @Nullable
    public final BaseDeviceCountBinding includedDeviceCount;

    /**
     * Parameter order differs from the field order: containerLayout comes before lvHeader, and the
     * included binding comes last. Callers must pass arguments in exactly this order.
     */
    public AbstractDeviceFragmentBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , FloatingActionButton fabDevice
            , CoordinatorLayout coordinatorLayout
            , LinearLayout containerLayout
            , RecyclerViewHeader lvHeader
            , ProgressBar progressBar
            , RecyclerView recyclerViewDevice
            , View titleShadow
            , BaseDeviceCountBinding includedDeviceCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabDevice = fabDevice;
        this.coordinatorLayout = coordinatorLayout;
        this.containerLayout = containerLayout;
        this.lvHeader = lvHeader;
        this.progressBar = progressBar;
        this.recyclerViewDevice = recyclerViewDevice;
        this.titleShadow = titleShadow;
        this.includedDeviceCount = includedDeviceCount;
    }
}
