/*
 * Holds one named int per drawable identifier in a final class that has only static fields and no
 * methods. Callers read a field by name to get the identifier to pass on, and nothing here
 * computes or checks a value. Most fields get their number inline, while eleven are blank finals
 * filled by the static initializer at the end, so the two kinds behave differently for code
 * compiled against this class. Values rise strictly in declaration order across both kinds, so
 * every number here is distinct and field order matches value order.
 */
package app.resources;

public final class DrawableResources {
    /**
     * Inline literal initializers make these fields constant variables, so the compiler copies the
     * number into every class that reads one; after a value changes here, each such class must be
     * recompiled or it keeps the old number. The abc_ fields from here to abc_vector_test form one
     * unbroken run: 2131230952 − 2131230874 + 1 = 79 values for 79 fields.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230874;
    public static final int abc_action_bar_item_background_material = 2131230875;
    public static final int abc_btn_borderless_material = 2131230876;
    public static final int abc_btn_check_material = 2131230877;
    public static final int abc_btn_check_material_anim = 2131230878;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230879;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230880;
    public static final int abc_btn_colored_material = 2131230881;
    public static final int abc_btn_default_mtrl_shape = 2131230882;
    public static final int abc_btn_radio_material = 2131230883;
    public static final int abc_btn_radio_material_anim = 2131230884;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230885;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230886;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230887;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230888;
    public static final int abc_cab_background_internal_bg = 2131230889;
    public static final int abc_cab_background_top_material = 2131230890;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230891;
    public static final int abc_control_background_material = 2131230892;
    public static final int abc_dialog_material_background = 2131230893;
    public static final int abc_edit_text_material = 2131230894;
    public static final int abc_ic_ab_back_material = 2131230895;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230896;
    public static final int abc_ic_clear_material = 2131230897;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230898;
    public static final int abc_ic_go_search_api_material = 2131230899;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230900;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230901;
    public static final int abc_ic_menu_overflow_material = 2131230902;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230903;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230904;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230905;
    public static final int abc_ic_search_api_material = 2131230906;
    public static final int abc_ic_voice_search_api_material = 2131230907;
    public static final int abc_item_background_holo_dark = 2131230908;
    public static final int abc_item_background_holo_light = 2131230909;
    public static final int abc_list_divider_material = 2131230910;
    public static final int abc_list_divider_mtrl_alpha = 2131230911;
    public static final int abc_list_focused_holo = 2131230912;
    public static final int abc_list_longpressed_holo = 2131230913;
    public static final int abc_list_pressed_holo_dark = 2131230914;
    public static final int abc_list_pressed_holo_light = 2131230915;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230916;
    public static final int abc_list_selector_background_transition_holo_light = 2131230917;
    public static final int abc_list_selector_disabled_holo_dark = 2131230918;
    public static final int abc_list_selector_disabled_holo_light = 2131230919;
    public static final int abc_list_selector_holo_dark = 2131230920;
    public static final int abc_list_selector_holo_light = 2131230921;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230922;
    public static final int abc_popup_background_mtrl_mult = 2131230923;
    public static final int abc_ratingbar_indicator_material = 2131230924;
    public static final int abc_ratingbar_material = 2131230925;
    public static final int abc_ratingbar_small_material = 2131230926;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230927;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230928;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230929;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230930;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230931;
    public static final int abc_seekbar_thumb_material = 2131230932;
    public static final int abc_seekbar_tick_mark_material = 2131230933;
    public static final int abc_seekbar_track_material = 2131230934;
    public static final int abc_spinner_mtrl_am_alpha = 2131230935;
    public static final int abc_spinner_textfield_background_material = 2131230936;
    public static final int abc_star_black_48dp = 2131230937;
    public static final int abc_star_half_black_48dp = 2131230938;
    public static final int abc_switch_thumb_material = 2131230939;
    public static final int abc_switch_track_mtrl_alpha = 2131230940;
    public static final int abc_tab_indicator_material = 2131230941;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230942;
    public static final int abc_text_cursor_material = 2131230943;
    public static final int abc_text_select_handle_left_mtrl = 2131230944;
    public static final int abc_text_select_handle_middle_mtrl = 2131230945;
    public static final int abc_text_select_handle_right_mtrl = 2131230946;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230947;
    public static final int abc_textfield_default_mtrl_alpha = 2131230948;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230949;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230950;
    public static final int abc_textfield_search_material = 2131230951;
    public static final int abc_vector_test = 2131230952;
    /**
     * The numbering jumps here from abc_vector_test at 2131230952 to 2131231007, a step of 55, so
     * values are consecutive only within a group, not across the whole class.
     */
    public static final int avd_hide_password = 2131231007;
    public static final int avd_show_password = 2131231008;
    /**
     * The eight btn_ fields take 2131231031 through 2131231038 with no skips.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231031;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231032;
    public static final int btn_checkbox_unchecked_mtrl = 2131231033;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231034;
    public static final int btn_radio_off_mtrl = 2131231035;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231036;
    public static final int btn_radio_on_mtrl = 2131231037;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231038;
    public static final int design_fab_background = 2131231081;
    public static final int design_ic_visibility = 2131231082;
    public static final int design_ic_visibility_off = 2131231083;
    /**
     * Declared final with no initializer, so it is a blank final: the static block must assign it
     * exactly once, and the compiler rejects both a second assignment and none at all. Its number,
     * 2131231084, fits between design_ic_visibility_off at 2131231083 and
     * design_snackbar_background at 2131231085.
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 2131231085;
    /**
     * Blank final set to 2131231152 in the static block, keeping ascending order between
     * 2131231085 above and 2131231162 below. Because it is not a constant, it cannot label a
     * switch case, and other classes read its value at run time instead of a copy fixed at compile
     * time.
     */
    public static final int ic_arrow_back_black_24;
    /**
     * The six ic_call_ fields run from 2131231162 to 2131231167, and the next value jumps to
     * 2131231172.
     */
    public static final int ic_call_answer = 2131231162;
    public static final int ic_call_answer_low = 2131231163;
    public static final int ic_call_answer_video = 2131231164;
    public static final int ic_call_answer_video_low = 2131231165;
    public static final int ic_call_decline = 2131231166;
    public static final int ic_call_decline_low = 2131231167;
    public static final int ic_clear_black_24 = 2131231172;
    public static final int ic_clock_black_24dp = 2131231173;
    public static final int ic_keyboard_black_24dp = 2131231221;
    public static final int ic_m3_chip_check = 2131231229;
    public static final int ic_m3_chip_checked_circle = 2131231230;
    public static final int ic_m3_chip_close = 2131231231;
    public static final int ic_mtrl_checked_circle = 2131231236;
    public static final int ic_mtrl_chip_checked_black = 2131231237;
    public static final int ic_mtrl_chip_checked_circle = 2131231238;
    public static final int ic_mtrl_chip_close_circle = 2131231239;
    /**
     * Blank final assigned 2131231305, which sits between ic_mtrl_chip_close_circle at 2131231239
     * and indeterminate_static at 2131231364.
     */
    public static final int ic_search_black_24;
    public static final int indeterminate_static = 2131231364;
    /**
     * The eleven m3_ fields are a contiguous run from 2131231373 to 2131231383.
     */
    public static final int m3_avd_hide_password = 2131231373;
    public static final int m3_avd_show_password = 2131231374;
    public static final int m3_bottom_sheet_drag_handle = 2131231375;
    public static final int m3_password_eye = 2131231376;
    public static final int m3_popupmenu_background_overlay = 2131231377;
    public static final int m3_radiobutton_ripple = 2131231378;
    public static final int m3_selection_control_ripple = 2131231379;
    public static final int m3_tabs_background = 2131231380;
    public static final int m3_tabs_line_indicator = 2131231381;
    public static final int m3_tabs_rounded_line_indicator = 2131231382;
    public static final int m3_tabs_transparent_background = 2131231383;
    public static final int material_cursor_drawable = 2131231385;
    /**
     * This field and material_ic_edit_black_24dp two lines below are blank finals given 2131231386
     * and 2131231388. They interleave with the inline 2131231385, 2131231387 and 2131231389, so
     * the material_ run stays in step with declaration order.
     */
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 2131231387;
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231389;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231390;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231391;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231392;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231393;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231394;
    /**
     * The mtrl_ fields from here to mtrl_tabs_default_indicator cover 2131231552 to 2131231588,
     * which is 37 values for 37 fields. The five blank finals among them fill their slots; for
     * example, mtrl_checkbox_button takes 2131231553 right after this one.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231552;
    /**
     * Like the next two lines, this is a blank final assigned in the static block. When another
     * class reads it, this class is initialized first, which does not happen when the inline
     * constants are read.
     */
    public static final int mtrl_checkbox_button;
    public static final int mtrl_checkbox_button_checked_unchecked;
    public static final int mtrl_checkbox_button_icon;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231556;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231557;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231558;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231559;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231560;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231561;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231562;
    public static final int mtrl_dialog_background = 2131231563;
    /**
     * Blank final set to 2131231564, between mtrl_dialog_background at 2131231563 and
     * mtrl_ic_arrow_drop_down at 2131231565.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down = 2131231565;
    public static final int mtrl_ic_arrow_drop_up = 2131231566;
    /**
     * Blank final set to 2131231567, between mtrl_ic_arrow_drop_up at 2131231566 and
     * mtrl_ic_check_mark at 2131231568.
     */
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_check_mark = 2131231568;
    public static final int mtrl_ic_checkbox_checked = 2131231569;
    public static final int mtrl_ic_checkbox_unchecked = 2131231570;
    public static final int mtrl_ic_error = 2131231571;
    public static final int mtrl_ic_indeterminate = 2131231572;
    public static final int mtrl_navigation_bar_item_background = 2131231573;
    public static final int mtrl_popupmenu_background = 2131231574;
    public static final int mtrl_popupmenu_background_overlay = 2131231575;
    /**
     * The switch thumb and track fields continue the mtrl_ run without gaps, from 2131231576 to
     * 2131231587.
     */
    public static final int mtrl_switch_thumb = 2131231576;
    public static final int mtrl_switch_thumb_checked = 2131231577;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231578;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231579;
    public static final int mtrl_switch_thumb_pressed = 2131231580;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231581;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231582;
    public static final int mtrl_switch_thumb_unchecked = 2131231583;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231584;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231585;
    public static final int mtrl_switch_track = 2131231586;
    public static final int mtrl_switch_track_decoration = 2131231587;
    public static final int mtrl_tabs_default_indicator = 2131231588;
    /**
     * Blank final set to 2131231589. The notification group below starts at 2131231591, so no
     * field here holds 2131231590.
     */
    public static final int navigation_empty_icon;
    /**
     * The notification_ and notify_ fields take 2131231591 through 2131231603 in one unbroken run
     * of thirteen.
     */
    public static final int notification_action_background = 2131231591;
    public static final int notification_bg = 2131231592;
    public static final int notification_bg_low = 2131231593;
    public static final int notification_bg_low_normal = 2131231594;
    public static final int notification_bg_low_pressed = 2131231595;
    public static final int notification_bg_normal = 2131231596;
    public static final int notification_bg_normal_pressed = 2131231597;
    public static final int notification_icon_background = 2131231598;
    public static final int notification_oversize_large_icon_bg = 2131231599;
    public static final int notification_template_icon_bg = 2131231600;
    public static final int notification_template_icon_low_bg = 2131231601;
    public static final int notification_tile_bg = 2131231602;
    public static final int notify_panel_notification_icon_bg = 2131231603;
    /**
     * The last three fields are spread out at 2131231701, then 2131231710 and 2131231711, still in
     * ascending order.
     */
    public static final int test_level_drawable = 2131231701;
    public static final int tooltip_frame_dark = 2131231710;
    public static final int tooltip_frame_light = 2131231711;

    // Assigned here rather than inline, so these are not compile-time constants
    static {
        // The order of assignments inside this block does not change any result, since no line
        // reads another field. Each blank final above must appear here exactly once, and the block
        // runs once, when the class is initialized.
        design_password_eye = 2131231084;
        ic_arrow_back_black_24 = 2131231152;
        ic_search_black_24 = 2131231305;
        material_ic_calendar_black_24dp = 2131231386;
        material_ic_edit_black_24dp = 2131231388;
        mtrl_checkbox_button = 2131231553;
        mtrl_checkbox_button_checked_unchecked = 2131231554;
        mtrl_checkbox_button_icon = 2131231555;
        mtrl_dropdown_arrow = 2131231564;
        mtrl_ic_cancel = 2131231567;
        // This is the last of the eleven assignments. Adding a new blank final above without a
        // matching line here fails compilation, because a static final must be definitely assigned
        // by the end of the static initializers.
        navigation_empty_icon = 2131231589;
    }
}
