/*
 * Binds the device title layout, whose outer frame and one title text are looked up through a
 * one-entry id table. The long constructor stores the frame itself and passes the text view up to
 * the base. invalidateAll raises a lock-guarded flag that executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class DeviceTitleBinding extends DeviceTitleBaseBinding {
  public static final IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds;
  static {

    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tv_item_device_tittle, 1);
  }
  @NonNull
  public final FrameLayout rootFrame;

  public DeviceTitleBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 for the outer frame and 1 for the title text from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }
  public DeviceTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootFrame = (FrameLayout) bindings[0];
    // Clears the frame's mapping tag now that it has been found; setRootTag then ties the root
    // view to this binding.
    this.rootFrame.setTag(null);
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
