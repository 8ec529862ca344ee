/*
 * Loads one team's squad for a series and sorts its players into four role lists. loadTeamSquad
 * checks the keys copied from the extra in init, clears the lists, posts a loading state and calls
 * getTeamSquad on viewModelScope. Each player is mapped through SquadMapper and filed by keeper
 * flag or role, then success or an error is posted on the caller's LiveData. Observers should read
 * the lists only after the success state arrives.
 */
package app.series.squad

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.api.safeApiCall
import app.base.BaseViewModel
import app.welvovik.registry.PlayerKeyItem
import app.welvovik.registry.SeriesTeamSquadsParam
import app.network.ApiClient
import errors.ErrorInfo
import state.DomainsUiState
import app.state.DomainsUiUpdater
import com.app.cricdaddyapp.R
import com.app.welvovik.models.more.series.SquadTeamExtra
import com.sybelix.welvovik.model.MatchFormat
import com.sybelix.welvovik.model.PlayerRole
import app.matchcard.getTeamSquad
import kotlinx.coroutines.launch
import java.util.ArrayList

class SquadTeamViewModel(extra: SquadTeamExtra, val dataSource: ApiClient) : BaseViewModel() {
    val title: String?
    val subtitle: String?
    private val seasonKey: String?
    private val teamKey: String
    private val format: MatchFormat
    private val squadMapper = SquadMapper
    /**
     * Keepers land in reserves, not in batters, whatever their listed role.
     */
    val batters: ArrayList<PlayerKeyItem> = ArrayList<PlayerKeyItem>()
    val reserves: ArrayList<PlayerKeyItem> = ArrayList<PlayerKeyItem>()
    val allRounders: ArrayList<PlayerKeyItem> = ArrayList<PlayerKeyItem>()
    val bowlers: ArrayList<PlayerKeyItem> = ArrayList<PlayerKeyItem>()
    
    init {
        title = extra.name;
        subtitle = extra.logo;
        seasonKey = extra.seriesKey;
        teamKey = extra.teamKey;
        format = extra.format;
    }
    
    fun loadTeamSquad(stateMachine: MutableLiveData<DomainsUiState>) {
        // Any missing key posts a retry error and returns before the lists are cleared, so earlier
        // results stay in place.
        if (seasonKey == null
            || TextUtils.isEmpty(seasonKey.trim())
            || TextUtils.isEmpty(teamKey.trim())
            || TextUtils.isEmpty(format.value)
        ) {
            stateMachine.postValue(
                DomainsUiState.DomainsErrorState(
                    ErrorInfo(messageRes = R.string.tryagain)
                )
            )
            return
        }
        // Clearing first keeps a repeated load from appending the same players twice.
        batters.clear()
        bowlers.clear()
        reserves.clear()
        allRounders.clear()
        DomainsUiUpdater.showLoading(stateMachine)
        val param: SeriesTeamSquadsParam =
            SeriesTeamSquadsParam(seasonKey, teamKey, format.valueV2)
        viewModelScope.launch {
            when (val result = safeApiCall { dataSource.getTeamSquad(param) }) {
                is ApiResult.Success -> { 
                    val data = result.data
                    if (data.res.series.squad.isNotEmpty()) {
                        for (squad in data.res.series.squad) {
                            val item = squadMapper.map(squad, application.imageBaseUrl())
                            // The order of the checks matters: the keeper flag wins over role, so
                            // a keeper whose role maps to BATTER goes to reserves. A player whose
                            // role PlayerRole.from cannot map, or maps to none of the tested
                            // roles, is added to no list.
                            if (squad.keeper) {
                                reserves.add(item)
                            } else if (PlayerRole.from(squad.role)?.roleStatus == PlayerRole.BATTER.roleStatus && !squad.keeper) {
                                batters.add(item)
                            } else if (PlayerRole.from(squad.role)?.roleStatus == PlayerRole.ALL_ROUNDER.roleStatus
                                || PlayerRole.from(squad.role)?.roleStatus == PlayerRole.BATTING_ALL_ROUNDER.roleStatus
                                || PlayerRole.from(squad.role)?.roleStatus == PlayerRole.BOWLING_ALL_ROUNDER.roleStatus
                            ) {
                                allRounders.add(item)
                            } else if (PlayerRole.from(squad.role)?.roleStatus == PlayerRole.BOWLER.roleStatus) {
                                bowlers.add(item)
                            }
                        }
                        // Success is posted only once every player has been filed.
                        DomainsUiUpdater.showSuccess(stateMachine)
                    } else {
                        // An empty squad list counts as no data and is shown with its own icon and
                        // message.
                        DomainsUiUpdater.showError(
                            stateMachine,
                            ErrorInfo(
                                icon = R.drawable.nodatafounderror,
                                messageRes = R.string.Nodatafound
                            )
                        )
                    }
                }
                is ApiResult.Failure -> {
                    // A failure forwards the error carried by the failure result.
                    DomainsUiUpdater.showError(
                        stateMachine,
                        result.error
                    )
                }
            }
        }
    }
    
}
