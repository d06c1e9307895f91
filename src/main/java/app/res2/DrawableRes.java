/*
 * Integer ids of drawable resources, turned into drawables through calls such as
 * ContextCompat.getDrawable or ImageView.setImageResource. If an id is absent from the app's
 * resource table, a Resources lookup throws Resources.NotFoundException.
 */
package app.res2;

/**
 * Only static final ints set to literals, so each one is a compile-time constant that Java copies
 * into callers. A changed value reaches a caller only after that caller is recompiled.
 */
public abstract class DrawableRes {
    /**
     * Values are distinct and rise in declaration order with gaps. arrow_while_right is one above
     * this at 2131230810, but battery_round_bg jumps to 2131230814, so no id can be derived from a
     * neighbour by arithmetic.
     */
    public static final int arrow_right = 2131230809;
    public static final int arrow_while_right = 2131230810;
    public static final int battery_round_bg = 2131230814;
    public static final int bg_activity = 2131230815;
    public static final int bg_battery = 2131230816;
    public static final int blue_five_star = 2131230831;
    public static final int blue_rounded_corner_lockscreen_ad = 2131230832;
    public static final int btn_blue_bg_rectangle = 2131230833;
    public static final int default_theme_background = 2131230869;
    public static final int dialog_bg = 2131230876;
    public static final int dialog_remove_ads_bg = 2131230877;
    public static final int down_icon = 2131230879;
    /**
     * This is a nonzero id like every other entry here, unlike Resources.ID_NULL, which is 0.
     */
    public static final int empty = 2131230882;
    public static final int evaluation_bg = 2131230883;
    public static final int evaluation_rate_us = 2131230884;
    public static final int go_to_btn_bg = 2131230885;
    public static final int half_star = 2131230888;
    public static final int history_recycler_bg = 2131230889;
    public static final int ic_ad = 2131230890;
    public static final int ic_analyzer = 2131230894;
    public static final int ic_button_passad = 2131230902;
    public static final int ic_down = 2131230908;
    public static final int ic_signal = 2131230954;
    public static final int ic_unlock = 2131230958;
    public static final int ic_up = 2131230960;
    public static final int ic_wifi = 2131230968;
    public static final int ic_wifi_meter = 2131230973;
    public static final int icon = 2131230977;
    public static final int item_bg = 2131230983;
    public static final int main_page_boost_btn_bg = 2131230986;
    public static final int menu_feedback = 2131231155;
    public static final int menu_header_bg = 2131231156;
    public static final int menu_icon_spy = 2131231157;
    public static final int menu_policy = 2131231158;
    public static final int menu_rate_us = 2131231159;
    public static final int menu_setting_default = 2131231160;
    public static final int meter = 2131231161;
    public static final int meter_plus = 2131231162;
    public static final int meter_plus1 = 2131231163;
    public static final int more_apps = 2131231164;
    public static final int my_rating_bar = 2131231174;
    public static final int notification_btn_bg = 2131231183;
    public static final int notification_close = 2131231184;
    public static final int point = 2131231193;
    public static final int point1 = 2131231194;
    /**
     * radio_normal (2131231196) and radio_selected (2131231197) are one apart, as are the
     * wifi_title_icon pair (2131231436, 2131231437). Code that toggles between them should still
     * name both constants, because adjacency here follows declaration order only.
     */
    public static final int radio_normal = 2131231196;
    public static final int radio_selected = 2131231197;
    public static final int rate_us_star = 2131231199;
    public static final int round_corner_white_bg = 2131231207;
    public static final int star_icon = 2131231211;
    public static final int toolbar_shadow = 2131231221;
    public static final int top_round_corner_white_bg = 2131231224;
    public static final int up_icon = 2131231421;
    public static final int white_bg_rectangle = 2131231423;
    public static final int wifi = 2131231432;
    public static final int wifi_list = 2131231434;
    public static final int wifi_list_hide_icon = 2131231435;
    public static final int wifi_title_icon_lcok = 2131231436;
    public static final int wifi_title_icon_unlcok = 2131231437;
    public static final int yes_selector = 2131231440;
}
