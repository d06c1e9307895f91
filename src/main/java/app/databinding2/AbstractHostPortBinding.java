/*
 * Gives typed access to the host address, MAC address and port input fields. HostPortBindingImpl
 * finds them in the inflated layout and passes them to the constructor, which keeps them in final
 * fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHostPortBinding extends ViewDataBinding {
    @NonNull
    public final EditText editHostAddress;
    @NonNull
    public final EditText editMacAddress;
    @NonNull
    public final EditText editPort;

    /**
     * All three arguments are EditTexts, so a swapped position compiles but binds the wrong field.
     */
    public AbstractHostPortBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , EditText editHostAddress
            , EditText editMacAddress
            , EditText editPort
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editHostAddress = editHostAddress;
        this.editMacAddress = editMacAddress;
        this.editPort = editPort;
    }
}
