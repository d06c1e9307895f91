/*
 * Abstract data-binding holder for the main Wi-Fi dashboard. It keeps eleven feature cards, three
 * frame layouts, one image, one state row and five text views, all final and assigned once.
 * WifiInfoBinding is the subclass that supplies them, casting each one from its mapped view array.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWifiInfoBinding extends ViewDataBinding {
    public final CardView analyzeWifiCard;
    public final CardView duplicateRemoverCard;
    public final CardView moreToolsCard;
    public final CardView routerPwdCard;
    public final CardView routerSettingCard;
    public final CardView speedTestCard;
    public final CardView wifiBoosterCard;
    public final CardView wifiInfoCard;
    public final CardView wifiSecurityCard;
    public final CardView wifiSignalCard;
    public final CardView wifiWhoCard;
    /**
     * In WifiInfoBinding, rippleLayout and rippleBgBigLayout come from fl_ripple (slot 6) and
     * fl_ripple_bg_big (slot 7).
     */
    public final FrameLayout rippleLayout;
    public final FrameLayout rippleBgBigLayout;
    public final FrameLayout wifiInfoLayout;
    public final ImageView nearAdImage;
    public final LinearLayout wifiStateLayout;
    public final TextView downloadText;
    public final TextView uploadText;
    public final TextView wifiNameText;
    public final TextView wifiPercentText;
    public final TextView wifiSignalText;
    /**
     * The twenty-one view parameters come in same-type runs: eleven CardViews, three FrameLayouts,
     * one ImageView, one LinearLayout, then five TextViews. The compiler does not check order
     * inside a run, so it must follow the field list exactly. For example, WifiInfoBinding passes
     * bindings[14] for analyzeWifiCard and bindings[11] for duplicateRemoverCard, matching
     * cv_analyze_wifi→14 and cv_duplicate_remover→11 in its id table.
     */
    public BaseWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView analyzeWifiCard,
        CardView duplicateRemoverCard, CardView moreToolsCard, CardView routerPwdCard, CardView routerSettingCard,
        CardView speedTestCard, CardView wifiBoosterCard, CardView wifiInfoCard, CardView wifiSecurityCard,
        CardView wifiSignalCard, CardView wifiWhoCard, FrameLayout rippleLayout, FrameLayout rippleBgBigLayout,
        FrameLayout wifiInfoLayout, ImageView nearAdImage, LinearLayout wifiStateLayout, TextView downloadText, TextView uploadText,
        TextView wifiNameText, TextView wifiPercentText, TextView wifiSignalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analyzeWifiCard = analyzeWifiCard;
        this.duplicateRemoverCard = duplicateRemoverCard;
        this.moreToolsCard = moreToolsCard;
        this.routerPwdCard = routerPwdCard;
        this.routerSettingCard = routerSettingCard;
        this.speedTestCard = speedTestCard;
        this.wifiBoosterCard = wifiBoosterCard;
        this.wifiInfoCard = wifiInfoCard;
        this.wifiSecurityCard = wifiSecurityCard;
        this.wifiSignalCard = wifiSignalCard;
        this.wifiWhoCard = wifiWhoCard;
        this.rippleLayout = rippleLayout;
        this.rippleBgBigLayout = rippleBgBigLayout;
        this.wifiInfoLayout = wifiInfoLayout;
        this.nearAdImage = nearAdImage;
        this.wifiStateLayout = wifiStateLayout;
        this.downloadText = downloadText;
        this.uploadText = uploadText;
        this.wifiNameText = wifiNameText;
        this.wifiPercentText = wifiPercentText;
        this.wifiSignalText = wifiSignalText;
    }
}
