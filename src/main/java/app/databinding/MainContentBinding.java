/*
 * Exposes fourteen views of the main content layout as typed final fields, so callers reach
 * buttons, texts, meter frames, ad containers and lists without looking them up by id. The
 * constructor only stores its arguments. Finding the views is left to a subclass, which must pass
 * them in the declared order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melnovio.test.view.MainContentlayout;

public abstract class MainContentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton signalTestButton;

    @NonNull
    public final AppCompatButton speedHistoryButton;

    @NonNull
    public final AppCompatButton speedTestButton;

    @NonNull
    public final TextView suggestText;

    @NonNull
    public final CardView adCardContainer;

    @NonNull
    public final FrameLayout speedFrame;

    @NonNull
    public final FrameLayout speedTestMeter;

    @NonNull
    public final FrameLayout adListContainer;

    @NonNull
    public final LinearLayout analyzerList;

    @NonNull
    public final LinearLayout signalList;

    @NonNull
    public final MainContentlayout mainContent;

    @NonNull
    public final AppCompatButton speedTestStartButton;

    @NonNull
    public final ImageView speedTestArrow;

    @NonNull
    public final TextView wifiSsidText;

    /**
     * Arguments are matched by position alone. Four are AppCompatButton, three FrameLayout, two
     * LinearLayout and two TextView, so swapping two of the same type still compiles but binds the
     * wrong view to a field, with no error at run time.
     */
    public MainContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton signalTestButton, AppCompatButton speedHistoryButton,
        AppCompatButton speedTestButton, TextView suggestText, CardView adCardContainer,
        FrameLayout speedFrame, FrameLayout speedTestMeter, FrameLayout adListContainer,
        LinearLayout analyzerList, LinearLayout signalList, MainContentlayout mainContent,
        AppCompatButton speedTestStartButton, ImageView speedTestArrow, TextView wifiSsidText) {
        // _localFieldCount tells the parent how many observed fields this binding tracks; the
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.signalTestButton = signalTestButton;
        this.speedHistoryButton = speedHistoryButton;
        this.speedTestButton = speedTestButton;
        this.suggestText = suggestText;
        this.adCardContainer = adCardContainer;
        this.speedFrame = speedFrame;
        this.speedTestMeter = speedTestMeter;
        this.adListContainer = adListContainer;
        this.analyzerList = analyzerList;
        this.signalList = signalList;
        this.mainContent = mainContent;
        this.speedTestStartButton = speedTestStartButton;
        this.speedTestArrow = speedTestArrow;
        this.wifiSsidText = wifiSsidText;
    }
}
