/*
 * Integer ids of string resources, resolved to text through Context.getString or
 * Resources.getString. The int itself is not text, so String.valueOf or string concatenation on
 * one yields digits rather than the string.
 */
package app.res2;

/**
 * Static final ints set to literals are compile-time constants, copied into callers and usable as
 * switch case labels. Changing one reaches a caller only after that caller is recompiled.
 */
public abstract class StringRes {
    /**
     * Values are distinct and rise in declaration order with gaps. app_name is 2131820580 and
     * cache_cleaner is 2131820590, ten apart, so no id may be computed from another.
     */
    public static final int app_name = 2131820580;
    public static final int cache_cleaner = 2131820590;
    public static final int deleted_photo_restore = 2131820635;
    /**
     * download (2131820649) and download_speed (2131820650) are separate entries, as are upload
     * and upload_speed, and each name resolves only to its own text.
     */
    public static final int download = 2131820649;
    public static final int download_speed = 2131820650;
    public static final int duplicate_remover = 2131820653;
    public static final int feedback_submit = 2131820687;
    public static final int five_star = 2131820689;
    public static final int go_now = 2131820694;
    public static final int google_play_not_found = 2131820695;
    public static final int host = 2131820705;
    public static final int internet_speed_test = 2131820711;
    public static final int invite_friend_text = 2131820712;
    public static final int ip_address = 2131820713;
    public static final int mac_address = 2131820731;
    public static final int menu_about_us = 2131820778;
    public static final int menu_rate_us = 2131820782;
    public static final int menu_share = 2131820783;
    public static final int new_wifi_desc = 2131820833;
    public static final int no_thanks = 2131820835;
    public static final int not_found_any_email_client = 2131820837;
    public static final int notification_btn = 2131820840;
    public static final int ok_sure = 2131820858;
    public static final int ping = 2131820873;
    public static final int rate_sub_text = 2131820887;
    public static final int rate_us = 2131820888;
    public static final int rate_us_guide = 2131820890;
    public static final int realtime_speed = 2131820892;
    public static final int retest = 2131820900;
    public static final int scrolling_up_to_rating = 2131820915;
    public static final int setting = 2131820919;
    public static final int setting_notification = 2131820921;
    public static final int share_app = 2131820924;
    public static final int skip = 2131820938;
    public static final int speed_detail = 2131820943;
    public static final int speed_rate_us = 2131820944;
    public static final int speed_test = 2131820945;
    public static final int speed_time = 2131820946;
    public static final int tab_history = 2131820958;
    public static final int tab_speed = 2131820959;
    /**
     * The four suggestion ids run from 2131820965 to 2131820968 as fast, slow, soso, well, which
     * is declaration order and not speed order. Picking a message by speed band therefore needs
     * each constant named, not an offset from the fast one.
     */
    public static final int textview_suggestion_after_test_fast = 2131820965;
    public static final int textview_suggestion_after_test_slow = 2131820966;
    public static final int textview_suggestion_after_test_soso = 2131820967;
    public static final int textview_suggestion_after_test_well = 2131820968;
    public static final int unlock = 2131821127;
    public static final int upload = 2131821131;
    public static final int upload_speed = 2131821132;
    public static final int version_info = 2131821133;
    public static final int version_info_default = 2131821134;
    public static final int version_right = 2131821135;
    public static final int weak_signal_desc = 2131821141;
    public static final int wifi_analyzer = 2131821151;
    public static final int wifi_analyzer_content = 2131821152;
    public static final int wifi_detect = 2131821156;
    public static final int wifi_download_speed = 2131821157;
    public static final int wifi_list_not_found = 2131821160;
    public static final int wifi_signal_content = 2131821166;
    public static final int wifi_signal_strength = 2131821167;
    public static final int wifi_spy = 2131821168;
    public static final int wifi_upload_speed = 2131821170;
}
