/*
 * Holds the views of a tool grid item as final references: a button, an icon, three labelled rows
 * with their texts, and a LinearLayout named rootLayout. They are assigned once in the constructor
 * after ViewDataBinding is set up with the given local field count.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ToolGridBaseBinding extends ViewDataBinding {

    public final AppCompatButton signButton;
    public final ImageView iconImage;
    public final LinearLayout nameLayout;
    public final LinearLayout ipLayout;
    public final LinearLayout brandLayout;
    /**
     * This LinearLayout is passed in like the other views; it is not derived from the _root
     * argument given to the super constructor.
     */
    public final LinearLayout rootLayout;
    public final TextView brandText;
    public final TextView nameText;
    public final TextView ipText;
    public ToolGridBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton signButton
        , ImageView iconImage
        , LinearLayout nameLayout
        , LinearLayout ipLayout
        , LinearLayout brandLayout
        , LinearLayout rootLayout
        , TextView brandText
        , TextView nameText
        , TextView ipText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signButton = signButton;
        this.iconImage = iconImage;
        this.nameLayout = nameLayout;
        this.ipLayout = ipLayout;
        this.brandLayout = brandLayout;
        this.rootLayout = rootLayout;
        this.brandText = brandText;
        this.nameText = nameText;
        this.ipText = ipText;
    }
}
