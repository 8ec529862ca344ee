/*
 * Handles team filter taps on the full-screen graph. Action 0 selects and highlights TEAM_A, and
 * any other code selects TEAM_BOTH.
 */
package graph

import android.view.View
import com.app.welvovik.features.matchLine.graph.GraphFullScreenActivity

class TeamFilterClickListener(
    private val activity: GraphFullScreenActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            ACTION_B -> {
                // With no view model, only the highlight changes.
                activity.viewModel?.selectedTeam = GraphTeam.TEAM_A
                activity.highlightTeam(GraphTeam.TEAM_A)
            }
            else -> {
                activity.viewModel?.selectedTeam = GraphTeam.TEAM_BOTH
                activity.highlightTeam(GraphTeam.TEAM_BOTH)
            }
        }
    }

    companion object {

        private const val ACTION_B = 0
    }
}
