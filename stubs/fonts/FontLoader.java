package fonts;

import android.graphics.Typeface;

/**
 * Stand-in for the font-loading callback (androidx.core's ResourcesCompat.FontCallback as the merged
 * dispatcher names it, fonts.FontLoader.Callback): onFontLoaded, called with the loaded typeface.
 */
public final class FontLoader {
    public interface Callback {
        void onFontLoaded(Typeface typeface);
    }
}
