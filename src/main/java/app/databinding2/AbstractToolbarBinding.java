/*
 * Wraps a single Toolbar for layouts that consist of one. ToolbarBindingImpl passes its layout
 * root in as that toolbar, and SignalListBindingImpl holds one of these bindings for its included
 * title.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding extends ViewDataBinding {
    @Nullable
    public final Toolbar toolbar;

    public AbstractToolbarBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
