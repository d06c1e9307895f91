package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import devlight.io.library.ArcProgressStackView;

import app.databinding.ToolbarBinding;

/**
 * Holds the views of the speed meter layout. Every field is final and set once in the constructor.
 */
public abstract class BaseSpeedMeterBinding extends ViewDataBinding {
    public final ArcProgressStackView arcProgress;
    public final ConstraintLayout rootLayout;
    public final LinearLayout statsLayout;
    public final TextView speedText;
    public final TextView downloadSpeedText;
    public final TextView uploadSpeedText;
    public final TextView pingText;
    public final TextView jitterText;
    public final TextView serverText;
    public final TextView ipText;
    public final TextView locationText;
    public final TextView signalText;
    public final TextView channelText;
    public final TextView securityText;
    public final ToolbarBinding speedViewTitle;
    /**
     * Eleven TextView parameters follow one another, so callers must keep this exact order.
     * Swapping two still compiles but writes speed, ping or network values into the wrong view.
     */
    public BaseSpeedMeterBinding(Object _bindingComponent, View _root, int _localFieldCount, ArcProgressStackView arcProgress,
        ConstraintLayout rootLayout, LinearLayout statsLayout, TextView speedText, TextView downloadSpeedText,
        TextView uploadSpeedText, TextView pingText, TextView jitterText, TextView serverText, TextView ipText, TextView locationText,
        TextView signalText, TextView channelText, TextView securityText, ToolbarBinding speedViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arcProgress = arcProgress;
        this.rootLayout = rootLayout;
        this.statsLayout = statsLayout;
        this.speedText = speedText;
        this.downloadSpeedText = downloadSpeedText;
        this.uploadSpeedText = uploadSpeedText;
        this.pingText = pingText;
        this.jitterText = jitterText;
        this.serverText = serverText;
        this.ipText = ipText;
        this.locationText = locationText;
        this.signalText = signalText;
        this.channelText = channelText;
        this.securityText = securityText;
        this.speedViewTitle = speedViewTitle;
    }
}
