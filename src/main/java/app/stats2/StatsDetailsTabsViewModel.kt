/*
 * Fetches one series stats leaderboard for the option, format and series key taken from the extra,
 * and splits the returned players into a header entry and ranked rows. loadStatsFormat builds the
 * request, runs the call in viewModelScope and reports progress through the LiveData the caller
 * passes in: loading first, then success, or an error state. The first player fills the public
 * string fields, and each later player is appended to slots as a StatsPlayerItem.
 */
package app.stats2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.api.safeApiCall
import app.base.BaseViewModel
import state.DomainsUiState
import app.state.DomainsUiUpdater
import errors.ErrorInfo
import app.matchcard.fetchSeriesStats
import app.network.ApiClient
import app.stats.request.StatsRequest
import com.app.cricdaddyapp.R
import com.app.welvovik.models.more.series.StatsDetailsTabsExtra
import com.app.welvovik.models.more.series.StatsOption
import com.app.welvovik.models.more.series.StatsPlayerItem
import kotlinx.coroutines.launch

class StatsDetailsTabsViewModel(extra: StatsDetailsTabsExtra, private val repository: ApiClient) : BaseViewModel() {
    val selectedOption: StatsOption = extra.selectedOption
    val format = extra.format

    private val mapper = StatsMapper
    var title = ""
    var subtitle = ""
    var detail = ""
    var count = ""
    var imageUrl = ""
    var value = ""
    val seriesKey = extra.seriesKey

    /**
     * The caller owns stateMachine and must observe it, because the result arrives only through
     * these state changes and the public fields.
     */
    fun loadStatsFormat(stateMachine: MutableLiveData<DomainsUiState>) {
        Log.e("rrr","selectedOption "+selectedOption.toString()+", format "+format+",seriesKey "+seriesKey)
        DomainsUiUpdater.showLoading(stateMachine)

        val response = StatsRequest()
        response.seriesKey = seriesKey
        response.option = selectedOption.key
        response.format = format
        viewModelScope.launch {
            // safeApiCall turns the outcome into ApiResult, so a failed request arrives as Failure
            // rather than escaping the coroutine.
            when (val result = safeApiCall { repository.fetchSeriesStats(response) }) {
                is ApiResult.Success -> {
                    val statsList = result.data.res.series.players
                    // A null or empty player list counts as an error, so success is shown only
                    // when at least one player exists to fill the header.
                    if (!statsList.isNullOrEmpty()) {
                        // The top player fills the header fields, the rest become list rows
                        for (i in statsList.indices) {
                            if (i == 0) {
                                title = statsList[0].name
                                subtitle = statsList[0].team
                                detail = statsList[0].stats
                                count = statsList[0].inngs.toString()
                                // The logo is a relative path, so it is joined to the
                                // application's image base URL.
                                imageUrl = application.imageBaseUrl() + statsList[0].logo
                                value=statsList[0].key
                            } else {
                                // Index i becomes position i + 1 because the header holds rank 1,
                                // so the player at index 1 is listed at position 2.
                                slots.add(
                                    StatsPlayerItem(
                                        key = statsList[i].key,
                                        position = i + 1,
                                        name = statsList[i].name,
                                        team = statsList[i].team,
                                        innings = statsList[i].inngs,
                                        runs = statsList[i].stats
                                    )
                                )
                            }
                        }
                        DomainsUiUpdater.showSuccess(stateMachine)
                    }
                    else{
                        DomainsUiUpdater.showError(stateMachine, ErrorInfo(messageRes = R.string.api_error_processing))
                    }
                }

                is ApiResult.Failure -> {
                    // The Failure error is passed through unchanged, unlike the empty-list case,
                    // which shows the generic processing message.
                    stateMachine.value = DomainsUiState.DomainsErrorState(result.error)
                }
            }
        }
    }

}
