/*
 * Named int constants for views such as the base toolbar, recycler, swipe refresh layout, error
 * views and banner containers. As compile-time constants they are inlined wherever read, so
 * editing one needs every reader recompiled.
 */
package app.base;

public final class ViewIds {
    public static final int banner_frame_ll = 2131361965;
    public static final int banner_view_ll = 2131361967;
    public static final int base_activity_ll = 2131361970;
    public static final int base_layout_container = 2131361971;
    public static final int base_list_error_view = 2131361972;
    public static final int base_list_root_view = 2131361973;
    public static final int base_recycler_view = 2131361974;
    public static final int base_swipe_refresh_layout = 2131361976;
    public static final int base_toolbar = 2131361977;
    public static final int list_err_item_icon = 2131362514;
    public static final int list_err_item_tv = 2131362515;
    public static final int ll_banner = 2131362529;
}
