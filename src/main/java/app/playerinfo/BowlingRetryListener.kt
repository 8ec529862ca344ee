/*
 * When the error view asks for a retry, runs the bowling load again with the fragment's state and
 * past-matches title. Nothing happens once the fragment has cleared its view model.
 */
package app.playerinfo

import com.app.cricdaddyapp.R
import com.sybelix.welvovik.widgets.ErrorView

class BowlingRetryListener(private val fragment: BowlingFragment) : ErrorView.RetryListener {

    override fun onRetry() {
        fragment.viewModel?.loadPlayerBowlingInfoApi(
            fragment.state,
            fragment.requireBaseActivity().getString(R.string.past_matches)
        )
    }
}
