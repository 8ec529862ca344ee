/*
 * Holds both teams' names and lists, seeded from the extra. loadSquads checks the match key and
 * the network, posts loading, then fetches in viewModelScope. On success it overwrites every list
 * and name the response provides before posting success, so observers read updated fields. Each
 * failure path posts an error state instead, and the fields are left as they were.
 */
package squad

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.api.safeApiCall
import app.base.BaseViewModel
import app.state.DomainsUiUpdater
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchlineInfo.SquadBottomSheetExtra
import com.sybelix.welvovik.model.TeamV2
import domain.SquadUseCase
import errors.EmptyResult
import errors.ErrorInfo
import kotlinx.coroutines.launch
import state.DomainsUiState
import util.ViewUtils

/**
 * Both teams' playing XI ([firstTeamSquad]), bench and squad ([firstTeamItems]) for the Squads
 * screen: taken from the extra when it carries them, else loaded for the extra's match.
 */
class SquadViewModel(private val extra: SquadBottomSheetExtra?, private val useCase: SquadUseCase) : BaseViewModel() {

    var firstTeamName: String? = extra?.team1Name
    var secondTeamName: String? = extra?.team2Name
    /**
     * This is read-only and comes from the extra alone; a load never changes it.
     */
    val selectedTab: Int? = extra?.selectedTab

    var firstTeamSquad: List<TeamV2>? = extra?.team1Playing
    var firstTeamBench: List<TeamV2>? = extra?.team1Bench
    var firstTeamItems: List<TeamV2>? = extra?.team1Squad
    var secondTeamSquad: List<TeamV2>? = extra?.team2Playing
    var secondTeamBench: List<TeamV2>? = extra?.team2Bench
    var secondTeamItems: List<TeamV2>? = extra?.team2Squad
    /**
     * Without an extra, this defaults to false, so the XI and bench stay hidden until a load finds
     * them.
     */
    var showPlayingXi: Boolean = extra?.showPlayingXi ?: false

    fun loadSquads(state: MutableLiveData<DomainsUiState>) {
        val matchKey = extra?.matchLineExtra?.matchKey
        // A missing or empty match key posts no_data_found and makes no request; when the network
        // is down, EmptyResult is posted instead.
        if (matchKey.isNullOrEmpty()) {
            DomainsUiUpdater.showError(state, ErrorInfo(messageRes = R.string.no_data_found))
            return
        }
        if (!ViewUtils.isNetworkAvailable()) {
            DomainsUiUpdater.showError(state, EmptyResult)
            return
        }
        DomainsUiUpdater.showLoading(state)
        // viewModelScope cancels this coroutine when the view model is cleared, so no state is
        // posted after that.
        viewModelScope.launch {
            when (val result = safeApiCall { useCase(matchKey) }) {
                is ApiResult.Success -> {
                    val match = result.data.res?.match
                    // A successful call without a match inside is treated like no data.
                    if (match == null) {
                        DomainsUiUpdater.showError(state, ErrorInfo(messageRes = R.string.no_data_found))
                        return@launch
                    }
                    // A name missing from the response keeps the earlier value, which may come
                    // from the extra.
                    firstTeamName = match.teams?.t1?.sName ?: firstTeamName
                    secondTeamName = match.teams?.t2?.sName ?: secondTeamName
                    // A missing list becomes empty rather than null, so lists that came from the
                    // extra are replaced even when the response omits them.
                    firstTeamSquad = match.p1 ?: emptyList()
                    firstTeamBench = match.b1 ?: emptyList()
                    firstTeamItems = match.s1 ?: emptyList()
                    secondTeamSquad = match.p2 ?: emptyList()
                    secondTeamBench = match.b2 ?: emptyList()
                    secondTeamItems = match.s2 ?: emptyList()
                    // The playing XI is shown once it is announced.
                    showPlayingXi = !match.p1.isNullOrEmpty() || !match.p2.isNullOrEmpty()
                    // Posted last, after every field is set. For example, p1 null and p2 with 11
                    // players gives showPlayingXi true.
                    DomainsUiUpdater.showSuccess(state)
                }
                is ApiResult.Failure -> DomainsUiUpdater.showError(state, result.error)
            }
        }
    }
}
