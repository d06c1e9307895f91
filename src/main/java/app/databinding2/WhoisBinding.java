/*
 * Binds a whois lookup layout with six id-tagged views: an input, a progress bar, a button, a tip
 * text, and a scroll view with a content text. The root LinearLayout takes slot 0. The constructor
 * passes these views in the superclass's parameter order. No expressions are bound, so the dirty
 * flags only track requested refreshes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class WhoisBinding  extends WhoisBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The input sits at slot 1 and is cast to AutoCompleteTextView, so the layout's edit_whois
        // must be that type or a subclass.
        viewIdMap.put(R.id.edit_whois, 1);
        viewIdMap.put(R.id.pbar_loading, 2);
        viewIdMap.put(R.id.btn_whois, 3);
        viewIdMap.put(R.id.tv_content_tip, 4);
        viewIdMap.put(R.id.sv_content, 5);
        viewIdMap.put(R.id.tv_content, 6);
    }

    public WhoisBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 7 covers the root plus slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public WhoisBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button at slot 3 comes first, then the input at 1 and the progress bar at 2. Next
        // come the scroll view at 5 and the tip at 4, and the content text at 6 comes last.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (AutoCompleteTextView) bindings[1]
            , (ProgressBar) bindings[2]
            , (ScrollView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules the rebind after the flag is set, so hasPendingBindings is already true when
        // the request is made.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
