/*
 * Exposes the frame of the tools screen and the binding of its included title bar;
 * MoreToolsBindingImpl supplies both to the constructor after mapping the layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;

public abstract class AbstractMoreToolsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout moreToolsFrame;
    /**
     * Nullable by annotation, but MoreToolsBindingImpl calls hasPendingBindings and invalidateAll
     * on it without a null check.
     */
    @Nullable
    public final ToolbarBinding speedViewTitle;

    public AbstractMoreToolsBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , FrameLayout moreToolsFrame
            , ToolbarBinding speedViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreToolsFrame = moreToolsFrame;
        this.speedViewTitle = speedViewTitle;
    }
}
