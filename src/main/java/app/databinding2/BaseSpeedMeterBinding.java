/*
 * Abstract data-binding holder for a signal display layout. It holds an arc progress widget, a
 * constraint container, a stats row, eleven text views and the binding of an included toolbar. The
 * constructor forwards only the first three arguments to ViewDataBinding and stores the rest. It
 * reads no data itself, so filling the text views is left to the code that holds the binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import devlight.io.library.ArcProgressStackView;

import app.databinding.ToolbarBinding;

/**
 * Holds the views of the Wi-Fi signal layout. Every field is final and set once in the constructor.
 */
public abstract class BaseSpeedMeterBinding extends ViewDataBinding {
    /**
     * This is a widget from the ArcProgressStackView library. This class only keeps the reference
     * and never draws on it.
     */
    public final ArcProgressStackView arcProgress;
    public final ConstraintLayout containerLayout;
    public final LinearLayout statsLayout;
    public final TextView strengthLabelText;
    public final TextView channelText;
    public final TextView frequencyText;
    public final TextView ipText;
    public final TextView bssidText;
    public final TextView percentText;
    public final TextView signalText;
    public final TextView signalPercentText;
    public final TextView signalTipText;
    public final TextView linkSpeedText;
    public final TextView ssidText;
    /**
     * This is another ViewDataBinding, not a View, and this abstract class does nothing to refresh
     * it. SettingsBinding and VersionBinding pass invalidateAll, hasPendingBindings and
     * executeBindings on to their field of the same name.
     */
    public final ToolbarBinding speedViewTitle;
    /**
     * Eleven TextView parameters follow one another, so callers must keep this exact order.
     * Swapping two still compiles but writes Wi-Fi values into the wrong view.
     */
    public BaseSpeedMeterBinding(Object _bindingComponent, View _root, int _localFieldCount, ArcProgressStackView arcProgress,
        ConstraintLayout containerLayout, LinearLayout statsLayout, TextView strengthLabelText, TextView channelText,
        TextView frequencyText, TextView ipText, TextView bssidText, TextView percentText, TextView signalText, TextView signalPercentText,
        TextView signalTipText, TextView linkSpeedText, TextView ssidText, ToolbarBinding speedViewTitle) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the concrete
        // binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.arcProgress = arcProgress;
        this.containerLayout = containerLayout;
        this.statsLayout = statsLayout;
        this.strengthLabelText = strengthLabelText;
        this.channelText = channelText;
        this.frequencyText = frequencyText;
        this.ipText = ipText;
        this.bssidText = bssidText;
        this.percentText = percentText;
        this.signalText = signalText;
        this.signalPercentText = signalPercentText;
        this.signalTipText = signalTipText;
        this.linkSpeedText = linkSpeedText;
        this.ssidText = ssidText;
        this.speedViewTitle = speedViewTitle;
    }
}
