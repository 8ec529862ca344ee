/*
 * Named int constants for drawables; as compile-time constants their values are copied into the
 * code that reads them.
 */
package app.base;

public final class DrawableIds {
    public static final int bottom_sheet_bg = 2131231025;
    public static final int bottom_sheet_bg_light_theme = 2131231026;
    public static final int dark_bottom_sheet_bg = 2131231077;
    public static final int no_internet_icon = 2131231590;
}
