package app.viewcompat;

import android.view.View;

/**
 * Stand-in for androidx.core's ViewCompat.performReceiveContent (named app.viewcompat.
 * ViewCompatHelper by the merged callback): no receiver takes anything here, so the whole payload
 * comes back unconsumed.
 */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static ContentInfo performReceiveContent(View view, ContentInfo payload) {
        return payload;
    }
}
