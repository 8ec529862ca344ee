/*
 * Passes the V2 error view's retry tap to the activity, which fetches the team details again.
 */
package team

import com.app.cricdaddyapp.features.more.team.TeamDetailsActivity
import com.sybelix.welvovik.widgets.ErrorViewV2

class TeamDetailsRetry(private val activity: TeamDetailsActivity) : ErrorViewV2.RetryListener {
    override fun onRetry() {
        activity.fetchTeamDetails()
    }
}
