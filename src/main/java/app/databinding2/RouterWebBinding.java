/*
 * Maps the six views of the router web layout into a binding array and hands them to the base
 * class. There are no includes and no variables, so the dirty flag is the only state. A new
 * binding starts dirty through invalidateAll; executeBindings merely clears the flag, after which
 * hasPendingBindings reports false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class RouterWebBinding extends RouterWebBaseBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        // With no included layouts, mapBindings receives null here, and only the id table places
        // views.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.webview_router, 1);
        VIEWS_WITH_IDS.put(R.id.rl_loading_page, 2);
        VIEWS_WITH_IDS.put(R.id.sv_web_fail_page, 3);
        VIEWS_WITH_IDS.put(R.id.ll_web_fail_page, 4);
        VIEWS_WITH_IDS.put(R.id.tv_router_notice, 5);
    }

    public RouterWebBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers slot 0 for the root plus the five ids listed above. Adding an id without
        // raising this count would leave no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public RouterWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves bit 0 free, which is why invalidateAll uses 1.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (RelativeLayout) bindings[2], (ScrollView) bindings[3], (TextView) bindings[5], (WebView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 marks the whole binding for rebinding; executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
