/*
 * Holds a flat table of named int constants and nothing else: no methods and no instance state.
 * Each field is a static final int set from a literal, so it is a compile-time constant that javac
 * copies into every class that reads it. For example, code that uses DrawableRes.button_bg
 * compiles to the literal 2131231039 rather than to a field lookup. A changed value here therefore
 * reaches callers only after they are recompiled as well.
 */
package app.dimens;

/**
 * Callers reach entries only through the class name. The implicit default constructor still
 * exists, but an instance exposes nothing beyond the static fields, and final blocks subclassing.
 */
public final class DrawableRes {
    /**
     * Values from here down to unselected_title_bg_drawable rise from 2131231017 to 2131231719,
     * and every value in the class stays inside that span. All values are distinct, so no two
     * names map to the same number.
     */
    public static final int black_header_bg = 2131231017;
    public static final int blue_rectangular_e7e9ff_drawable = 2131231018;
    public static final int button_bg = 2131231039;
    public static final int commenatry_done_btn_bg = 2131231045;
    public static final int commenatry_four_bg = 2131231047;
    public static final int commenatry_six_bg = 2131231048;
    public static final int commenatry_wkt_bg = 2131231049;
    public static final int dev_status_bar = 2131231086;
    public static final int filter_rectangular_bg = 2131231093;
    public static final int graph_show_runs_bg = 2131231101;
    public static final int graph_team_selected_bg_drawable = 2131231102;
    public static final int grey_bg_2_drawable = 2131231108;
    public static final int grey_bg_696969_drawable = 2131231109;
    public static final int grey_bg_new = 2131231111;
    public static final int grey_color_circuler_view = 2131231112;
    public static final int home_bottom_bar_dark_bg = 2131231113;
    public static final int ic_ad = 2131231149;
    public static final int ic_audio_icon = 2131231155;
    public static final int ic_back_arrow_v2 = 2131231156;
    public static final int ic_back_to_top = 2131231157;
    public static final int ic_capacity = 2131231168;
    public static final int ic_city = 2131231171;
    public static final int ic_commenatry_filter = 2131231177;
    public static final int ic_cricdaddy_toolbar_logo = 2131231183;
    public static final int ic_english_selected = 2131231191;
    /**
     * IdRes also declares ic_filter, with the different value 2131362413. A static import of both
     * classes makes the bare name ambiguous, so the class qualifier decides which number is used.
     */
    public static final int ic_filter = 2131231197;
    public static final int ic_hindi_selected = 2131231212;
    public static final int ic_pin_play = 2131231281;
    public static final int ic_referee = 2131231299;
    public static final int ic_shared_app_v2 = 2131231311;
    public static final int ic_stadium_new = 2131231321;
    public static final int ic_team = 2131231324;
    public static final int ic_theme_dark = 2131231327;
    public static final int ic_third_umpire = 2131231328;
    public static final int ic_toolbar_back = 2131231329;
    public static final int ic_umpire = 2131231336;
    public static final int profile_info_toolbar_bg = 2131231623;
    public static final int shadow = 2131231650;
    public static final int shape_circle_extra = 2131231652;
    public static final int shape_circle_extra_commentary = 2131231653;
    public static final int shape_circle_gray_e4e1e1_bg = 2131231655;
    public static final int shape_circle_six = 2131231658;
    public static final int shape_rec_ball_for_commentary = 2131231659;
    public static final int shape_rect_ball_for_six = 2131231661;
    public static final int shape_rect_blue_ball = 2131231662;
    public static final int shape_rect_extra_commentary = 2131231663;
    public static final int shape_rect_green_ball = 2131231664;
    public static final int shape_round_rect_red = 2131231669;
    public static final int splash_bg = 2131231674;
    public static final int status_bar_bg = 2131231685;
    public static final int status_bar_dark_bg = 2131231686;
    public static final int title_bg_with_50_radius = 2131231705;
    public static final int title_bg_with_8_radius = 2131231706;
    public static final int toolbar_bg = 2131231709;
    public static final int unselected_title_bg_drawable = 2131231719;
    /**
     * A second ascending run starts here and drops back below the end of the first: 2131231076
     * falls between commenatry_wkt_bg and dev_status_bar. The file as a whole is therefore not
     * sorted by value, and lookups must go by name, not by position.
     */
    public static final int cricdaddy_logo_v2 = 2131231076;
    public static final int ic_alpha_eng = 2131231150;
    public static final int ic_bangla = 2131231159;
    public static final int ic_dark_three_dot = 2131231186;
    public static final int ic_day_mode = 2131231187;
    public static final int ic_lang_hindi = 2131231223;
    public static final int ic_language = 2131231225;
    public static final int ic_light_three_dot = 2131231227;
    public static final int ic_night_mode_v2 = 2131231248;
    public static final int ic_no_internet_icon_v2 = 2131231251;
    public static final int ic_no_match = 2131231255;
    public static final int ic_team_placeholder = 2131231326;
    public static final int more_recycler_view_divider = 2131231550;
    public static final int more_recycler_view_divider_v2 = 2131231551;
    public static final int segment_tab_bg_ranking = 2131231637;
    public static final int segment_tab_selected_background = 2131231638;
    public static final int segment_tab_un_selected_background = 2131231639;
    public static final int shape_circle_blue = 2131231651;
    public static final int shape_circle_gray = 2131231654;
    public static final int shape_circle_green = 2131231656;
    public static final int shape_circle_red = 2131231657;
    public static final int title_bg_drawable = 2131231704;
}
