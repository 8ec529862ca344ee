/*
 * Fetches one rankings tab through the RankingApiClient that its ServiceHolder carries and
 * rebuilds its rows from the reply. It reports loading, reload or error through the state it is
 * handed.
 */
package app.ranking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.api.safeApiCall
import app.base.BaseViewModel
import app.livematch.ServiceHolder
import app.ranking.model.PlayerType
import app.ranking.model.RankingItem
import kotlinx.coroutines.launch
import state.DomainsUiState

/**
 * One rankings tab: the ranks of gender as type, in slots.
 */
class RankingViewModel(
    private val gender: Gender,
    val type: PlayerType,
    private val serviceHolder: ServiceHolder
) : BaseViewModel() {
    val isTeamTab: Boolean = type == PlayerType.TEAMS

    fun load(state: MutableLiveData<DomainsUiState>) {
        state.value = DomainsUiState.ResumeEvent
        // The holder must carry a RankingApiClient, or this cast throws.
        val client = serviceHolder.delegate as RankingApiClient
        viewModelScope.launch {
            when (val result = safeApiCall { client.getRanking(gender, type) }) {
                is ApiResult.Success -> {
                    val imageBaseUrl = application.imageBaseUrl()
                    // Rows are cleared only on success, so a failed load keeps the earlier rows.
                    slots.clear()
                    // Rows keep the reply's order; a null logo leaves the bare image base URL.
                    result.data.res?.ranks.orEmpty().forEach { rank ->
                        slots.add(
                            RankingItem(rank.key, rank.name, rank.points, rank.position, rank.team, rank.rating, isTeamTab,
                                imageBaseUrl + (rank.logo ?: ""))
                        )
                    }
                    state.value = DomainsUiState.ReloadEvent
                }
                is ApiResult.Failure -> state.value = DomainsUiState.DomainsErrorState(result.error)
            }
        }
    }
}
