package squads

import com.app.cricdaddyapp.features.matchLine.SquadsActivity
import com.sybelix.welvovik.widgets.ErrorViewV2

/**
 * Retry on the Squads screen's error view: requests both squads again.
 */
class SquadsRetry(private val activity: SquadsActivity) : ErrorViewV2.RetryListener {
    override fun onRetry() {
        activity.getViewModel().loadSquads(activity.squadLiveData)
    }
}
