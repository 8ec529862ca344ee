/*
 * Named int constants for layouts. Being compile-time constants, they are inlined into callers, so
 * a changed value needs those callers rebuilt.
 */
package app.base;

public final class LayoutIds {
    public static final int banner_ad_view_layout = 2131558464;
    public static final int base_activity_layout = 2131558465;
    public static final int base_list_fragment_layout = 2131558467;
    public static final int list_error_item_layout = 2131558597;
    public static final int list_progress_view_holder_item_layout = 2131558598;
}
