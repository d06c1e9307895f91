/*
 * Holds the purchase screen's two cards and two price labels as final references. They are
 * assigned once by a subclass constructor and never change afterward, and the local field count
 * goes straight to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PurchaseBaseBinding extends ViewDataBinding {

    public final CardView startCard;
    public final CardView useIntroCard;
    public final TextView hPriceText;
    public final TextView priceText;
    public PurchaseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView startCard
        , CardView useIntroCard
        , TextView hPriceText
        , TextView priceText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startCard = startCard;
        this.useIntroCard = useIntroCard;
        this.hPriceText = hPriceText;
        this.priceText = priceText;
    }
}
