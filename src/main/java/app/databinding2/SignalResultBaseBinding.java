/*
 * Holds final references to a result layout, a hint text, an ad card with its container, a meter
 * card with meter and arrow images, a scroll view, and two nested bindings for included layouts.
 * TestResultBinding supplies all of them through the constructor, which passes the binding
 * component, root and local field count on to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SignalResultBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final TextView resultHintText;
    @NonNull
    public final CardView adCard;
    @NonNull
    public final CardView wifiMeterCard;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView meterImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ScrollView scrollView;
    /**
     * These two fields are bindings, not views. TestResultBinding registers both as contained
     * bindings and forwards rebinds and invalidation to them.
     */
    @NonNull
    public final SignalResultBaseBinding2 testResultSignal;
    @NonNull
    public final AbstractToolbarBinding viewTitle;

    /**
     * adCard and wifiMeterCard are both CardViews, and meterImage and arrowImage are both
     * ImageViews. Argument order alone therefore decides which view each field gets.
     */
    public SignalResultBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout resultLayout, TextView resultHintText, CardView adCard, CardView wifiMeterCard, FrameLayout adContainer, ImageView meterImage, ImageView arrowImage, ScrollView scrollView, SignalResultBaseBinding2 testResultSignal, AbstractToolbarBinding viewTitle) {
        super(bindingComponent, root, localFieldCount);
        this.resultLayout = resultLayout;
        this.resultHintText = resultHintText;
        this.adCard = adCard;
        this.wifiMeterCard = wifiMeterCard;
        this.adContainer = adContainer;
        this.meterImage = meterImage;
        this.arrowImage = arrowImage;
        this.scrollView = scrollView;
        this.testResultSignal = testResultSignal;
        this.viewTitle = viewTitle;
    }
}
