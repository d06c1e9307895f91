/*
 * Binds the signal meter layout. A 16-slot array receives the included title layout in slot 1 and
 * fourteen id-bearing views in slots 2 to 15. The constructor hands them to BaseSpeedMeterBinding
 * with the arc progress view first. The title binding is the only nested one, so executeBindings,
 * hasPendingBindings and invalidateAll each reach it after handling this binding's own flag, which
 * invalidateAll also sets during construction.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.databinding.ToolbarBinding;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import devlight.io.library.ArcProgressStackView;

public class WifiSignalBinding extends BaseSpeedMeterBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        INCLUDES = new IncludedLayouts(16);
        // The title include belongs to the root at slot 0. Its binding fills slot 1, which is
        // later cast to ToolbarBinding and stored as speedViewTitle.
        INCLUDES.setIncludes(0, new String[]{"speed_view_title"}, new int[]{1}, new int[]{R.layout.speed_view_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cl_container, 2);
        VIEWS_WITH_IDS.put(R.id.tv_wifi_ssid, 3);
        VIEWS_WITH_IDS.put(R.id.av_progress_signal, 4);
        VIEWS_WITH_IDS.put(R.id.tv_signal_percent, 5);
        // textView3 maps to slot 6 and is passed fourth to the base constructor, right after the
        // layout at slot 8.
        VIEWS_WITH_IDS.put(R.id.textView3, 6);
        VIEWS_WITH_IDS.put(R.id.tv_percent, 7);
        VIEWS_WITH_IDS.put(R.id.lv_info, 8);
        VIEWS_WITH_IDS.put(R.id.tv_signal, 9);
        VIEWS_WITH_IDS.put(R.id.tv_speed, 10);
        VIEWS_WITH_IDS.put(R.id.tv_ip, 11);
        VIEWS_WITH_IDS.put(R.id.tv_mac, 12);
        VIEWS_WITH_IDS.put(R.id.tv_frequency, 13);
        VIEWS_WITH_IDS.put(R.id.tv_channel, 14);
        VIEWS_WITH_IDS.put(R.id.tv_signal_tip, 15);
    }

    public WifiSignalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    public WifiSignalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order: 4, 2, 8, then the
        // TextViews 6, 14, 13, 11, 12, 7, 9, 5, 15, 10, 3, and finally the title binding at 1.
        // Most of these are TextViews, so a misplaced slot still compiles and casts but shows data
        // in the wrong view.
        super(bindingComponent, root, 1, (ArcProgressStackView) bindings[4], (ConstraintLayout) bindings[2], (LinearLayout) bindings[8], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[3], (ToolbarBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.speedViewTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.speedViewTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // The value 2 is bit 1, the first bit above the one local field.
            this.mDirtyFlags = 2L;
        }
        this.speedViewTitle.invalidateAll();
        requestRebind();
    }
}
