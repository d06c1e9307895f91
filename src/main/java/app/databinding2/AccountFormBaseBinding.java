/*
 * Keeps the two edit fields and tip text of a login form as final public fields. A concrete
 * binding finds the views and hands them to the constructor, which stores each once.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AccountFormBaseBinding extends ViewDataBinding {
	@NonNull
	public final EditText passwordEdit;
	@NonNull
	public final EditText usernameEdit;
	@NonNull
	public final TextView httpTip;

	public AccountFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
			, EditText passwordEdit
			, EditText usernameEdit
			, TextView httpTip
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.passwordEdit = passwordEdit;
		this.usernameEdit = usernameEdit;
		this.httpTip = httpTip;
	}
}
