/*
 * Resolves the views of a password search layout (notice text, search view, title row, list and a
 * card) and passes them to BaseSearchBinding. The root is kept as rootLayout. There are no
 * includes or variables, so a new binding stays dirty until executeBindings clears its single
 * flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class WifiPasswordBinding extends BaseSearchBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_password_notice, 1);
        VIEWS_WITH_IDS.put(R.id.sv_password, 2);
        VIEWS_WITH_IDS.put(R.id.ll_title, 3);
        VIEWS_WITH_IDS.put(R.id.rlv_password, 4);
        VIEWS_WITH_IDS.put(R.id.cv_password_app, 5);
    }

    public WifiPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root at 0 and the five ids at 1 to 5. Adding a view id means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public WifiPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 5, 3, 4, 2, 1 to match the base constructor's types: card,
        // layout, RecyclerView, SearchView, text. A slot of the wrong type fails its cast during
        // construction.
        super(bindingComponent, root, 0, (CardView) bindings[5], (LinearLayout) bindings[3], (RecyclerView) bindings[4], (SearchView) bindings[2], (TextView) bindings[1]);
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
            // Only the flag is checked, because this binding holds no nested bindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
