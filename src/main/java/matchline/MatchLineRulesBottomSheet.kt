package matchline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.cricdaddyapp.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The rules of a hundred-ball match, shown from the match line's toolbar and once on opening such
 * a match.
 */
class MatchLineRulesBottomSheet : BottomSheetDialogFragment() {

    val sheetTag: String = "MatchLineRulesBottomSheet"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            setText(R.string.match_line_rules)
        }
}
