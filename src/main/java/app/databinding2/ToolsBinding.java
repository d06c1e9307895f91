/*
 * Binds a tools card. Three buttons are found by id into slots 1 to 3 and passed to the base,
 * while the card from slot 0 is kept here as rootCard. A pass only clears the dirty flag that
 * invalidateAll sets under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class ToolsBinding extends ToolsBaseBinding {
  public static final IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds;
  static {

    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.btn_empty_folder_cleaner, 1);
    viewsWithIds.put(R.id.btn_restore_photo, 2);
    viewsWithIds.put(R.id.btn_fast_charger, 3);
  }
  @NonNull
  public final CardView rootCard;

  public ToolsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  public ToolsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: the fast charger comes from slot 3 and restore
    // photo from slot 2, matching btn_fast_charger and btn_restore_photo in the table.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[3]
        , (Button) bindings[2]
        );
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
    setRootTag(root);
    // Turns the initial -1 into 1 and schedules the first pass.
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
