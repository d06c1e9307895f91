/*
 * Keeps the views of a lock screen layout, mostly text and image views plus a sliding container,
 * as final public fields, along with the binding of one included layout. The constructor stores
 * each of its fourteen arguments once. A subclass must pass them in this order, since neighbouring
 * parameters share a type and a swap would wire the wrong view to a field with no cast error.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zennora.analyzer.booster.widget.SildingFinishLayout;

public abstract class LockScreenBaseBinding extends ViewDataBinding {
	/**
	 * A nested binding object for the included layout, not a view; the subclass forwards
	 * invalidation, passes and pending checks to it.
	 */
	@NonNull
	public final RouterWidgetBaseBinding lockScreenLayout;
	@NonNull
	public final ImageView appLogo;
	@NonNull
	public final ImageView settingIcon;
	@NonNull
	public final RelativeLayout batteryLayout;
	@NonNull
	public final RelativeLayout timeLayout;
	@NonNull
	public final SildingFinishLayout slidingFinishLayout;
	@NonNull
	public final TextView appTitle;
	@NonNull
	public final TextView batteryBackground;
	@NonNull
	public final TextView batteryText;
	@NonNull
	public final TextView dayText;
	@NonNull
	public final TextView localTimeText;
	@NonNull
	public final TextView monthText;
	@NonNull
	public final TextView titleInfo;
	@NonNull
	public final TextView unlockText;

	public LockScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
			, RouterWidgetBaseBinding lockScreenLayout
			, ImageView appLogo
			, ImageView settingIcon
			, RelativeLayout batteryLayout
			, RelativeLayout timeLayout
			, SildingFinishLayout slidingFinishLayout
			, TextView appTitle
			, TextView batteryBackground
			, TextView batteryText
			, TextView dayText
			, TextView localTimeText
			, TextView monthText
			, TextView titleInfo
			, TextView unlockText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.lockScreenLayout = lockScreenLayout;
		this.appLogo = appLogo;
		this.settingIcon = settingIcon;
		this.batteryLayout = batteryLayout;
		this.timeLayout = timeLayout;
		this.slidingFinishLayout = slidingFinishLayout;
		this.appTitle = appTitle;
		this.batteryBackground = batteryBackground;
		this.batteryText = batteryText;
		this.dayText = dayText;
		this.localTimeText = localTimeText;
		this.monthText = monthText;
		this.titleInfo = titleInfo;
		this.unlockText = unlockText;
	}
}
