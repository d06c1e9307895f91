/*
 * Holds int identifiers as public static final compile-time constants in a single declaration,
 * with no state or methods; readers get the values inlined at compile time.
 */
package app.resources;

public abstract class StringIds {

    /**
     * The first 27 values run consecutively from 2131820544 to 2131820570 in written order, so
     * each entry's position equals its offset from the first; for example, abc_capital_off is
     * 2131820550, offset 6. The last two values, 2131820917 and 2131820947, break that run.
     */
    public static final int abc_action_bar_home_description = 2131820544, abc_action_bar_up_description = 2131820545, abc_action_menu_overflow_description = 2131820546,
            abc_action_mode_done = 2131820547, abc_activity_chooser_view_see_all = 2131820548, abc_activitychooserview_choose_application = 2131820549,
            abc_capital_off = 2131820550, abc_capital_on = 2131820551, abc_menu_alt_shortcut_label = 2131820552, abc_menu_ctrl_shortcut_label = 2131820553,
            abc_menu_delete_shortcut_label = 2131820554, abc_menu_enter_shortcut_label = 2131820555, abc_menu_function_shortcut_label = 2131820556,
            abc_menu_meta_shortcut_label = 2131820557, abc_menu_shift_shortcut_label = 2131820558, abc_menu_space_shortcut_label = 2131820559,
            abc_menu_sym_shortcut_label = 2131820560, abc_prepend_shortcut_label = 2131820561, abc_search_hint = 2131820562, abc_searchview_description_clear = 2131820563,
            abc_searchview_description_query = 2131820564, abc_searchview_description_search = 2131820565, abc_searchview_description_submit = 2131820566,
            abc_searchview_description_voice = 2131820567, abc_shareactionprovider_share_with = 2131820568, abc_shareactionprovider_share_with_application = 2131820569,
            abc_toolbar_collapse_description = 2131820570, search_menu_title = 2131820917, status_bar_notification_info_overflow = 2131820947;

}
