/*
 * Keeps direct references to the icon, the container and the three text views of one device row.
 * DeviceItemBindingImpl locates them in the layout and hands them to the constructor, which stores
 * each in a final field after the ViewDataBinding super call records the root.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDeviceItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageIndex;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvHost;
    @NonNull
    public final TextView tvMac;
    @NonNull
    public final TextView tvPort;

    /**
     * tvHost, tvMac and tvPort are all TextViews, so swapping two of them still compiles; only
     * their position tells them apart.
     */
    public AbstractDeviceItemBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , ImageView imageIndex
            , RelativeLayout rootLayout
            , TextView tvHost
            , TextView tvMac
            , TextView tvPort
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIndex = imageIndex;
        this.rootLayout = rootLayout;
        this.tvHost = tvHost;
        this.tvMac = tvMac;
        this.tvPort = tvPort;
    }
}
