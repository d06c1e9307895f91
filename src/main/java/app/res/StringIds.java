/*
 * Maps each name to an int constant in alphabetical order, with values rising strictly from
 * 2131820573 to 2131821171, so no two names share a value. Being compile-time constants, the
 * values are inlined into each class that reads them, and a change here takes effect there only
 * after recompiling.
 */
package app.res;

/**
 * Abstract and holding only static fields, it serves as a naming scope rather than something to
 * construct.
 */
public abstract class StringIds {
    public static final int analyzer_frequency = 2131820573;
    public static final int analyzer_info_channel = 2131820574;
    public static final int analyzer_mac = 2131820575;
    public static final int analyzer_rate_us = 2131820576;
    public static final int analyzer_security = 2131820577;
    public static final int app_name = 2131820580;
    public static final int channel_assess = 2131820597;
    public static final int channel_s = 2131820598;
    public static final int current_channel = 2131820627;
    /**
     * current_channel_short (2131820628) directly follows current_channel (2131820627) and is its
     * own value, not an alias.
     */
    public static final int current_channel_short = 2131820628;
    public static final int current_signal_strength = 2131820629;
    public static final int download_speed_test = 2131820651;
    public static final int download_spy = 2131820652;
    public static final int go_now = 2131820694;
    public static final int google_play_not_found = 2131820695;
    public static final int invite_friend_text = 2131820712;
    public static final int long_press_copy = 2131820724;
    public static final int menu_rate_us = 2131820782;
    public static final int network_speed_test = 2131820831;
    public static final int no_thanks = 2131820835;
    public static final int not_connect_wifi_text = 2131820836;
    public static final int ok_sure = 2131820858;
    public static final int rate_sub_text = 2131820887;
    /**
     * rate_us (2131820888) is a separate constant from menu_rate_us (2131820782) and
     * analyzer_rate_us (2131820576), so the three are not interchangeable.
     */
    public static final int rate_us = 2131820888;
    public static final int rate_us_guide = 2131820890;
    public static final int rating = 2131820891;
    public static final int realtime_speed = 2131820892;
    public static final int recommend_channel = 2131820893;
    public static final int recommend_speed_test = 2131820894;
    public static final int recommend_spy = 2131820895;
    public static final int scrolling_up_to_rating = 2131820915;
    public static final int security = 2131820918;
    public static final int setting = 2131820919;
    public static final int setting_notification = 2131820921;
    public static final int share = 2131820923;
    public static final int signal_enhancement_four = 2131820930;
    public static final int signal_enhancement_result_hint = 2131820932;
    public static final int signal_enhancement_two = 2131820935;
    public static final int signal_intensity = 2131820936;
    public static final int skip = 2131820938;
    public static final int sliding_close = 2131820939;
    public static final int sliding_open = 2131820940;
    /**
     * Shares its name with DrawableIds.speed but holds 2131820942 rather than 2131231210, so the
     * class prefix decides which constant a caller gets.
     */
    public static final int speed = 2131820942;
    public static final int suggest_channel = 2131820953;
    public static final int suggest_signal = 2131820954;
    public static final int table_title_2 = 2131820961;
    public static final int table_title_3 = 2131820962;
    public static final int table_y_title = 2131820963;
    /**
     * Values jump from 2131820963 at table_y_title to 2131821127 here, while the names stay in
     * alphabetical order.
     */
    public static final int unlock = 2131821127;
    public static final int wifi_list_not_found = 2131821160;
    public static final int wifi_signal_content = 2131821166;
    public static final int wifi_signal_strength = 2131821167;
    public static final int wifi_you_spy = 2131821171;
}
