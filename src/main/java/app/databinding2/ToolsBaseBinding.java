/*
 * Keeps three buttons of a tools layout as final public fields. The constructor stores each once,
 * in the order a concrete binding passes them, and the base holds no other views.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolsBaseBinding extends ViewDataBinding {
	@NonNull
	public final Button emptyFolderButton;
	@NonNull
	public final Button fastChargerButton;
	@NonNull
	public final Button restorePhotoButton;

	public ToolsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
			, Button emptyFolderButton
			, Button fastChargerButton
			, Button restorePhotoButton
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.emptyFolderButton = emptyFolderButton;
		this.fastChargerButton = fastChargerButton;
		this.restorePhotoButton = restorePhotoButton;
	}
}
