/*
 * Binds the history screen by finding its views into an array through an id table and passing them
 * to the base class in the base's parameter order, not in slot order. Only the outer layout in
 * slot 0 is kept here. The lock-guarded dirty flag is raised by invalidateAll and cleared by
 * executeBindings, the only work a pass does.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class HistoryActivityBinding extends ToolbarListBaseBinding {
  public static final IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds;
  static {

    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.title_bar, 1);
    viewsWithIds.put(R.id.iv_delete_all, 2);
    viewsWithIds.put(R.id.history_rlistview, 3);
    viewsWithIds.put(R.id.ll_empty_bg, 4);
    viewsWithIds.put(R.id.title_shadow, 5);
  }
  @NonNull
  public final LinearLayout rootLayout;

  public HistoryActivityBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  public HistoryActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameters, so the list from slot 3 comes first and the toolbar
    // from slot 1 fourth; a type mismatch between slot and parameter throws ClassCastException
    // here.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[4]
        , (Toolbar) bindings[1]
        , (View) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 1 and requests a rebind.
    invalidateAll();
  }
  // non-zero while a rebind is pending
  public long dirtyFlags = -1L;
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
}
