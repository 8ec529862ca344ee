package app.fonts;

import android.graphics.Typeface;

/**
 * Stand-in for the font-loading callback (androidx.core's ResourcesCompat.FontCallback as the merged
 * dispatcher names it, fonts.FontLoader.Callback): onFontLoaded, called with the loaded typeface.
 * It lives in app.fonts: a top-level fonts/ folder on the class path hides Robolectric's own fonts.
 */
public final class FontLoader {
    public interface Callback {
        void onFontLoaded(Typeface typeface);
    }
}
