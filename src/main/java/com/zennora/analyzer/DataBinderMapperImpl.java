/*
 * Maps layout resource ids to data binding classes so a view inflated from one of 40 layouts gets
 * the binding class paired with it. A static table turns each `R.layout` id into a local index
 * from 1 to 40. The single-view `getDataBinder` looks the id up, then checks that the view's tag
 * exactly matches the expected `"layout/<name>_0"` string before building the binding. Unknown ids
 * return null, so other mappers listed by `collectDependencies` can be tried. The view-array
 * overload never builds a binding; it only insists that a known layout's first view carries a tag.
 */
package com.zennora.analyzer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import app.databinding2.ActivityMainBindingImpl;
import app.databinding2.DeviceDetailBinding;
import app.databinding2.DeviceFragmentBindingImpl;
import app.databinding2.DeviceItemBinding;
import app.databinding2.DeviceItemBindingImpl;
import app.databinding2.DeviceCountBinding;
import app.databinding2.DeviceTitleBinding;
import app.databinding2.HistoryActivityBinding;
import app.databinding2.HistoryDetailBinding;
import app.databinding2.HomeWidgetBinding;
import app.databinding2.HostPortBindingImpl;
import app.databinding2.HttpLoginBinding;
import app.databinding2.LockScreenBinding;
import app.databinding2.MoreToolsBindingImpl;
import app.databinding2.PasswordBinding;
import app.databinding2.PingFragmentBindingImpl;
import app.databinding2.PingSettingsBindingImpl;
import app.databinding2.PromptEditBinding;
import app.databinding2.PurchaseBinding;
import app.databinding2.RouterWebBinding;
import app.databinding2.RouterWidgetBinding;
import app.databinding2.SettingsBinding;
import app.databinding2.SignalListBindingImpl;
import app.databinding2.SignalResultBinding;
import app.databinding2.SpeedViewBinding;
import app.databinding2.SplashBinding;
import app.databinding2.TestResultBinding;
import app.databinding2.TitleContentTimeBindingImpl;
import app.databinding2.ToolbarBindingImpl;
import app.databinding2.ToolsBinding;
import app.databinding2.ToolsMenuBinding;
import app.databinding2.UseIntroBinding;
import app.databinding2.VersionBinding;
import app.databinding2.WakeHistoryBinding;
import app.databinding2.WhoisBinding;
import app.databinding2.WhoisListBinding;
import app.databinding2.WifiInfoBinding;
import app.databinding2.WifiInfoBinding2;
import app.databinding2.WifiPasswordBinding;
import app.databinding2.WifiSignalBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless apart from the shared static lookup table, so any number of instances behave the same
 * and can be created freely, as `collectDependencies` does for the three other mappers it returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Key is an `R.layout` resource id and value is the local index that picks a switch case in
     * `getDataBinder`. `SparseIntArray.get` yields 0 for an absent key, so 0 is reserved to mean
     * "not mapped here" and every stored index starts at 1. The initial capacity of 40 equals the
     * number of entries added below.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(40);

    static {
        // The indices run 1 to 40 in alphabetical order of layout name. Any new layout needs a
        // fresh index here and a matching case in the single-view `getDataBinder`. If two layout
        // constants ever shared a value, the later `put` would silently replace the earlier index.
        layoutIdLookup.put(R.layout.activity_about, 1);
        layoutIdLookup.put(R.layout.activity_app_intro, 2);
        layoutIdLookup.put(R.layout.activity_device_detail, 3);
        layoutIdLookup.put(R.layout.activity_fast_animation, 4);
        layoutIdLookup.put(R.layout.activity_fragment, 5);
        layoutIdLookup.put(R.layout.activity_help, 6);
        layoutIdLookup.put(R.layout.activity_history, 7);
        layoutIdLookup.put(R.layout.activity_history_detail, 8);
        layoutIdLookup.put(R.layout.activity_lock_screen, 9);
        layoutIdLookup.put(R.layout.activity_main, 10);
        layoutIdLookup.put(R.layout.activity_more_tools, 11);
        layoutIdLookup.put(R.layout.activity_optimize_signal, 12);
        layoutIdLookup.put(R.layout.activity_ping, 13);
        layoutIdLookup.put(R.layout.activity_setting, 14);
        layoutIdLookup.put(R.layout.activity_signal, 15);
        layoutIdLookup.put(R.layout.activity_signal_result, 16);
        layoutIdLookup.put(R.layout.activity_splash, 17);
        layoutIdLookup.put(R.layout.activity_upgrade, 18);
        layoutIdLookup.put(R.layout.activity_wake_on_lan, 19);
        layoutIdLookup.put(R.layout.activity_whois, 20);
        layoutIdLookup.put(R.layout.activity_wifi_info, 21);
        layoutIdLookup.put(R.layout.dialog_js_http_auth, 22);
        layoutIdLookup.put(R.layout.dialog_js_prompt, 23);
        layoutIdLookup.put(R.layout.dialog_ping_setting, 24);
        layoutIdLookup.put(R.layout.dialog_wake_on_lan, 25);
        layoutIdLookup.put(R.layout.fragment_device_list, 26);
        layoutIdLookup.put(R.layout.fragment_main, 27);
        layoutIdLookup.put(R.layout.fragment_password, 28);
        layoutIdLookup.put(R.layout.fragment_router, 29);
        layoutIdLookup.put(R.layout.fragment_tools, 30);
        layoutIdLookup.put(R.layout.fragment_whois, 31);
        layoutIdLookup.put(R.layout.include_lock_screen_layout, 32);
        layoutIdLookup.put(R.layout.item_device, 33);
        layoutIdLookup.put(R.layout.item_device_list_tittle, 34);
        layoutIdLookup.put(R.layout.test_result_signal_result_layout, 35);
        layoutIdLookup.put(R.layout.view_more_tools, 36);
        layoutIdLookup.put(R.layout.view_ping_item, 37);
        layoutIdLookup.put(R.layout.view_title, 38);
        layoutIdLookup.put(R.layout.view_wol_item, 39);
        // This is the fortieth and last entry, which fills the capacity given to the table without
        // growing it.
        layoutIdLookup.put(R.layout.wifi_device_count_layout, 40);
    }

    /**
     * Builds a new list on every call holding three other mappers: the base adapters one from the
     * data binding library and one each from two other packages. The list is filled in a fixed
     * order and returned as is, with no caching between calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three `add` calls exactly.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.evretor.analyzer.DataBinderMapperImpl());
        result.add(new com.melnovio.test.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a layout id in two steps: first to a local index through `layoutIdLookup`, then,
     * after validating the view's tag, to a new binding instance for that layout. It returns null
     * for an id not in the table, and it throws for a mapped id whose view has a missing or
     * unexpected tag. Each successful call constructs a fresh binding object around the passed
     * view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not in the table comes back as 0 here, since that is `SparseIntArray`'s
        // default for missing keys.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // Skipping the block for 0 means an unmapped layout never touches `view`, so a null or
        // untagged view is tolerated in that case and the method simply returns null.
        if (localizedLayoutId > 0) {
            // Reading the tag requires a non-null `view` once the layout is known to be mapped; a
            // null view here fails with a `NullPointerException` before the tag check is reached.
            final Object tag = view.getTag();
            // An untagged view of a mapped layout cannot be matched against any expected string,
            // so it is rejected outright rather than falling through to null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Worked example: for `R.layout.activity_ping` the table gives 13, case 13 expects the
            // tag `"layout/activity_ping_0"`, and on a match it returns a new
            // `PingFragmentBindingImpl` wrapping `view`.
            switch (localizedLayoutId) {
                case  1:
                    // Calling `equals` on the string literal means a tag that is not a `String`,
                    // or is a string with another suffix such as `"layout/activity_about_1"`,
                    // fails the test and leads to the exception below.
                    if ("layout/activity_about_0".equals(tag)) {
                        return new VersionBinding(component, view);
                    }
                    // The message names the layout and echoes the received tag, so a wrong or
                    // stale tag can be read straight from the failure.
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                case  2:
                    if ("layout/activity_app_intro_0".equals(tag)) {
                        return new UseIntroBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_app_intro is invalid. Received: " + tag);
                case  3:
                    if ("layout/activity_device_detail_0".equals(tag)) {
                        return new DeviceDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
                case  4:
                    if ("layout/activity_fast_animation_0".equals(tag)) {
                        return new HomeWidgetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fast_animation is invalid. Received: " + tag);
                case  5:
                    if ("layout/activity_fragment_0".equals(tag)) {
                        return new PasswordBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
                case  6:
                    if ("layout/activity_help_0".equals(tag)) {
                        return new SpeedViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
                case  7:
                    if ("layout/activity_history_0".equals(tag)) {
                        return new HistoryActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
                case  8:
                    if ("layout/activity_history_detail_0".equals(tag)) {
                        return new HistoryDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_history_detail is invalid. Received: " + tag);
                case  9:
                    if ("layout/activity_lock_screen_0".equals(tag)) {
                        return new LockScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lock_screen is invalid. Received: " + tag);
                case  10:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case  11:
                    if ("layout/activity_more_tools_0".equals(tag)) {
                        return new MoreToolsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_more_tools is invalid. Received: " + tag);
                case  12:
                    if ("layout/activity_optimize_signal_0".equals(tag)) {
                        return new SignalListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_optimize_signal is invalid. Received: " + tag);
                case  13:
                    if ("layout/activity_ping_0".equals(tag)) {
                        return new PingFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ping is invalid. Received: " + tag);
                case  14:
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new SettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                case  15:
                    if ("layout/activity_signal_0".equals(tag)) {
                        return new WifiSignalBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signal is invalid. Received: " + tag);
                case  16:
                    if ("layout/activity_signal_result_0".equals(tag)) {
                        return new TestResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signal_result is invalid. Received: " + tag);
                case  17:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SplashBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                case  18:
                    if ("layout/activity_upgrade_0".equals(tag)) {
                        return new PurchaseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
                case  19:
                    if ("layout/activity_wake_on_lan_0".equals(tag)) {
                        return new WakeHistoryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wake_on_lan is invalid. Received: " + tag);
                case  20:
                    if ("layout/activity_whois_0".equals(tag)) {
                        return new WhoisListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_whois is invalid. Received: " + tag);
                case  21:
                    if ("layout/activity_wifi_info_0".equals(tag)) {
                        // Case 21 (`activity_wifi_info`) builds `WifiInfoBinding2`, while case 27
                        // (`fragment_main`) builds `WifiInfoBinding`. The two classes are not
                        // interchangeable, so keep each paired with its own case.
                        return new WifiInfoBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wifi_info is invalid. Received: " + tag);
                case  22:
                    if ("layout/dialog_js_http_auth_0".equals(tag)) {
                        return new HttpLoginBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_js_http_auth is invalid. Received: " + tag);
                case  23:
                    if ("layout/dialog_js_prompt_0".equals(tag)) {
                        return new PromptEditBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_js_prompt is invalid. Received: " + tag);
                case  24:
                    if ("layout/dialog_ping_setting_0".equals(tag)) {
                        return new PingSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_ping_setting is invalid. Received: " + tag);
                case  25:
                    if ("layout/dialog_wake_on_lan_0".equals(tag)) {
                        return new HostPortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_wake_on_lan is invalid. Received: " + tag);
                case  26:
                    if ("layout/fragment_device_list_0".equals(tag)) {
                        return new DeviceFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
                case  27:
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new WifiInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                case  28:
                    if ("layout/fragment_password_0".equals(tag)) {
                        return new WifiPasswordBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
                case  29:
                    if ("layout/fragment_router_0".equals(tag)) {
                        return new RouterWebBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_router is invalid. Received: " + tag);
                case  30:
                    if ("layout/fragment_tools_0".equals(tag)) {
                        return new ToolsMenuBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
                case  31:
                    if ("layout/fragment_whois_0".equals(tag)) {
                        return new WhoisBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_whois is invalid. Received: " + tag);
                case  32:
                    if ("layout/include_lock_screen_layout_0".equals(tag)) {
                        return new RouterWidgetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_lock_screen_layout is invalid. Received: " + tag);
                case  33:
                    if ("layout/item_device_0".equals(tag)) {
                        // `item_device` maps to `DeviceItemBinding`, but `view_wol_item` in case
                        // 39 maps to `DeviceItemBindingImpl`. The similar names belong to separate
                        // layouts, so swapping them would bind the wrong views.
                        return new DeviceItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
                case  34:
                    if ("layout/item_device_list_tittle_0".equals(tag)) {
                        return new DeviceTitleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_device_list_tittle is invalid. Received: " + tag);
                case  35:
                    if ("layout/test_result_signal_result_layout_0".equals(tag)) {
                        return new SignalResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for test_result_signal_result_layout is invalid. Received: " + tag);
                case  36:
                    if ("layout/view_more_tools_0".equals(tag)) {
                        return new ToolsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_more_tools is invalid. Received: " + tag);
                case  37:
                    if ("layout/view_ping_item_0".equals(tag)) {
                        return new TitleContentTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_ping_item is invalid. Received: " + tag);
                case  38:
                    if ("layout/view_title_0".equals(tag)) {
                        return new ToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
                case  39:
                    if ("layout/view_wol_item_0".equals(tag)) {
                        return new DeviceItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_wol_item is invalid. Received: " + tag);
                // This is the last index stored in the static table, so every value the static
                // block puts there has a case in this switch.
                case  40:
                    if ("layout/wifi_device_count_layout_0".equals(tag)) {
                        return new DeviceCountBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wifi_device_count_layout is invalid. Received: " + tag);
            }
        }
        // Reached when the layout id is absent from `layoutIdLookup`. With the values the static
        // block stores, a mapped index always either returns a binding or throws inside the
        // switch.
        return null;
    }

    /**
     * Always returns null, so no binding is ever produced from a view array. A null or empty
     * array, or an unmapped layout id, returns without inspecting any view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No merged layouts are mapped here; only the tag of a known layout is checked.
        if (views != null && views.length != 0 && layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
            // Only the first view's tag is inspected; later entries in the array are not checked
            // for tags at all.
            throw new RuntimeException("view must have a tag");
        }
        // A tagged first view of a known layout also ends up here, so callers get null from this
        // overload for every input that does not throw.
        return null;
    }
}
