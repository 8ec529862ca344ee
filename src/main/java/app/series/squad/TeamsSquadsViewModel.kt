/*
 * Fetches every team squad of one series and adds each team, marked expanded, to slots.
 * loadTeamSquad checks connectivity and the series id, then calls getTeamSquads on viewModelScope
 * and posts loading, success or error on the LiveData it is given.
 */
package app.series.squad

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.api.safeApiCall
import app.base.BaseViewModel
import app.network.ApiClient
import errors.EmptyResult
import errors.ErrorInfo
import state.DomainsUiState
import app.state.DomainsUiUpdater
import util.ViewUtils
import com.app.cricdaddyapp.R
import com.app.welvovik.models.more.series.StatsExtra
import app.matchcard.getTeamSquads
import kotlinx.coroutines.launch

class TeamsSquadsViewModel(extra: StatsExtra, val dataSource: ApiClient) : BaseViewModel() {
    val seriesId: String?
    val mapper: SquadMapper = SquadMapper
    
    init {
        seriesId = extra.seriesId
    }
    
    fun loadTeamSquad(stateMachine: MutableLiveData<DomainsUiState>) {
        // With no network, EmptyResult is posted before any other check, so the series id is not
        // looked at offline.
        if (!ViewUtils.isNetworkAvailable()) {
            DomainsUiUpdater.showError(stateMachine,EmptyResult)
            return
        }
        if (seriesId == null || seriesId.isNullOrBlank()) {
            stateMachine.postValue(
                DomainsUiState.DomainsErrorState(
                    ErrorInfo(messageRes = R.string.tryagain)
                )
            )
            return
        }
        // Clearing slots keeps a retry from appending the teams again.
        slots.clear()
        DomainsUiUpdater.showLoading(stateMachine)
        viewModelScope.launch {
            when (val result = safeApiCall { dataSource.getTeamSquads(seriesId) }) {
                is ApiResult.Success -> {
                    val data = result.data
                    // A null squads block, null teams or an empty team list all count as no data.
                    if (data.res.squads != null && data.res.squads.teams != null && data.res.squads.teams.isNotEmpty()) {
                        val items = mapper.map(data.res.squads.teams, application.imageBaseUrl())
                        for (i in 0 until items.size) {
                            val item = items[i]
                            // Every mapped team is marked expanded before it is added.
                            item.expanded = true
                            slots.add(item)
                        }
                        DomainsUiUpdater.showSuccess(stateMachine)
                    } else {
                        DomainsUiUpdater.showError(
                            stateMachine,
                            ErrorInfo(
                                messageRes = R.string.Nodatafound
                            )
                        )
                    }
                }
                is ApiResult.Failure ->{
                    // Failures are posted straight onto the LiveData rather than through
                    // DomainsUiUpdater.
                    stateMachine.postValue(DomainsUiState.DomainsErrorState(result.error))
                }
            }
        }
    }
}
