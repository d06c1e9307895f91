/*
 * Holds a whois list screen's frame container and its included toolbar binding as final
 * references, set once by a subclass constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;

public abstract class WhoisListBaseBinding extends ViewDataBinding {

    public final FrameLayout whoisListContainer;
    public final ToolbarBinding speedViewTitle;
    public WhoisListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout whoisListContainer
        , ToolbarBinding speedViewTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.whoisListContainer = whoisListContainer;
        this.speedViewTitle = speedViewTitle;
    }
}
