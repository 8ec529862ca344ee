/*
 * Holds named int constants in the same form as the other tables: static final literals that javac
 * inlines into each caller, so callers see a new value only after recompiling. All values lie
 * between 2131361889 and 2131363608.
 */
package app.dimens;

public final class IdRes {
    public static final int app_tab_item = 2131361889;
    public static final int app_tab_item_view_tv = 2131361890;
    public static final int app_tabs_widget_layout_fixed_ll = 2131361891;
    public static final int app_tabs_widget_layout_scrollable_ll = 2131361892;
    public static final int app_toolbar_back_btn = 2131361893;
    public static final int cricdaddy_logo_cl = 2131362141;
    public static final int error_image_iv = 2131362236;
    public static final int error_view_icon_view = 2131362240;
    public static final int error_view_try_again_btn = 2131362241;
    public static final int fragmentViewStub = 2131362301;
    public static final int ic_filter = 2131362413;
    public static final int inflateProgressbar = 2131362431;
    public static final int iv_night_view = 2131362470;
    public static final int logo_v = 2131362548;
    public static final int more_view = 2131362851;
    public static final int pin_score = 2131363024;
    public static final int rel_more_view = 2131363156;
    public static final int segment_widget_scroll_ll = 2131363252;
    public static final int shared_app_v = 2131363288;
    public static final int title = 2131363557;
    public static final int toolbar_logo = 2131363575;
    public static final int toolbar_title = 2131363576;
    public static final int tvErrorDescription = 2131363607;
    public static final int tvErrorTitle = 2131363608;
    /**
     * Entries from here restart at a lower value: error, at 2131362235, sits just below
     * error_image_iv at 2131362236. The class is therefore ascending only within each of its two
     * runs, not overall.
     */
    public static final int error = 2131362235;
    public static final int error_ll = 2131362237;
    public static final int inline_ad_view_container = 2131362442;
    public static final int segment_main_ll = 2131363250;
    public static final int tool_bar = 2131363569;
    public static final int toolbar_cl = 2131363573;
}
