/*
 * Wraps a layout whose only bound view is a toolbar, stored once by the constructor in a final
 * field for callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class SecondaryToolbarBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    public SecondaryToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
