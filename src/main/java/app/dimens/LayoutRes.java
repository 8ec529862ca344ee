/*
 * Holds ten named int constants in ascending order from 2131558466 to 2131558826. Like the other
 * tables, they are compile-time literals inlined into callers, so a change needs callers
 * recompiled.
 */
package app.dimens;

public final class LayoutRes {
    public static final int base_fragment_view_stub_layout = 2131558466;
    public static final int error_view_layout = 2131558516;
    public static final int error_view_layout_v2 = 2131558517;
    public static final int inline_ad_view_layout = 2131558587;
    public static final int segment_widget_for_women_ranking = 2131558787;
    public static final int segment_widget_item_layout = 2131558788;
    public static final int segment_widget_layout = 2131558789;
    public static final int segment_widget_layout_for_ranking = 2131558790;
    public static final int toolbar_layout = 2131558825;
    public static final int toolbar_layout_v2 = 2131558826;
}
