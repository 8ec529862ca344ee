/*
 * Retry on this error view: the team squads fragment reloads its data.
 */
package stats

import app.series.squad.TeamSquadsFragment
import com.sybelix.welvovik.widgets.ErrorView

class StatsListRetry(private val fragment: TeamSquadsFragment) : ErrorView.RetryListener {
    override fun onRetry() {
        fragment.loadData()
    }
}
