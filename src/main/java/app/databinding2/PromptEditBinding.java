/*
 * Binds a prompt layout holding one edit field. The id table puts the field at slot 1, and the
 * outer linear layout comes from slot 0 and is kept here as rootLayout. invalidateAll sets a
 * lock-guarded flag and schedules a pass, which only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class PromptEditBinding extends PromptEditBaseBinding {
  public static final IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds;
  static {

    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.prompt_edit_text, 1);
  }
  @NonNull
  public final LinearLayout rootLayout;

  public PromptEditBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots, matching the one table entry plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }
  public PromptEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that invalidateAll and executeBindings write under, so a flag set
    // on one thread is seen on another.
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
