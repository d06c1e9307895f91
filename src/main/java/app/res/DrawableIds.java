/*
 * Defines int constants in alphabetical name order, with values rising strictly from 2131230811 to
 * 2131231440. Each is a static final int with a literal initializer, so Java copies the value into
 * every class that reads it. A changed number here reaches those readers only after they are
 * recompiled.
 */
package app.res;

/**
 * Abstract, with only static members, so it is used through the class name and never instantiated
 * directly.
 */
public abstract class DrawableIds {
    public static final int assessment_signal_bg = 2131230811;
    public static final int battery_round_bg = 2131230814;
    public static final int bg_battery = 2131230816;
    public static final int blue_five_star = 2131230831;
    public static final int blue_rounded_corner_lockscreen_ad = 2131230832;
    public static final int btn_blue_bg_rectangle = 2131230833;
    public static final int go_to_btn_bg = 2131230885;
    public static final int ic_detector = 2131230906;
    public static final int ic_notice = 2131230933;
    public static final int ic_signal = 2131230954;
    public static final int ic_unlock = 2131230958;
    public static final int icon_min = 2131230979;
    public static final int intensity_bg_color = 2131230981;
    public static final int intensity_item_bg_color = 2131230982;
    public static final int logo2 = 2131230985;
    public static final int menu_header_bg = 2131231156;
    public static final int menu_icon_spy = 2131231157;
    public static final int menu_setting_default = 2131231160;
    public static final int rateus = 2131231200;
    public static final int recommend_btn_bg = 2131231202;
    public static final int recommend_card_background1 = 2131231203;
    public static final int recommend_card_background2 = 2131231204;
    /**
     * speed here is 2131231210, a different constant from StringIds.speed (2131820942), so the
     * class prefix decides which value a caller gets.
     */
    public static final int speed = 2131231210;
    public static final int start_disable = 2131231212;
    public static final int start_enable = 2131231213;
    public static final int text_2g_bg = 2131231217;
    public static final int text_2g_bg_choose = 2131231218;
    public static final int text_5g_bg = 2131231219;
    public static final int text_5g_bg_choose = 2131231220;
    public static final int wifi_icon = 2131231433;
    public static final int wifi_list = 2131231434;
    public static final int xing = 2131231438;
    public static final int xinhao = 2131231439;
    public static final int yes_selector = 2131231440;
}
