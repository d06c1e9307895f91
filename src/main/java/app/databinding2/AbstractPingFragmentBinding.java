/*
 * Bundles typed references to the ping screen's input, progress and result views with the binding
 * of its included title bar. PingFragmentBindingImpl resolves these from the layout and passes
 * them in. The constructor copies each into a public final field after the ViewDataBinding super
 * call.
 */
package app.databinding2;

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
import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;

public abstract class AbstractPingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonPing;
    @NonNull
    public final EditText editPing;
    /**
     * May be null, so code that fills this container must check it first.
     */
    @Nullable
    public final LinearLayout lvPingContent;
    @NonNull
    public final RelativeLayout lvPingInput;
    @NonNull
    public final ProgressBar pbarLoading;
    @NonNull
    public final ScrollView svPingContent;
    @NonNull
    public final TextView tvContentTip;
    /**
     * PingFragmentBindingImpl calls hasPendingBindings and invalidateAll on this binding without a
     * null check, so it must be present whenever that subclass is used.
     */
    @Nullable
    public final ToolbarBinding speedViewTitle;

    /**
     * Arguments follow this signature rather than the field order, with the included title binding
     * last. Several views share a base type, so a misplaced one may only fail at the cast in the
     * subclass.
     */
    public AbstractPingFragmentBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , Button buttonPing
            , EditText editPing
            , LinearLayout lvPingContent
            , RelativeLayout lvPingInput
            , ProgressBar pbarLoading
            , ScrollView svPingContent
            , TextView tvContentTip
            , ToolbarBinding speedViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPing = buttonPing;
        this.editPing = editPing;
        this.lvPingContent = lvPingContent;
        this.lvPingInput = lvPingInput;
        this.pbarLoading = pbarLoading;
        this.svPingContent = svPingContent;
        this.tvContentTip = tvContentTip;
        this.speedViewTitle = speedViewTitle;
    }
}
