package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ToolGridBaseBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final ImageView iconImage;
    public final LinearLayout firstRowLayout;
    public final LinearLayout secondRowLayout;
    public final LinearLayout thirdRowLayout;
    public final LinearLayout fourthRowLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public ToolGridBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton actionButton
        , ImageView iconImage
        , LinearLayout firstRowLayout
        , LinearLayout secondRowLayout
        , LinearLayout thirdRowLayout
        , LinearLayout fourthRowLayout
        , TextView titleText
        , TextView subtitleText
        , TextView detailText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.firstRowLayout = firstRowLayout;
        this.secondRowLayout = secondRowLayout;
        this.thirdRowLayout = thirdRowLayout;
        this.fourthRowLayout = fourthRowLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
