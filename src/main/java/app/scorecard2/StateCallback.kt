package app.scorecard2

import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.state.DomainsUiUpdater
import com.app.cricdaddyapp.models.scorecard.ScorecardResponse
import state.DomainsUiState

/**
 * Turns a loaded scorecard into the view model's cards and posts them; the innings cards open
 * as the user left them (all open the first time).
 */
class StateCallback(
    private val state: MutableLiveData<DomainsUiState>,
    private val viewModel: ScorecardViewModelV2
) {
    fun onResult(result: ApiResult<ScorecardResponse>) {
        viewModel.isFetching = false
        if (result !is ApiResult.Success) {
            DomainsUiUpdater.showError(state, viewModel.errorState)
            return
        }
        val cards = viewModel.scorecardMapper.map(result.data, viewModel.matchFormat)
        if (cards.isEmpty()) {
            DomainsUiUpdater.showError(state, viewModel.emptyState)
            return
        }
        if (viewModel.items.isEmpty() && viewModel.expandedPositions.isEmpty()) {
            viewModel.expandedPositions.addAll(cards.indices)
        }
        cards.forEachIndexed { position, card -> card.isSelected = position in viewModel.expandedPositions }
        viewModel.items.clear()
        viewModel.items.addAll(cards)
        state.postValue(DomainsUiState.Success(ArrayList(viewModel.items)))
    }
}
