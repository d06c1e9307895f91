/*
 * Integer ids of color resources, not color values. Each must go through a lookup such as
 * ContextCompat.getColor before use, because passing ColorRes.black straight to setBackgroundColor
 * would paint the id's own bits as a color.
 */
package app.res2;

/**
 * Abstract class with only static fields, so no instance is needed. The values are compile-time
 * constants copied into callers, so changing one reaches a caller only after that caller is
 * recompiled.
 */
public abstract class ColorRes {
    /**
     * Values are distinct and rise in declaration order but are not consecutive, so code must not
     * step between colors by adding one. For example, ad_button_color is 2131099676 while
     * alpha_bg_grey is 2131099681, five apart.
     */
    public static final int ad_button_color = 2131099676;
    public static final int alpha_bg_grey = 2131099681;
    public static final int bg_grey = 2131099690;
    /**
     * Because these are distinct constant expressions, they can serve as switch case labels.
     */
    public static final int black = 2131099691;
    public static final int btn_normal = 2131099708;
    public static final int btn_stroke = 2131099710;
    public static final int btn_white_bg_normal = 2131099712;
    public static final int btn_white_bg_pressed = 2131099713;
    public static final int button_border_color = 2131099714;
    public static final int button_disabled = 2131099715;
    public static final int colorAccent = 2131099728;
    public static final int colorPrimary = 2131099729;
    public static final int colorPrimaryDark = 2131099730;
    public static final int contact_edit_finish = 2131099742;
    public static final int default_background_color = 2131099744;
    public static final int default_bg_color = 2131099745;
    public static final int evaluation_divider_line = 2131099793;
    public static final int evaluation_head_title = 2131099794;
    public static final int evaluation_item_title = 2131099795;
    public static final int evaluation_rate_us_title = 2131099796;
    public static final int facebook_share_title_color = 2131099797;
    public static final int gps_dialog_button_color = 2131099802;
    public static final int guide_head_title = 2131099805;
    public static final int head_title = 2131099807;
    public static final int hint_txt_color = 2131099811;
    public static final int history_download = 2131099812;
    public static final int history_ping = 2131099813;
    public static final int history_upload = 2131099814;
    public static final int loading_gray = 2131099822;
    /**
     * loading_white_end comes before loading_white_start, so its id 2131099823 is the lower of the
     * pair. The numbers follow declaration order, not start-to-end order.
     */
    public static final int loading_white_end = 2131099823;
    public static final int loading_white_start = 2131099824;
    public static final int lock_text_color = 2131099825;
    public static final int notification_bg_color = 2131099974;
    public static final int notification_black_txt_color = 2131099975;
    public static final int notification_head_color = 2131099976;
    public static final int notification_update = 2131099978;
    public static final int origin = 2131099979;
    public static final int recycler_item_divider = 2131099990;
    public static final int result_page_stroke_color = 2131099992;
    public static final int result_page_stroke_color_copy = 2131099993;
    public static final int result_shortcut_ring_color = 2131099994;
    public static final int result_speed_test_color = 2131099995;
    public static final int secondary_title = 2131100002;
    public static final int secondary_title_white_alpha_copy = 2131100003;
    public static final int section_text_gray = 2131100004;
    public static final int share_dailog_text_color = 2131100005;
    public static final int signal_item_head_title = 2131100008;
    public static final int speed_text_red = 2131100009;
    public static final int suggestion = 2131100010;
    public static final int tab_color = 2131100017;
    public static final int tab_text = 2131100018;
    public static final int test_result_background = 2131100021;
    public static final int test_speed_view_percent_color = 2131100022;
    public static final int title_gray = 2131100030;
    public static final int traffic_down = 2131100033;
    public static final int translucent_black = 2131100034;
    public static final int transparent = 2131100035;
    /**
     * A lookup resolves only if the app's resource table holds an entry with this exact id, and
     * Resources.getColor throws Resources.NotFoundException otherwise.
     */
    public static final int white = 2131100090;
    public static final int white_aa = 2131100092;
    public static final int white_bb = 2131100093;
    public static final int wifi_boost_total_speed = 2131100096;
}
