/*
 * Keeps final references to a card, a frame container, two row layouts and six text views:
 * titleText, pingText, routerManagerText, wakeOnLanText, whoisText and wifiListText. A subclass
 * assigns them once. Nothing here reacts to data; the class only exposes views that a subclass
 * resolved from its layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * View references for the tools menu: a container, two row layouts and six text views.
 */
public abstract class SpeedResultBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout frameContainer;
    /**
     * Which text views sit in topLayout and which in bottomLayout is decided by the layout, not by
     * this class.
     */
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView pingText;
    @NonNull
    public final TextView routerManagerText;
    @NonNull
    public final TextView wakeOnLanText;
    @NonNull
    public final TextView whoisText;
    @NonNull
    public final TextView wifiListText;

    /**
     * Six TextView parameters come back to back, titleText through wifiListText, so only the
     * caller's order keeps each text on its intended field. Adding a view requires a new parameter
     * and field here as well as a matching argument in the subclass.
     */
    public SpeedResultBaseBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, FrameLayout frameContainer, LinearLayout topLayout, LinearLayout bottomLayout, TextView titleText, TextView pingText, TextView routerManagerText, TextView wakeOnLanText, TextView whoisText, TextView wifiListText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.frameContainer = frameContainer;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.pingText = pingText;
        this.routerManagerText = routerManagerText;
        this.wakeOnLanText = wakeOnLanText;
        this.whoisText = whoisText;
        this.wifiListText = wifiListText;
    }
}
