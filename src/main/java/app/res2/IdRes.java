/*
 * Integer view ids, looked up with calls such as View.findViewById or Activity.findViewById. Those
 * calls return null when the current layout has no view with the id, so each id must be matched to
 * a layout that declares it.
 */
package app.res2;

/**
 * Static final ints set to literals are compile-time constants. Java copies them into callers and
 * they can serve as switch case labels, but a changed value reaches a caller only after that
 * caller is recompiled.
 */
public abstract class IdRes {
    /**
     * Values are distinct and rise in declaration order. The first seven run consecutively from
     * 2131296333, but activity_sliding_toolbar then jumps to 2131296353, so ids must never be
     * computed by offset.
     */
    public static final int activity_evaluation_main_view = 2131296333;
    public static final int activity_evaluation_main_view_rate_star = 2131296334;
    /**
     * The star ids run from 2131296335 to 2131296339 in the order five, four, one, three, two,
     * which follows their names rather than the star count. A star's position therefore cannot be
     * turned into its id by adding an offset to star_one (2131296337).
     */
    public static final int activity_evaluation_main_view_star_five = 2131296335;
    public static final int activity_evaluation_main_view_star_four = 2131296336;
    public static final int activity_evaluation_main_view_star_one = 2131296337;
    public static final int activity_evaluation_main_view_star_three = 2131296338;
    public static final int activity_evaluation_main_view_star_two = 2131296339;
    public static final int activity_sliding_toolbar = 2131296353;
    public static final int base_back_activity_appbarlayout = 2131296394;
    public static final int base_back_activity_coordinator_layout = 2131296395;
    public static final int base_back_activity_layout_stub = 2131296396;
    public static final int base_back_activity_layout_toolbar = 2131296397;
    public static final int base_back_content = 2131296398;
    public static final int base_back_layout = 2131296399;
    public static final int base_back_toolbar = 2131296400;
    public static final int base_back_toolbar_layout = 2131296401;
    public static final int btn_notification = 2131296418;
    public static final int btn_signal_test = 2131296425;
    public static final int btn_speed_history = 2131296426;
    public static final int btn_speed_test = 2131296427;
    public static final int content_tv_suggest = 2131296464;
    public static final int cv_ad_container = 2131296472;
    public static final int cv_app_ad = 2131296474;
    public static final int cv_wifi_info = 2131296484;
    public static final int cv_wifi_meter = 2131296485;
    public static final int evaluation_rate_us = 2131296543;
    public static final int fl_ad_container = 2131296555;
    public static final int fl_speed_show = 2131296563;
    public static final int fl_speed_test_meter = 2131296564;
    public static final int fragment_history = 2131296570;
    public static final int history_activity_empty = 2131296587;
    public static final int history_activity_head = 2131296588;
    public static final int history_activity_head_footer = 2131296589;
    /**
     * The history item ids date, download, ll, ping and upload take 2131296590 to 2131296594 in
     * that order. So ping (2131296593) sits between ll and upload, not next to the date.
     */
    public static final int history_activity_item_date = 2131296590;
    public static final int history_activity_item_download = 2131296591;
    public static final int history_activity_item_ll = 2131296592;
    public static final int history_activity_item_ping = 2131296593;
    public static final int history_activity_item_upload = 2131296594;
    public static final int history_activity_list = 2131296595;
    public static final int im_arrow = 2131296607;
    public static final int im_wifi_meter = 2131296611;
    public static final int iv_notification = 2131296628;
    public static final int ll_after_speed_test = 2131296648;
    public static final int ll_before_speed_test = 2131296649;
    public static final int lv_ad_container = 2131296665;
    public static final int lv_wifi_analyzer = 2131296684;
    public static final int lv_wifi_signal = 2131296685;
    public static final int main_content_layout = 2131296692;
    public static final int menu_wifi_list = 2131296918;
    public static final int speed_test_button = 2131297066;
    public static final int speed_test_meter_arrow = 2131297067;
    public static final int tab_main = 2131297093;
    public static final int title_bar = 2131297133;
    public static final int title_shadow = 2131297134;
    public static final int toolbar_help = 2131297137;
    public static final int toolbar_layout = 2131297138;
    public static final int toolbar_title = 2131297140;
    public static final int tv_ad_content = 2131297156;
    /**
     * The down-speed ids interleave by name: after_test is 2131297174, after_test_unit 2131297175,
     * before_test 2131297176 and before_test_unit 2131297177. A value id and its unit id are one
     * apart only because of that ordering.
     */
    public static final int tv_down_speed_after_test = 2131297174;
    public static final int tv_down_speed_after_test_unit = 2131297175;
    public static final int tv_down_speed_before_test = 2131297176;
    public static final int tv_down_speed_before_test_unit = 2131297177;
    public static final int tv_download = 2131297178;
    public static final int tv_host = 2131297189;
    public static final int tv_ip = 2131297191;
    public static final int tv_mac = 2131297204;
    /**
     * The new pair (2131297214, 2131297215) comes before the unknow pair (2131297216, 2131297217),
     * and each pair runs content then count.
     */
    public static final int tv_notification_new_content = 2131297214;
    public static final int tv_notification_new_count = 2131297215;
    public static final int tv_notification_unknow_content = 2131297216;
    public static final int tv_notification_unknow_count = 2131297217;
    public static final int tv_ping = 2131297222;
    public static final int tv_ping_unit = 2131297223;
    public static final int tv_speed_time = 2131297236;
    public static final int tv_title_notification = 2131297253;
    public static final int tv_up_speed_after_test = 2131297255;
    public static final int tv_up_speed_after_test_unit = 2131297256;
    public static final int tv_up_speed_before_test = 2131297257;
    public static final int tv_up_speed_before_test_unit = 2131297258;
    public static final int tv_upload = 2131297259;
    public static final int tv_wifi_ssid = 2131297275;
    public static final int vp_main = 2131297293;
}
