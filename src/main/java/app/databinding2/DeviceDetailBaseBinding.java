/*
 * Holds direct references to the views of a device detail layout, so callers reach each one
 * through a field instead of looking it up by id. The abstract class only stores what its
 * constructor receives. DeviceDetailBinding resolves the views from the inflated layout and passes
 * them up, together with the binding component, root view and local field count, which go on to
 * ViewDataBinding. Every field is final, so the set of views is fixed once a binding exists, and a
 * subclass must supply each one in constructor order.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;

public abstract class DeviceDetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView deviceIconView;
    @NonNull
    public final AppCompatTextView deviceNameView;
    @NonNull
    public final LinearLayout baseBackLayout;
    @NonNull
    public final AppCompatButton signButton;
    @NonNull
    public final CardView adCard;
    @NonNull
    public final CardView appAdCard;
    @NonNull
    public final TextView deviceBrandView;
    @NonNull
    public final TextView deviceIpView;
    @NonNull
    public final TextView deviceMacView;
    @NonNull
    public final TextView deviceNameText;
    @NonNull
    public final TextView deviceOsView;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final Button goToRouteButton;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final LinearLayout brandLayout;
    @NonNull
    public final LinearLayout dnsLayout1;
    @NonNull
    public final LinearLayout dnsLayout2;
    @NonNull
    public final LinearLayout editNameLayout;
    @NonNull
    public final LinearLayout gatewayLayout;
    /**
     * This is the only RelativeLayout among the row containers. The subclass casts its slot to
     * this type, so changing the view type in the layout means changing both this field and that
     * cast.
     */
    @NonNull
    public final RelativeLayout knownLayout;
    @NonNull
    public final LinearLayout macLayout;
    @NonNull
    public final TextView adContentText;
    @NonNull
    public final TextView dns1Text;
    @NonNull
    public final TextView dns2Text;
    @NonNull
    public final TextView gatewayText;
    @NonNull
    public final TextView dns1TitleText;
    @NonNull
    public final TextView dns2TitleText;
    @NonNull
    public final TextView gatewayTitleText;
    /**
     * This is the nested binding of an included layout, not a view. The subclass registers it as a
     * contained binding and forwards rebinds and invalidation to it.
     */
    @NonNull
    public final ToolbarBinding speedViewTitle;

    /**
     * Parameters are assigned by position, in the same order DeviceDetailBinding passes its array
     * slots (4, 5, 2, 24 and so on). Many adjacent parameters share a type, such as the TextViews,
     * so reordering them would still compile but wire the wrong views.
     */
    public DeviceDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView deviceIconView, AppCompatTextView deviceNameView, LinearLayout baseBackLayout, AppCompatButton signButton, CardView adCard, CardView appAdCard, TextView deviceBrandView, TextView deviceIpView, TextView deviceMacView, TextView deviceNameText, TextView deviceOsView, FrameLayout adContainer, Button goToRouteButton, ImageView editIcon, LinearLayout brandLayout, LinearLayout dnsLayout1, LinearLayout dnsLayout2, LinearLayout editNameLayout, LinearLayout gatewayLayout, RelativeLayout knownLayout, LinearLayout macLayout, TextView adContentText, TextView dns1Text, TextView dns2Text, TextView gatewayText, TextView dns1TitleText, TextView dns2TitleText, TextView gatewayTitleText, ToolbarBinding speedViewTitle) {
        super(bindingComponent, root, localFieldCount);
        this.deviceIconView = deviceIconView;
        this.deviceNameView = deviceNameView;
        this.baseBackLayout = baseBackLayout;
        this.signButton = signButton;
        this.adCard = adCard;
        this.appAdCard = appAdCard;
        this.deviceBrandView = deviceBrandView;
        this.deviceIpView = deviceIpView;
        this.deviceMacView = deviceMacView;
        this.deviceNameText = deviceNameText;
        this.deviceOsView = deviceOsView;
        this.adContainer = adContainer;
        this.goToRouteButton = goToRouteButton;
        this.editIcon = editIcon;
        this.brandLayout = brandLayout;
        this.dnsLayout1 = dnsLayout1;
        this.dnsLayout2 = dnsLayout2;
        this.editNameLayout = editNameLayout;
        this.gatewayLayout = gatewayLayout;
        this.knownLayout = knownLayout;
        this.macLayout = macLayout;
        this.adContentText = adContentText;
        this.dns1Text = dns1Text;
        this.dns2Text = dns2Text;
        this.gatewayText = gatewayText;
        this.dns1TitleText = dns1TitleText;
        this.dns2TitleText = dns2TitleText;
        this.gatewayTitleText = gatewayTitleText;
        this.speedViewTitle = speedViewTitle;
    }
}
