/*
 * Exposes thirteen members of the speed result layout as typed final fields: ad and info cards, an
 * ad frame, result texts and the binding of an included title layout. The constructor only stores
 * its arguments, and a subclass must supply them in the declared order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SpeedResultBinding extends ViewDataBinding {

    @NonNull
    public final CardView adCardContainer;

    @NonNull
    public final CardView appAdCard;

    @NonNull
    public final CardView wifiInfoCard;

    @NonNull
    public final FrameLayout adListContainer;

    /**
     * Holds the included title layout's own binding rather than a view; its toolbar is reached
     * through it, and the subclass keeps it in step on invalidation and execution.
     */
    @NonNull
    public final ToolbarBinding titleBar;

    @NonNull
    public final TextView adContentText;

    @NonNull
    public final TextView downloadText;

    @NonNull
    public final TextView hostText;

    @NonNull
    public final TextView ipText;

    @NonNull
    public final TextView macText;

    @NonNull
    public final TextView pingText;

    @NonNull
    public final TextView speedTimeText;

    @NonNull
    public final TextView uploadText;

    /**
     * Eight TextView parameters sit side by side, so swapping two of them compiles but shows text
     * in the wrong view.
     */
    public SpeedResultBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView adCardContainer,
        CardView appAdCard, CardView wifiInfoCard, FrameLayout adListContainer, ToolbarBinding titleBar,
        TextView adContentText, TextView downloadText, TextView hostText, TextView ipText, TextView macText,
        TextView pingText, TextView speedTimeText, TextView uploadText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adCardContainer = adCardContainer;
        this.appAdCard = appAdCard;
        this.wifiInfoCard = wifiInfoCard;
        this.adListContainer = adListContainer;
        this.titleBar = titleBar;
        this.adContentText = adContentText;
        this.downloadText = downloadText;
        this.hostText = hostText;
        this.ipText = ipText;
        this.macText = macText;
        this.pingText = pingText;
        this.speedTimeText = speedTimeText;
        this.uploadText = uploadText;
    }
}
