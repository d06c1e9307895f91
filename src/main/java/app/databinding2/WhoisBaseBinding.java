package app.databinding2;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WhoisBaseBinding extends ViewDataBinding {

    public final Button whoisButton;
    public final AutoCompleteTextView whoisInput;
    public final ProgressBar loadingBar;
    public final ScrollView contentScroll;
    public final TextView contentTipText;
    public final TextView contentText;
    public WhoisBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button whoisButton
        , AutoCompleteTextView whoisInput
        , ProgressBar loadingBar
        , ScrollView contentScroll
        , TextView contentTipText
        , TextView contentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.whoisButton = whoisButton;
        this.whoisInput = whoisInput;
        this.loadingBar = loadingBar;
        this.contentScroll = contentScroll;
        this.contentTipText = contentTipText;
        this.contentText = contentText;
    }
}
