/*
 * Abstract data-binding holder for a device-count layout. It keeps a root LinearLayout, a list
 * container and three text views as final fields, each set once by the constructor from views a
 * subclass has already looked up.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDeviceCountBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout totalDeviceList;
    public final TextView onlineCountText;
    public final TextView previouslyCountText;
    public final TextView wifiNameText;
    /**
     * The two LinearLayouts and the three TextViews share types. Swapping arguments within either
     * group still compiles but binds the wrong view.
     */
    public BaseDeviceCountBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout,
        LinearLayout totalDeviceList, TextView onlineCountText, TextView previouslyCountText, TextView wifiNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.totalDeviceList = totalDeviceList;
        this.onlineCountText = onlineCountText;
        this.previouslyCountText = previouslyCountText;
        this.wifiNameText = wifiNameText;
    }
}
