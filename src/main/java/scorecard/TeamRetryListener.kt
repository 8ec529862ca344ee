/*
 * Retry on the team screen's error view calls the fragment's reload.
 */
package scorecard

import app.scorecard.TeamFragment
import com.sybelix.welvovik.widgets.ErrorView

class TeamRetryListener(private val fragment: TeamFragment) : ErrorView.RetryListener {
    override fun onRetry() {
        fragment.reload()
    }
}
