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

/**
 * View references for the home layout: two cards, two frames, four rows, an info block, three
 * texts and four images.
 */
public abstract class HomeBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView topCard;
    @NonNull
    public final CardView bottomCard;
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout row1Layout;
    @NonNull
    public final LinearLayout row2Layout;
    @NonNull
    public final LinearLayout row3Layout;
    @NonNull
    public final LinearLayout row4Layout;
    @NonNull
    public final RelativeLayout infoLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView wifiImage;
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Many parameters share a type: four LinearLayouts, four ImageViews, three TextViews, two
     * FrameLayouts and two CardViews. Argument order is the only check that each view lands in the
     * right field.
     */
    public HomeBaseBinding(Object bindingComponent, View root, int localFieldCount, CardView topCard, CardView bottomCard, FrameLayout adFrame, ImageView iconImage, LinearLayout row1Layout, LinearLayout row2Layout, LinearLayout row3Layout, LinearLayout row4Layout, RelativeLayout infoLayout, TextView nameText, TextView valueText, TextView hintText, ImageView arrowImage, ImageView wifiImage, FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.adFrame = adFrame;
        this.iconImage = iconImage;
        this.row1Layout = row1Layout;
        this.row2Layout = row2Layout;
        this.row3Layout = row3Layout;
        this.row4Layout = row4Layout;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.arrowImage = arrowImage;
        this.wifiImage = wifiImage;
        this.adContainer = adContainer;
    }
}
