package app.databinding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardPairBinding extends ViewDataBinding {
    public final CardView startCard;
    public final CardView useIntroCard;
    /**
     * Both cards share a type. Swapping the arguments still compiles but exchanges the two cards.
     */
    public BaseCardPairBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView startCard,
        CardView useIntroCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startCard = startCard;
        this.useIntroCard = useIntroCard;
    }
}
