package storage;

import android.content.Context;

/**
 * Stand-in for AppCompat's AppLocalesStorageHelper.readLocales (package-private in the library),
 * which the merged locale task names storage.LocaleStore.read: no locales are stored here, so the
 * tag list is empty.
 */
public class LocaleStore {
    public static String read(Context context) {
        return "";
    }
}
