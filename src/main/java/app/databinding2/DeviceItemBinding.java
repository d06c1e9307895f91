/*
 * Binds a device list item. A static table maps view ids to array slots; the short constructor
 * fills an array from the inflated root, and the long one casts each slot into the base class
 * fields. A pending flag, guarded by the instance lock, is raised by invalidateAll and cleared by
 * executeBindings, which has nothing else to bind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class DeviceItemBinding extends ToolGridBaseBinding {
  public static final IncludedLayouts includes = null;

  /**
   * Keys are view ids and values are slot indexes 1 to 8. Slot 0 is not listed because it holds
   * the outer layout, so mapBindings is asked for 9 slots.
   */
  public static final SparseIntArray viewsWithIds;
  static {

    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.iv_device_icon, 1);
    viewsWithIds.put(R.id.ll_item_brand, 2);
    viewsWithIds.put(R.id.tv_item_device_name, 3);
    viewsWithIds.put(R.id.ll_device_name, 4);
    viewsWithIds.put(R.id.tv_device_brand, 5);
    viewsWithIds.put(R.id.ll_ip_address, 6);
    viewsWithIds.put(R.id.tv_item_ip, 7);
    viewsWithIds.put(R.id.btn_sign, 8);
  }

  public DeviceItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }
  public DeviceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[8]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Field initializers ran after super and left dirtyFlags at -1; this sets it to 1 and
    // schedules a first pass.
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
