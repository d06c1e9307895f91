/*
 * Gives each name a fixed int constant in alphabetical order, with values rising from 2131492893
 * to 2131493108. As compile-time constants, they are inlined into the classes that read them, so
 * an edit here needs those classes rebuilt.
 */
package app.res;

/**
 * No value repeats, and none falls in the ranges used by DrawableIds, MenuIds, StringIds or
 * ViewIds.
 */
public abstract class LayoutIds {
    public static final int activity_analyzer_main = 2131492893;
    public static final int activity_assessment = 2131492895;
    public static final int activity_base_back = 2131492896;
    public static final int activity_signal_intensity = 2131492911;
    public static final int activity_signal_intensity_list_item = 2131492912;
    public static final int activity_singal_info = 2131492914;
    public static final int activity_wifi_signal = 2131492925;
    public static final int assessment_list_item = 2131492927;
    public static final int assessment_stars = 2131492928;
    public static final int channel_assessment = 2131492933;
    public static final int channel_selected_layout = 2131492934;
    public static final int fragment_analyzer = 2131492956;
    public static final int lib_recommend_layout = 2131492971;
    public static final int main_wifi_connected_text = 2131492977;
    public static final int view_analyzer_title = 2131493106;
    public static final int view_notification_layout = 2131493108;
}
