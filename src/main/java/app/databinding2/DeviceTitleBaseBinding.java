/*
 * Keeps the single title text view of a device title layout as a final field, stored once by the
 * constructor from the view a concrete binding found.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceTitleBaseBinding extends ViewDataBinding {
	@NonNull
	public final TextView deviceTitle;

	public DeviceTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView deviceTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.deviceTitle = deviceTitle;
	}
}
