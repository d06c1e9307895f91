/*
 * Keeps the one edit field of a prompt layout as a final field, stored once by the constructor
 * from the view a concrete binding found.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PromptEditBaseBinding extends ViewDataBinding {
	@NonNull
	public final EditText promptEdit;

	public PromptEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
			, EditText promptEdit
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.promptEdit = promptEdit;
	}
}
