/*
 * Binds the history detail screen, which includes the speed_view_title layout inside its outer
 * linear layout. The static tables place that include's binding at slot 1 and the list at slot 2.
 * The constructor registers the nested binding, and invalidateAll, executeBindings and
 * hasPendingBindings each pass on to it as well as acting on this object's own flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarBinding;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class HistoryDetailBinding extends HistoryDetailBaseBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes;

	@Nullable
	public static final SparseIntArray viewsWithIds;

	static {
		// Three slots; the include sits under the view at slot 0 and its binding goes to slot 1.
		includes = new ViewDataBinding.IncludedLayouts(3);
		includes.setIncludes(
				0
				, new String[]{"speed_view_title"}
				, new int[]{1}
				, new int[]{R.layout.speed_view_title});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.rlv_history_detail, 2);
	}

	@NonNull
	public final LinearLayout rootLayout;

	public HistoryDetailBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
	}

	public HistoryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
				, (RecyclerView) bindings[2]
				, (ToolbarBinding) bindings[1]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Links the title binding as a child before invalidateAll below, which invalidates the
		// child as well.
		setContainedBinding(this.speedViewTitle);
		setRootTag(root);
		invalidateAll();
	}

	// non-zero while a rebind is pending
	public long dirtyFlags = -1L;

	@Override
	public void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0L;
		}
		ViewDataBinding.executeBindingsOn(speedViewTitle);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Checked outside the lock: a clean parent still reports pending work while the title
		// binding has any.
		if (speedViewTitle.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Any non-zero value marks a pending pass, since hasPendingBindings tests only for
			// non-zero.
			dirtyFlags = 2L;
		}
		speedViewTitle.invalidateAll();
		requestRebind();
	}
}
