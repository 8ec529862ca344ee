/*
 * Restarts the venue listing after an error. It shows loading and relaunches loadVenueListing in
 * the view model's scope, the same order setupViews uses. It does nothing while the fragment has
 * no view model.
 */
package app.venue

import androidx.lifecycle.viewModelScope
import app.state.DomainsUiUpdater
import com.sybelix.welvovik.widgets.ErrorViewV2
import kotlinx.coroutines.launch

class VenueRetryListener(val fragment: VenueFragment
) : ErrorViewV2.RetryListener {
    override fun onRetry() {
        val viewModel = fragment.viewModel
        if (viewModel != null) {
            val stateMachine = fragment.stateMachine
            DomainsUiUpdater.showLoading(stateMachine)
            viewModel.viewModelScope.launch {
                loadVenueListing(viewModel, stateMachine)
            }
        }
    }
}
