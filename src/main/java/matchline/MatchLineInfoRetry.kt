package matchline

import app.matchline.graph.MatchLineInfoFragment
import com.sybelix.welvovik.widgets.ErrorView

/**
 * Retry on the info tab's error view: loads the tab again, with its loader.
 */
class MatchLineInfoRetry(private val fragment: MatchLineInfoFragment) : ErrorView.RetryListener {
    override fun onRetry() {
        fragment.refreshData(true)
    }
}
