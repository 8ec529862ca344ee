/*
 * Checks the platform level. isCodenameAtLeast compares preview codenames, isAtLeastS combines the
 * release level with that check, and the init block queries SdkExtensions versions on R and later.
 */
package app.sdk

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.ext.SdkExtensions
import java.util.Locale

object SdkVersion {
    @JvmField
    val baseVersion: Int = 0

    @JvmStatic
    fun isCodenameAtLeast(
        required: String,
        codename: String,
    ): Boolean {
        // A release build reports "REL" as its codename, so it never counts as a preview at or
        // past any required codename.
        if ("REL" == codename) {
            return false
        }

        val baklavaApiLevelReleasedVersion = 0
        val codename = codename.uppercase(Locale.ROOT)
        val codenameApiLevel = if (codename == "BAKLAVA") baklavaApiLevelReleasedVersion else null
        val required = required.uppercase(Locale.ROOT)
        val requiredApiLevel = if (required == "BAKLAVA") baklavaApiLevelReleasedVersion else null
        // When only one of the two names maps to a level, the result depends on which one: true if
        // the codename maps, false if only the required name does.
        if (codenameApiLevel != null && requiredApiLevel != null) {
            return codenameApiLevel >= requiredApiLevel
        }
        if (codenameApiLevel == null && requiredApiLevel == null) {
            // Neither name maps to a level, so the letters decide. For example, codename "T"
            // against required "S" compares "T" to "S", gives a positive result and returns true.
            return codename.uppercase(Locale.ROOT).compareTo(
                required.uppercase(Locale.ROOT)
            ) >= 0
        }
        return codenameApiLevel != null
    }

    @JvmStatic
    val isAtLeastS: Boolean
        get() = SDK_INT >= Build.VERSION_CODES.S || (SDK_INT >= Build.VERSION_CODES.R && isCodenameAtLeast(
            "S",
            Build.VERSION.CODENAME
        ))

    object ExtensionsHelper {
        @JvmStatic
        fun checkExtension(extension: Int) {
            SdkExtensions.getExtensionVersion(extension)
        }
    }

    init {
        // SdkExtensions.getExtensionVersion only exists from R, so each query sits behind this
        // level check.
        if (SDK_INT >= Build.VERSION_CODES.R) ExtensionsHelper.checkExtension(Build.VERSION_CODES.R)
        if (SDK_INT >= Build.VERSION_CODES.R) ExtensionsHelper.checkExtension(Build.VERSION_CODES.S)
        if (SDK_INT >= Build.VERSION_CODES.R) ExtensionsHelper.checkExtension(Build.VERSION_CODES.TIRAMISU)
        if (SDK_INT >= Build.VERSION_CODES.R) ExtensionsHelper.checkExtension(SdkExtensions.AD_SERVICES)
    }
}
