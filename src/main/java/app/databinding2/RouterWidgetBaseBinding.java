/*
 * Holds a router manager widget's layout, card, device-count texts, image and ripple frame as
 * final references. The constructor parameter order is fixed, and RouterWidgetBinding fills it
 * from mapped slots that follow a different order. Each reference is assigned once, after
 * ViewDataBinding's constructor has run with the given local field count.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RouterWidgetBaseBinding extends ViewDataBinding {

    public final LinearLayout routerManagerLayout;
    public final CardView routerManagerCard;
    public final TextView knownDeviceText;
    public final TextView knownDeviceNumText;
    public final TextView newJoinedDeviceText;
    public final TextView onlineDevicesText;
    public final TextView strangerDeviceText;
    public final TextView strangerDeviceNumText;
    public final TextView wifiYouFamilyText;
    public final ImageView leidaboImage;
    public final FrameLayout rippleContainer;
    public RouterWidgetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout routerManagerLayout
        , CardView routerManagerCard
        , TextView knownDeviceText
        , TextView knownDeviceNumText
        , TextView newJoinedDeviceText
        , TextView onlineDevicesText
        , TextView strangerDeviceText
        , TextView strangerDeviceNumText
        , TextView wifiYouFamilyText
        , ImageView leidaboImage
        , FrameLayout rippleContainer
        ) {
        // The super call has to come first, so every field assignment runs after the base binding
        // has set up its root and field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.routerManagerLayout = routerManagerLayout;
        this.routerManagerCard = routerManagerCard;
        this.knownDeviceText = knownDeviceText;
        this.knownDeviceNumText = knownDeviceNumText;
        this.newJoinedDeviceText = newJoinedDeviceText;
        this.onlineDevicesText = onlineDevicesText;
        this.strangerDeviceText = strangerDeviceText;
        this.strangerDeviceNumText = strangerDeviceNumText;
        this.wifiYouFamilyText = wifiYouFamilyText;
        this.leidaboImage = leidaboImage;
        this.rippleContainer = rippleContainer;
    }
}
