/*
 * Resolves the two cards of an intro layout, plus its root, and passes the cards to
 * BaseCardPairBinding. With no includes and no variables, the only state is a dirty flag. The
 * constructor sets that flag, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class UseIntroBinding extends BaseCardPairBinding {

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
        VIEWS_WITH_IDS.put(R.id.cv_use_intro, 1);
        VIEWS_WITH_IDS.put(R.id.cv_start, 2);
    }

    public UseIntroBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root at 0 and the two card ids at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    public UseIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first card argument is slot 2, cv_start, and the second is slot 1, cv_use_intro. The
        // base class's parameter order, not the id table, decides which field each card fills.
        super(bindingComponent, root, 0, (CardView) bindings[2], (CardView) bindings[1]);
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
            // 1 is bit 0, which is free because the local field count is 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
