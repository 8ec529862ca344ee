/*
 * When the error view asks for a retry, runs the player info load again with the same three
 * titles, in the same order, as InfoFragment.setupViews. Nothing happens once the fragment has
 * nulled its view model.
 */
package app.playerinfo

import com.app.cricdaddyapp.R
import com.sybelix.welvovik.widgets.ErrorView

class InfoRetryListener(private val fragment: InfoFragment) : ErrorView.RetryListener {

    override fun onRetry() {
        fragment.viewModel?.loadPlayerInfoAPI(
            fragment.state,
            fragment.requireBaseActivity().getString(R.string.info),
            fragment.requireBaseActivity().getString(R.string.teams),
            fragment.requireBaseActivity().getString(R.string.batting)
        )
    }
}
