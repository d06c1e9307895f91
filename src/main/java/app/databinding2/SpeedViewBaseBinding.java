/*
 * Holds only the included toolbar binding for a speed view layout, which a subclass passes in
 * once.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;

public abstract class SpeedViewBaseBinding extends ViewDataBinding {

    public final ToolbarBinding speedViewTitle;
    public SpeedViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding speedViewTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.speedViewTitle = speedViewTitle;
    }
}
