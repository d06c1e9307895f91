/*
 * Holds the title, content and time text views of one layout; TitleContentTimeBindingImpl passes
 * them in after mapping the layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleContentTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textTime;

    /**
     * The constructor takes content, time and then title, unlike the field order.
     * TitleContentTimeBindingImpl passes bindings[2], [3] and [1] to match.
     */
    public AbstractTitleContentTimeBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , TextView textContent
            , TextView textTime
            , TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.textContent = textContent;
        this.textTime = textTime;
    }
}
