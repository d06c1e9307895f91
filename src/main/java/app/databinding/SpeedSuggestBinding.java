/*
 * Exposes eight members of the suggestion layout as typed final fields: a suggestion text, two
 * cards, an ad frame, two images, a signal list and the binding of an included title layout. The
 * constructor stores its arguments unchanged, and a subclass must pass them in the declared order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SpeedSuggestBinding extends ViewDataBinding {

    @NonNull
    public final TextView suggestText;

    @NonNull
    public final CardView adCardContainer;

    @NonNull
    public final CardView wifiMeterCard;

    @NonNull
    public final FrameLayout adFrameContainer;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView wifiMeterImage;

    @NonNull
    public final LinearLayout wifiSignalList;

    @NonNull
    public final ToolbarBinding titleBar;

    /**
     * The two ImageView parameters, arrowImage and wifiMeterImage, are adjacent, so swapping them
     * compiles yet binds each field to the other image.
     */
    public SpeedSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView suggestText, CardView adCardContainer, CardView wifiMeterCard,
        FrameLayout adFrameContainer, ImageView arrowImage, ImageView wifiMeterImage,
        LinearLayout wifiSignalList, ToolbarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.suggestText = suggestText;
        this.adCardContainer = adCardContainer;
        this.wifiMeterCard = wifiMeterCard;
        this.adFrameContainer = adFrameContainer;
        this.arrowImage = arrowImage;
        this.wifiMeterImage = wifiMeterImage;
        this.wifiSignalList = wifiSignalList;
        this.titleBar = titleBar;
    }
}
