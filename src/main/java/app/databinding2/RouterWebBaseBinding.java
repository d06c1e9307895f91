/*
 * Holds final references to a web view, its loading overlay, and a scrollable failure page with
 * its layout and notice text. RouterWebBinding sets them once from its mapped view array.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RouterWebBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout webFailLayout;
    @NonNull
    public final RelativeLayout loadingLayout;
    @NonNull
    public final ScrollView webFailScroll;
    @NonNull
    public final TextView routerNotice;
    @NonNull
    public final WebView routerWebView;

    /**
     * The order is fail layout, loading layout, fail scroll, notice, web view. RouterWebBinding
     * follows it by passing slots 4, 2, 3, 5 and 1.
     */
    public RouterWebBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout webFailLayout, RelativeLayout loadingLayout, ScrollView webFailScroll, TextView routerNotice, WebView routerWebView) {
        super(bindingComponent, root, localFieldCount);
        this.webFailLayout = webFailLayout;
        this.loadingLayout = loadingLayout;
        this.webFailScroll = webFailScroll;
        this.routerNotice = routerNotice;
        this.routerWebView = routerWebView;
    }
}
