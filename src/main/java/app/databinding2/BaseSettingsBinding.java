/*
 * Abstract data-binding holder for a settings layout. It keeps four clickable RelativeLayout rows,
 * two SwitchCompat toggles and the binding of an included toolbar, all final and set once in the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;

public abstract class BaseSettingsBinding extends ViewDataBinding {
    public final RelativeLayout aboutLayout;
    public final RelativeLayout feedbackLayout;
    public final RelativeLayout rateUsLayout;
    public final RelativeLayout shareLayout;
    public final SwitchCompat notificationSwitch;
    public final SwitchCompat openLockScreenSwitch;
    /**
     * This holds a nested ViewDataBinding, not a View. SettingsBinding registers it with
     * setContainedBinding and passes invalidation and execution on to it.
     */
    public final ToolbarBinding speedViewTitle;
    /**
     * The four RelativeLayouts share one type and the two switches share another. Swapping
     * arguments inside either group compiles but wires the wrong row or toggle.
     */
    public BaseSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout aboutLayout,
        RelativeLayout feedbackLayout, RelativeLayout rateUsLayout, RelativeLayout shareLayout, SwitchCompat notificationSwitch,
        SwitchCompat openLockScreenSwitch, ToolbarBinding speedViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutLayout = aboutLayout;
        this.feedbackLayout = feedbackLayout;
        this.rateUsLayout = rateUsLayout;
        this.shareLayout = shareLayout;
        this.notificationSwitch = notificationSwitch;
        this.openLockScreenSwitch = openLockScreenSwitch;
        this.speedViewTitle = speedViewTitle;
    }
}
