/*
 * Abstract data-binding holder for a layout with an included toolbar binding and one version text
 * view. VersionBinding fills both from its mapped view array, at slots 1 and 2.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;

public abstract class BaseTitleBinding extends ViewDataBinding {
    public final ToolbarBinding speedViewTitle;
    public final TextView versionText;
    public BaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding speedViewTitle,
        TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.speedViewTitle = speedViewTitle;
        this.versionText = versionText;
    }
}
