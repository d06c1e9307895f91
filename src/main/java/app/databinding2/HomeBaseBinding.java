/*
 * Stores references to the views of a scan result layout: result and ad cards, three device rows
 * with their count texts, a scanning area, two images and a ripple container. A subclass fills
 * them through the constructor. There is no bindable state here: every field is final and set
 * once, and the binding component, root and local field count go straight to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView resultCard;
    @NonNull
    public final CardView adCard;
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final ImageView goDetailImage;
    @NonNull
    public final LinearLayout knownDevicesLayout;
    @NonNull
    public final LinearLayout newDevicesLayout;
    @NonNull
    public final LinearLayout strangerDevicesLayout;
    @NonNull
    public final LinearLayout goDetailLayout;
    /**
     * scanningLayout is the only RelativeLayout in this class. A subclass must cast its slot to
     * exactly this type, or construction fails with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout scanningLayout;
    @NonNull
    public final TextView knownDevicesText;
    @NonNull
    public final TextView newDevicesText;
    @NonNull
    public final TextView strangerDevicesText;
    @NonNull
    public final ImageView leidaboImage;
    @NonNull
    public final ImageView readingGlassImage;
    @NonNull
    public final FrameLayout rippleContainer;

    /**
     * Parameters are assigned by position, and many share a type: four LinearLayouts in a row,
     * then three TextViews. A subclass passing them in the wrong order would compile but wire the
     * wrong views.
     */
    public HomeBaseBinding(Object bindingComponent, View root, int localFieldCount, CardView resultCard, CardView adCard, FrameLayout adFrame, ImageView goDetailImage, LinearLayout knownDevicesLayout, LinearLayout newDevicesLayout, LinearLayout strangerDevicesLayout, LinearLayout goDetailLayout, RelativeLayout scanningLayout, TextView knownDevicesText, TextView newDevicesText, TextView strangerDevicesText, ImageView leidaboImage, ImageView readingGlassImage, FrameLayout rippleContainer) {
        super(bindingComponent, root, localFieldCount);
        this.resultCard = resultCard;
        this.adCard = adCard;
        this.adFrame = adFrame;
        this.goDetailImage = goDetailImage;
        this.knownDevicesLayout = knownDevicesLayout;
        this.newDevicesLayout = newDevicesLayout;
        this.strangerDevicesLayout = strangerDevicesLayout;
        this.goDetailLayout = goDetailLayout;
        this.scanningLayout = scanningLayout;
        this.knownDevicesText = knownDevicesText;
        this.newDevicesText = newDevicesText;
        this.strangerDevicesText = strangerDevicesText;
        this.leidaboImage = leidaboImage;
        this.readingGlassImage = readingGlassImage;
        this.rippleContainer = rippleContainer;
    }
}
