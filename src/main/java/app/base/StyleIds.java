/*
 * Named int constants for styles, with light and dark bottom-sheet variants; their values are
 * inlined into readers at compile time.
 */
package app.base;

public final class StyleIds {
    public static final int BottomSheetStyle = 2132017454;
    public static final int BottomSheetStyleDarkTheme = 2132017455;
    public static final int CustomBottomSheetDialog = 2132017465;
    public static final int CustomBottomSheetDialogForDark = 2132017466;
    public static final int DialogNoAnimation = 2132017468;
}
