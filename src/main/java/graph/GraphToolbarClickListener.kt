/*
 * Handles toolbar taps on the full-screen graph by action code. Code 0 closes the activity, 1
 * selects and highlights TEAM_B, and any other code opens GraphSettingsDialog.
 */
package graph

import android.view.View
import com.app.welvovik.features.matchLine.graph.GraphFullScreenActivity

class GraphToolbarClickListener(
    private val activity: GraphFullScreenActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            ACTION_BACK -> {
                activity.finish()
            }
            ACTION_B -> {
                // With no view model the selection is skipped, but the highlight still runs.
                activity.viewModel?.selectedTeam = GraphTeam.TEAM_B
                activity.highlightTeam(GraphTeam.TEAM_B)
            }
            else -> {
                GraphSettingsDialog().show(activity.supportFragmentManager, "")
            }
        }
    }

    companion object {

        private const val ACTION_BACK = 0

        private const val ACTION_B = 1

    }
}
