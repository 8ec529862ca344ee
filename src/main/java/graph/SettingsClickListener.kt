package graph

import android.view.View

/**
 * A row of the graph settings popup: action 0 shows the run rate graph, 1 the overs graph, and
 * closes the popup.
 */
class SettingsClickListener(
    private val dialog: GraphSettingsDialog,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.activity?.setSelectedTab(if (action == 0) GraphTab.RUN_RATE else GraphTab.OVERS)
        dialog.dismiss()
    }
}
