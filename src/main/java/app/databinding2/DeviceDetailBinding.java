/*
 * Builds the concrete binding for the device detail layout. The static tables tell
 * ViewDataBinding.mapBindings which slot of a 30-entry array each id-bearing view and the included
 * title layout go into. The constructor then casts those slots onto the base class fields. The
 * binding has no variables of its own, so executeBindings only clears the dirty flags and runs the
 * included title binding, while invalidateAll and hasPendingBindings pass through to that same
 * child. Construction ends with invalidateAll, so a new binding always starts with a rebind
 * pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.databinding.ToolbarBinding;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public class DeviceDetailBinding extends DeviceDetailBaseBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Holds the dirty bits. The -1 initializer is replaced by invalidateAll before the constructor
     * returns.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // The size 30 must equal the slot count passed to mapBindings and cover every index used
        // below, 0 through 29.
        INCLUDES = new IncludedLayouts(30);
        // The title layout is included inside the view at slot 0, the root. Its binding object
        // lands in slot 1, which the constructor casts to ToolbarBinding.
        INCLUDES.setIncludes(0, new String[]{"speed_view_title"}, new int[]{1}, new int[]{R.layout.speed_view_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Each entry maps a view id to its slot. For example, base_back_content maps to 2, which
        // the constructor reads as bindings[2] and passes as baseBackLayout.
        VIEWS_WITH_IDS.put(R.id.base_back_content, 2);
        VIEWS_WITH_IDS.put(R.id.lv_edit_n, 3);
        VIEWS_WITH_IDS.put(R.id.activity_devices_detail_device_icon, 4);
        VIEWS_WITH_IDS.put(R.id.activity_devices_detail_device_name, 5);
        VIEWS_WITH_IDS.put(R.id.iv_edit, 6);
        VIEWS_WITH_IDS.put(R.id.device_name, 7);
        VIEWS_WITH_IDS.put(R.id.device_os, 8);
        VIEWS_WITH_IDS.put(R.id.lv_bra, 9);
        VIEWS_WITH_IDS.put(R.id.device_brand, 10);
        VIEWS_WITH_IDS.put(R.id.device_ip, 11);
        VIEWS_WITH_IDS.put(R.id.lv_mac, 12);
        VIEWS_WITH_IDS.put(R.id.device_mac, 13);
        VIEWS_WITH_IDS.put(R.id.lv_gway, 14);
        VIEWS_WITH_IDS.put(R.id.tv_title_gateway, 15);
        VIEWS_WITH_IDS.put(R.id.tv_gateway, 16);
        VIEWS_WITH_IDS.put(R.id.lv_d1, 17);
        VIEWS_WITH_IDS.put(R.id.tv_title_dns1, 18);
        VIEWS_WITH_IDS.put(R.id.tv_dns_1, 19);
        VIEWS_WITH_IDS.put(R.id.lv_d2, 20);
        VIEWS_WITH_IDS.put(R.id.tv_title_dns2, 21);
        VIEWS_WITH_IDS.put(R.id.tv_dns2, 22);
        VIEWS_WITH_IDS.put(R.id.lv_kno, 23);
        VIEWS_WITH_IDS.put(R.id.btn_sign, 24);
        VIEWS_WITH_IDS.put(R.id.cv_ad_container, 25);
        VIEWS_WITH_IDS.put(R.id.fl_ad_container, 26);
        VIEWS_WITH_IDS.put(R.id.go_to_route, 27);
        VIEWS_WITH_IDS.put(R.id.cv_app_ad, 28);
        VIEWS_WITH_IDS.put(R.id.tv_ad_content, 29);
    }

    public DeviceDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the array. The result goes to the
        // three-argument constructor, which does the casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, INCLUDES, VIEWS_WITH_IDS));
    }

    public DeviceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The bit just above it, 1 shifted left by 1 giving 2, is
        // the flag that invalidateAll sets.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[5], (LinearLayout) bindings[2], (AppCompatButton) bindings[24], (CardView) bindings[25], (CardView) bindings[28], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[8], (FrameLayout) bindings[26], (Button) bindings[27], (ImageView) bindings[6], (LinearLayout) bindings[9], (LinearLayout) bindings[17], (LinearLayout) bindings[20], (LinearLayout) bindings[3], (LinearLayout) bindings[14], (RelativeLayout) bindings[23], (LinearLayout) bindings[12], (TextView) bindings[29], (TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[21], (TextView) bindings[15], (ToolbarBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout tag used during mapping. setRootTag then
        // attaches this binding to the root view so it can be found from that view.
        this.rootLayout.setTag(null);
        // Registering the included binding ties it to this one. This has to happen before
        // invalidateAll, which calls into the child.
        setContainedBinding(this.speedViewTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are reset under the lock before the child runs, so an invalidation arriving
            // during the child's rebind sets them again and is not lost.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.speedViewTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. The child is asked only after the lock is released.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.speedViewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the bit right above the single local field. Any nonzero value makes
            // hasPendingBindings report true until executeBindings clears it.
            this.mDirtyFlags = 2L;
        }
        this.speedViewTitle.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }
}
