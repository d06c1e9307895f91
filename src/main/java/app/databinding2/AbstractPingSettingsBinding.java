/*
 * Holds the five input fields of the ping settings form. PingSettingsBindingImpl maps them from
 * the layout and passes them in, and the constructor stores them in final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPingSettingsBinding extends ViewDataBinding {
    @NonNull
    public final EditText editPacketSize;
    @NonNull
    public final EditText editPingCount;
    @NonNull
    public final EditText editPingsInterval;
    @NonNull
    public final EditText editPortTimeout;
    @NonNull
    public final EditText editTimeToLive;

    /**
     * Every argument is an EditText, so the compiler cannot catch a swapped position.
     * PingSettingsBindingImpl passes bindings[3], [1], [5], [2] and [4], in that order, for packet
     * size, count, interval, timeout and time to live.
     */
    public AbstractPingSettingsBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , EditText editPacketSize
            , EditText editPingCount
            , EditText editPingsInterval
            , EditText editPortTimeout
            , EditText editTimeToLive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPacketSize = editPacketSize;
        this.editPingCount = editPingCount;
        this.editPingsInterval = editPingsInterval;
        this.editPortTimeout = editPortTimeout;
        this.editTimeToLive = editTimeToLive;
    }
}
