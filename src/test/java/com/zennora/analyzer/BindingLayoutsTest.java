/*
 * Inflates each layout in a fixed table through DataBindingUtil and checks that the binding
 * produced is exactly the class paired with it. It then walks that binding's fields by reflection
 * so that no view or included binding is left null. Binding classes come from two packages,
 * app.databinding and app.databinding2, and some simple names occur in both. Comparing class
 * objects keeps those apart. The pinned count of 47 makes any change to the table deliberate.
 */
package com.zennora.analyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout the two binding mappers map inflates, through the merged mapper, into its binding. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /**
     * Each row pairs a layout resource id, autoboxed to Integer, with the binding class that
     * inflation must return. ToolbarBindingImpl appears in both packages, each for a different
     * layout.
     */
    private static final Object[][] MAPPED = {
            {R.layout.activity_about, app.databinding2.VersionBinding.class},
            {R.layout.activity_app_intro, app.databinding2.UseIntroBinding.class},
            {R.layout.activity_detail, app.databinding.SpeedResultBindingImpl.class},
            {R.layout.activity_device_detail, app.databinding2.DeviceDetailBinding.class},
            {R.layout.activity_fast_animation, app.databinding2.HomeWidgetBinding.class},
            {R.layout.activity_fragment, app.databinding2.PasswordBinding.class},
            {R.layout.activity_help, app.databinding2.SpeedViewBinding.class},
            {R.layout.activity_history, app.databinding2.HistoryActivityBinding.class},
            {R.layout.activity_history_detail, app.databinding2.HistoryDetailBinding.class},
            {R.layout.activity_lock_screen, app.databinding2.LockScreenBinding.class},
            {R.layout.activity_main, app.databinding2.ActivityMainBindingImpl.class},
            {R.layout.activity_more_tools, app.databinding2.MoreToolsBindingImpl.class},
            {R.layout.activity_optimize_signal, app.databinding2.SignalListBindingImpl.class},
            {R.layout.activity_ping, app.databinding2.PingFragmentBindingImpl.class},
            {R.layout.activity_setting, app.databinding2.SettingsBinding.class},
            {R.layout.activity_signal, app.databinding2.WifiSignalBinding.class},
            {R.layout.activity_signal_result, app.databinding2.TestResultBinding.class},
            {R.layout.activity_speed_result, app.databinding.SpeedSuggestBindingImpl.class},
            {R.layout.activity_splash, app.databinding2.SplashBinding.class},
            {R.layout.activity_upgrade, app.databinding2.PurchaseBinding.class},
            {R.layout.activity_wake_on_lan, app.databinding2.WakeHistoryBinding.class},
            {R.layout.activity_whois, app.databinding2.WhoisListBinding.class},
            {R.layout.activity_wifi_info, app.databinding2.WifiInfoBinding2.class},
            {R.layout.dialog_js_http_auth, app.databinding2.HttpLoginBinding.class},
            {R.layout.dialog_js_prompt, app.databinding2.PromptEditBinding.class},
            {R.layout.dialog_ping_setting, app.databinding2.PingSettingsBindingImpl.class},
            {R.layout.dialog_wake_on_lan, app.databinding2.HostPortBindingImpl.class},
            {R.layout.fragment_device_list, app.databinding2.DeviceFragmentBindingImpl.class},
            {R.layout.fragment_main, app.databinding2.WifiInfoBinding.class},
            {R.layout.fragment_password, app.databinding2.WifiPasswordBinding.class},
            {R.layout.fragment_router, app.databinding2.RouterWebBinding.class},
            {R.layout.fragment_speed_booster, app.databinding.SpeedTestContentBindingImpl.class},
            {R.layout.fragment_speed_history, app.databinding.HistoryBindingImpl.class},
            {R.layout.fragment_speed_test, app.databinding.MainContentBindingImpl.class},
            {R.layout.fragment_tools, app.databinding2.ToolsMenuBinding.class},
            {R.layout.fragment_whois, app.databinding2.WhoisBinding.class},
            {R.layout.include_lock_screen_layout, app.databinding2.RouterWidgetBinding.class},
            {R.layout.item_device, app.databinding2.DeviceItemBinding.class},
            {R.layout.item_device_list_tittle, app.databinding2.DeviceTitleBinding.class},
            {R.layout.speed_view_title, app.databinding.ToolbarBindingImpl.class},
            {R.layout.test_result_signal_result_layout, app.databinding2.SignalResultBinding.class},
            {R.layout.view_more_tools, app.databinding2.ToolsBinding.class},
            {R.layout.view_ping_item, app.databinding2.TitleContentTimeBindingImpl.class},
            {R.layout.view_speed_title, app.databinding.SecondaryToolbarBindingImpl.class},
            {R.layout.view_title, app.databinding2.ToolbarBindingImpl.class},
            {R.layout.view_wol_item, app.databinding2.DeviceItemBindingImpl.class},
            {R.layout.wifi_device_count_layout, app.databinding2.DeviceCountBinding.class},
    };

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithAllViewsAndIncludesSet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Wraps the application in its manifest theme, so theme attributes referenced by the
        // layouts resolve during inflation.
        Context context = new ContextThemeWrapper(app, app.getApplicationInfo().theme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The parent only supplies layout params: attachToParent is false, so each inflated view
        // stays detached and the one parent can be reused for every row.
        FrameLayout parent = new FrameLayout(context);
        // Adding or dropping a row without updating this count fails here first.
        assertEquals(47, MAPPED.length);
        for (Object[] entry : MAPPED) {
            int layoutId = (Integer) entry[0];
            // The entry name, such as activity_main, labels every assertion message for this row.
            String name = context.getResources().getResourceEntryName(layoutId);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            assertNotNull(name, binding);
            // Exact class equality, not instanceof: getting a base binding where an Impl subclass
            // is listed, or the reverse, fails.
            assertEquals(name, entry[1], binding.getClass());
            assertFieldsSet(name, binding);
        }
    }

    /** Every view and included binding a binding holds is set, the includes' own fields as well. */
    private static void assertFieldsSet(String where, ViewDataBinding binding) throws IllegalAccessException {
        // Walks from the concrete class up to, but not including, ViewDataBinding. Fields declared
        // in the generated base class and in an Impl subclass are both checked, while
        // ViewDataBinding's own fields are skipped.
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Static fields belong to the class, and primitives can never be null, so neither
                // gives a meaningful null check.
                if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                    continue;
                }
                // Generated fields may be non-public, so access checks are lifted before reading.
                field.setAccessible(true);
                Object value = field.get(binding);
                // The message is a path such as layout.field, which pinpoints the null field even
                // several includes deep.
                assertNotNull(where + "." + field.getName(), value);
                // An included layout's binding is checked recursively, extending the path, so a
                // missing view inside an include is caught too.
                if (value instanceof ViewDataBinding) {
                    assertFieldsSet(where + "." + field.getName(), (ViewDataBinding) value);
                }
            }
        }
    }
}
