package app.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Stand-in for androidx.core's InputContentInfoCompat (named app.inputmethod.InputContentInfo by
 * the merged callback; its impl field is private in the library): the content an input method
 * commits, behind impl.
 */
public final class InputContentInfo {
    public Impl impl;

    public interface Impl {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        Object unwrap();

        void requestPermission();
    }
}
