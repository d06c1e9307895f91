/*
 * Holds the password screen's frame container and its included toolbar binding as final
 * references. Subclasses set them once through the constructor, and the local field count is
 * passed straight on to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;

public abstract class PasswordBaseBinding extends ViewDataBinding {

    public final FrameLayout passwordContainer;
    public final ToolbarBinding speedViewTitle;
    public PasswordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout passwordContainer
        , ToolbarBinding speedViewTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordContainer = passwordContainer;
        this.speedViewTitle = speedViewTitle;
    }
}
