/*
 * Integer ids of layout resources, inflated through calls such as Activity.setContentView or
 * LayoutInflater.inflate. Each is a compile-time constant copied into callers, so a changed value
 * reaches a caller only after that caller is recompiled.
 */
package app.res2;

public abstract class LayoutRes {
    /**
     * Values are distinct and rise in declaration order with gaps, such as 2131492897 here and
     * then 2131492915 for the next entry, so none can be derived from another.
     */
    public static final int activity_detail = 2131492897;
    public static final int activity_speed_evaluation_layout = 2131492915;
    public static final int activity_speed_evaluation_main_layout = 2131492916;
    public static final int activity_speed_history = 2131492917;
    public static final int activity_speed_result = 2131492918;
    public static final int activity_speed_sliding = 2131492919;
    public static final int base_back_speed_activity_layout = 2131492929;
    public static final int base_speed_activity = 2131492930;
    public static final int fragment_speed_booster = 2131492961;
    public static final int fragment_speed_history = 2131492962;
    public static final int fragment_speed_test = 2131492963;
    public static final int speed_history_activity_header_item = 2131493079;
    public static final int speed_history_activity_item = 2131493080;
    public static final int speed_text_after_test_result = 2131493081;
    public static final int speed_text_after_test_s = 2131493082;
    public static final int speed_text_before_test_s = 2131493083;
    public static final int speed_view_title = 2131493084;
    public static final int view_speed_notification_layout = 2131493110;
    public static final int view_speed_title = 2131493111;
}
