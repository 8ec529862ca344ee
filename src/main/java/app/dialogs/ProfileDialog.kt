/*
 * Builds a bottom sheet entirely in code: a vertical LinearLayout holding one tappable row per
 * setting, language first, then theme. Tapping a row opens another dialog through the parent
 * fragment manager and then dismisses this sheet.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.language.LanguageDialogFragment
import com.app.cricdaddyapp.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import theme.ThemeBottomSheet

/** The home toolbar's profile sheet: the app's language and theme settings. */
class ProfileDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Local helper that adds a padded TextView showing the string resource title. On a tap,
        // open runs before dismiss. The new dialog goes to parentFragmentManager, not this sheet's
        // child manager, so it is not removed along with this sheet.
        fun row(title: Int, open: () -> Unit) {
            layout.addView(TextView(context).apply {
                setPadding(padding, padding, padding, padding)
                setText(title)
                setOnClickListener {
                    open()
                    dismiss()
                }
            })
        }
        row(R.string.language) {
            val dialog = LanguageDialogFragment()
            dialog.show(parentFragmentManager, dialog.tag)
        }
        row(R.string.theme) {
            val sheet = ThemeBottomSheet.newInstance()
            sheet.show(parentFragmentManager, sheet.tag)
        }
        return layout
    }
}
