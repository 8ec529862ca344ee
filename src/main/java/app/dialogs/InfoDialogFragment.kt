/*
 * Shows a bottom sheet whose content is a single padded TextView built in code. It reads the app's
 * version name from the package manager and a base URL from the shared AppContext instance.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import core.AppContext

/**
 * The app's info sheet: its version and the backend it talks to.
 */
class InfoDialogFragment : BottomSheetDialogFragment() {
    val TAG: String = "InfoDialogFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        val baseUrl = AppContext.instance?.imageBaseUrl() ?: ""
        return TextView(context).apply {
            // Converts 16dp to pixels. At density 2.0 the padding is 32 px, and toInt drops any
            // fraction.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            // The first line holds the version, the second the URL. When AppContext has no
            // instance, the second line shows no URL.
            text = "Version $version\n$baseUrl"
        }
    }
}
