package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * View references for a speed result card: a container, two row layouts and six text views.
 */
public abstract class SpeedResultBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView speedText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView hintText;

    /**
     * Six TextView parameters sit in a row, so a swapped argument compiles. Callers must keep this
     * order.
     */
    public SpeedResultBaseBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, FrameLayout frameContainer, LinearLayout topLayout, LinearLayout bottomLayout, TextView titleText, TextView speedText, TextView unitText, TextView statusText, TextView detailText, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.frameContainer = frameContainer;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.speedText = speedText;
        this.unitText = unitText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.hintText = hintText;
    }
}
