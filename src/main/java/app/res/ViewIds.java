/*
 * Assigns an int constant to each name, ordered alphabetically, with values rising strictly from
 * 2131296322 to 2131297253, so every value is unique within the class. The constants are static
 * final ints with literal initializers, so readers receive inlined copies and must be recompiled
 * to see a changed value. Related names cluster in runs of nearly consecutive numbers, such as the
 * activity_assessment_ and activity_signal_intensity_ groups.
 */
package app.res;

/**
 * Abstract with only static fields, it is used purely as a scope for the names, never as an
 * instance.
 */
public abstract class ViewIds {
    /**
     * The eight activity_assessment_ constants run consecutively from 2131296322 (2g) to
     * 2131296329 (switch).
     */
    public static final int activity_assessment_2g = 2131296322;
    public static final int activity_assessment_5g = 2131296323;
    public static final int activity_assessment_connected = 2131296324;
    public static final int activity_assessment_connected_rate = 2131296325;
    public static final int activity_assessment_current_channel = 2131296326;
    public static final int activity_assessment_list = 2131296327;
    public static final int activity_assessment_recommend_channel = 2131296328;
    public static final int activity_assessment_switch = 2131296329;
    /**
     * The activity_signal_intensity_ constants form one unbroken run of thirteen values,
     * 2131296340 to 2131296352, with the list_item_ entries in the middle at 2131296344 to
     * 2131296348.
     */
    public static final int activity_signal_intensity_channel = 2131296340;
    public static final int activity_signal_intensity_connected_ssid = 2131296341;
    public static final int activity_signal_intensity_ip = 2131296342;
    public static final int activity_signal_intensity_list = 2131296343;
    public static final int activity_signal_intensity_list_item_cap = 2131296344;
    public static final int activity_signal_intensity_list_item_channel = 2131296345;
    public static final int activity_signal_intensity_list_item_channel_graphics = 2131296346;
    public static final int activity_signal_intensity_list_item_signal = 2131296347;
    public static final int activity_signal_intensity_list_item_ssid = 2131296348;
    public static final int activity_signal_intensity_speed = 2131296349;
    public static final int activity_signal_intensity_title_2g = 2131296350;
    public static final int activity_signal_intensity_title_5g = 2131296351;
    public static final int activity_signal_intensity_title_ssid_count = 2131296352;
    /**
     * Four ad container names hold distinct values: ad_container 2131296359, cv_ad_container
     * 2131296472, fl_ad_container 2131296555 and lv_ad_container 2131296665, so each is a separate
     * constant.
     */
    public static final int ad_container = 2131296359;
    public static final int assessment_list_item_assess_stars = 2131296375;
    public static final int assessment_list_item_channel = 2131296376;
    /**
     * The ten assessment_start_ constants take consecutive values, so assessment_start_n equals
     * 2131296377 plus n; for example, assessment_start_4 is 2131296381.
     */
    public static final int assessment_start_0 = 2131296377;
    public static final int assessment_start_1 = 2131296378;
    public static final int assessment_start_2 = 2131296379;
    public static final int assessment_start_3 = 2131296380;
    public static final int assessment_start_4 = 2131296381;
    public static final int assessment_start_5 = 2131296382;
    public static final int assessment_start_6 = 2131296383;
    public static final int assessment_start_7 = 2131296384;
    public static final int assessment_start_8 = 2131296385;
    public static final int assessment_start_9 = 2131296386;
    /**
     * base_back_content, base_back_toolbar and base_back_toolbar_title sit two apart, at
     * 2131296398, 2131296400 and 2131296402, not consecutively.
     */
    public static final int base_back_content = 2131296398;
    public static final int base_back_toolbar = 2131296400;
    public static final int base_back_toolbar_title = 2131296402;
    public static final int btn_notification = 2131296418;
    public static final int channel_assessment_guide = 2131296442;
    public static final int connected_wifi_name = 2131296459;
    public static final int cv_ad_container = 2131296472;
    public static final int fl_ad_container = 2131296555;
    public static final int fl_header = 2131296558;
    public static final int frame_layout_booster_recommend = 2131296572;
    public static final int go_to_channel_assessment = 2131296575;
    public static final int go_to_signal_strength = 2131296577;
    public static final int graphics = 2131296581;
    public static final int iv_notification = 2131296628;
    public static final int lv_ad_container = 2131296665;
    /**
     * The main_ constants span 2131296688 to 2131296700; main_scroll_view at 2131296695 follows
     * main_content_container at 2131296691 after a gap of four.
     */
    public static final int main_appbar_layout = 2131296688;
    public static final int main_channel_style_view = 2131296689;
    public static final int main_content = 2131296690;
    public static final int main_content_container = 2131296691;
    public static final int main_scroll_view = 2131296695;
    public static final int main_table = 2131296696;
    public static final int main_table_title_has_wifi = 2131296697;
    public static final int main_table_title_no_wifi = 2131296698;
    public static final int main_toolbar = 2131296699;
    public static final int main_toolbar_title = 2131296700;
    public static final int menu_wifi_list = 2131296918;
    public static final int recommend_action = 2131296997;
    public static final int recommend_icon = 2131296998;
    public static final int recommend_icon_subtitle = 2131296999;
    public static final int recommend_icon_title = 2131297000;
    public static final int signal_strength_guide = 2131297055;
    public static final int table_title_signal_channel = 2131297094;
    public static final int title_bar = 2131297133;
    /**
     * tv_2g and tv_5g (2131297154, 2131297155) are distinct from DrawableIds.text_2g_bg
     * (2131231217) and text_5g_bg (2131231219).
     */
    public static final int tv_2g = 2131297154;
    public static final int tv_5g = 2131297155;
    public static final int tv_channel = 2131297162;
    public static final int tv_current_channel = 2131297166;
    public static final int tv_current_signal = 2131297167;
    public static final int tv_frequency = 2131297179;
    public static final int tv_mac = 2131297204;
    /**
     * The three tv_main_ connected constants are consecutive, 2131297205 to 2131297207, in their
     * declared order.
     */
    public static final int tv_main_wifichannel_connected = 2131297205;
    public static final int tv_main_wifidbm_connected = 2131297206;
    public static final int tv_main_wifiname_connected = 2131297207;
    /**
     * The four tv_notification_ constants are consecutive, 2131297214 to 2131297217, pairing
     * content and count for new and unknow.
     */
    public static final int tv_notification_new_content = 2131297214;
    public static final int tv_notification_new_count = 2131297215;
    public static final int tv_notification_unknow_content = 2131297216;
    public static final int tv_notification_unknow_count = 2131297217;
    public static final int tv_security = 2131297229;
    public static final int tv_signal_strength = 2131297232;
    public static final int tv_ssid = 2131297237;
    public static final int tv_suggestion_channel = 2131297242;
    public static final int tv_suggestion_signal = 2131297243;
    public static final int tv_table_x = 2131297245;
    public static final int tv_table_y = 2131297246;
    public static final int tv_title_notification = 2131297253;
}
