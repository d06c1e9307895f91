package app.databinding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardPairBinding extends ViewDataBinding {
    public final CardView firstCard;
    public final CardView secondCard;
    /**
     * Both cards share a type. Swapping the arguments still compiles but exchanges first and
     * second.
     */
    public BaseCardPairBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView firstCard,
        CardView secondCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }
}
