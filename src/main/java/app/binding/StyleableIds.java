/*
 * Holds attribute ID arrays for three custom views, each with int constants giving the position of
 * every attribute within its array.
 */
package app.binding;

public final class StyleableIds {
    public static final int ButtonView_background = 0;
    public static final int ButtonView_backgroundColor = 1;
    public static final int ButtonView_isButtonEnabled = 2;
    public static final int ButtonView_title = 3;
    public static final int ButtonView_titleColor = 4;
    /**
     * ButtonView_title is 3, so it selects the fourth ID here; the entry order must stay in step
     * with the five index constants above.
     */
    public static final int[] ButtonView = {2130968657, 2130968658, 2130969203, 2130969884, 2130969887};
    public static final int ReadMoreTextView_readMoreColor = 0;
    public static final int ReadMoreTextView_readMoreMaxLine = 1;
    public static final int ReadMoreTextView_readMoreText = 2;
    public static final int[] ReadMoreTextView = {2130969601, 2130969602, 2130969603};
    public static final int StoriesProgressView_progressCount = 0;
    public static final int[] StoriesProgressView = {2130969585};
}
