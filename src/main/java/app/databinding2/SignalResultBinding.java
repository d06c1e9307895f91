/*
 * Binds the signal result layout. Six views are found by id into slots 1 to 6, the root relative
 * layout sits at slot 0, and all seven go to the base class. invalidateAll raises a lock-guarded
 * flag and schedules a pass, which only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class SignalResultBinding extends SignalResultBaseBinding2 {
  public static final IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds;
  static {

    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.iv_signal_result_layout_finish_icon, 1);
    viewsWithIds.put(R.id.ll_signal_result_text_container, 2);
    viewsWithIds.put(R.id.tv_hint_one, 3);
    viewsWithIds.put(R.id.tv_hint_two, 4);
    viewsWithIds.put(R.id.tv_suggest, 5);
    viewsWithIds.put(R.id.iv_signal_result_bottom, 6);
  }

  public SignalResultBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }
  public SignalResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the base parameters: the bottom image from slot 6 comes first, then the finish
    // icon from 1, the container from 2, the root from 0 and the three texts from 3 to 5.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    // rootLayout is the base field just set from slot 0, so this clears the root's mapping tag.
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
