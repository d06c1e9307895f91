/*
 * Gives typed access to the signal screen's strength view, its list, a FrameLayout and the binding
 * of its included toolbar. SignalListBindingImpl maps the layout and passes these to the
 * constructor, which stores each in a final field after the ViewDataBinding super call.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennora.analyzer.booster.widget.IncludeListView;
import com.zennora.analyzer.booster.widget.SignalStrengthView;

public abstract class AbstractSignalListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentSpeedTest;
    @NonNull
    public final IncludeListView listViewSignalChecking;
    @NonNull
    public final SignalStrengthView signalStrengthView;
    /**
     * Typed as AbstractToolbarBinding, whereas the title includes of the ping, tools and main
     * screens use ToolbarBinding. SignalListBindingImpl calls hasPendingBindings and invalidateAll
     * on it without a null check.
     */
    @Nullable
    public final AbstractToolbarBinding toolbarInclude;

    public AbstractSignalListBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , FrameLayout fragmentSpeedTest
            , IncludeListView listViewSignalChecking
            , SignalStrengthView signalStrengthView
            , AbstractToolbarBinding toolbarInclude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSpeedTest = fragmentSpeedTest;
        this.listViewSignalChecking = listViewSignalChecking;
        this.signalStrengthView = signalStrengthView;
        this.toolbarInclude = toolbarInclude;
    }
}
