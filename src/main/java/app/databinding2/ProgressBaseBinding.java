/*
 * Keeps final references to an icon, a content layout, a progress container holding a custom
 * progress view, and title and detail texts. A subclass hands them all in through the constructor,
 * and they are not changed afterwards.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.booster.material.views.WYProgressView;

public abstract class ProgressBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final WYProgressView progressView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView detailText;

    /**
     * titleText and detailText are both TextViews and are taken in that order. Swapping the
     * arguments would compile but exchange the two views.
     */
    public ProgressBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, LinearLayout contentLayout, FrameLayout progressContainer, WYProgressView progressView, TextView titleText, TextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.progressContainer = progressContainer;
        this.progressView = progressView;
        this.titleText = titleText;
        this.detailText = detailText;
    }
}
