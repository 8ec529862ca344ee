package androidx.appcompat.app;

import android.content.Context;
import androidx.collection.ArraySet;
import androidx.core.os.LocaleListCompat;
import java.lang.ref.WeakReference;

/**
 * Stand-in for AppCompat's AppCompatDelegate internals (obfuscated h_2; the fields are private in
 * the library): the delegate set, requested locales, sync flag and context the merged locale task
 * reads.
 */
public class h_2 {
    public static final ArraySet<WeakReference<h_2>> g = new ArraySet<>();
    public static LocaleListCompat c;
    public static boolean f_4;

    public Context f() {
        return null;
    }
}
