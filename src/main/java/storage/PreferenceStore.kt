/*
 * Reads one string value by key from the app's private preferences, giving null when the key is
 * absent.
 */
package storage

import android.content.Context
import core.AppContext
import core.AppNotInitialized

/**
 * Reads the app's preferences file ("prefsName").
 */
object PreferenceStore {

    /**
     * Throws AppNotInitialized when no AppContext instance has been set.
     */
    fun getString(key: String): String? =
        (AppContext.instance ?: throw AppNotInitialized).context
            .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
            .getString(key, null)
}
