/*
 * Binds the HTTP login form. Three views come from an id table into slots 1 to 3 and go to the
 * base, while the outer linear layout from slot 0 stays here as rootLayout. A pass only clears the
 * lock-guarded dirty flag that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class HttpLoginBinding extends AccountFormBaseBinding {
  public static final IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds;
  static {

    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tv_http_tip, 1);
    viewsWithIds.put(R.id.edit_user_name, 2);
    viewsWithIds.put(R.id.edit_pwd, 3);
  }
  @NonNull
  public final LinearLayout rootLayout;

  public HttpLoginBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  public HttpLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in reverse: the password edit comes from 3, the username edit from 2 and the tip
    // from 1, matching edit_pwd, edit_user_name and tv_http_tip in the table.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (EditText) bindings[2]
        , (TextView) bindings[1]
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
    // Schedules the pass that ends in executeBindings; until it runs, hasPendingBindings returns
    // true.
    requestRebind();
  }
}
