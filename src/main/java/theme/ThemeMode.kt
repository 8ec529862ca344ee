/*
 * Maps saved theme tags to AppCompat night modes and applies the chosen mode app-wide.
 */
package theme

import androidx.appcompat.app.AppCompatDelegate

/** The app themes; [tag] is the value saved under CacheManager.PrefKey.THEME. */
enum class ThemeMode(val tag: Int, val nightMode: Int) {
    LIGHT(0, AppCompatDelegate.MODE_NIGHT_NO),
    DARK(1, AppCompatDelegate.MODE_NIGHT_YES),
    SYSTEM(2, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

    companion object {
        /**
         * An unknown or missing tag, such as 5 or null, falls back to LIGHT.
         */
        fun fromTag(tag: Int?): ThemeMode = entries.firstOrNull { it.tag == tag } ?: LIGHT

        fun applyTheme(mode: ThemeMode?) {
            AppCompatDelegate.setDefaultNightMode((mode ?: LIGHT).nightMode)
        }
    }
}
