/*
 * Loads one team's matches and groups them by day for the screen's state LiveData. refresh posts
 * ResumeEvent, then fetches the match list in the view model scope with a query carrying the team
 * key. On success it rebuilds items in start-time order, adding a header whenever the formatted
 * day changes, and posts Success. On failure it posts the error state.
 */
package teams

import adapter.ListItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.api.safeApiCall
import app.base.BaseViewModel
import app.livematch.ServiceHolder
import app.match.list.HeaderItem
import app.matchcard.MatchItemMapper
import app.network.ApiClient
import app.ui.PageQuery
import com.app.cricdaddyapp.features.more.team.TeamApiClient
import com.app.cricdaddyapp.navigation.TeamDetailExtra
import kotlinx.coroutines.launch
import state.DomainsUiState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A team's matches: POST /cricket/api/v3/match/list with the team filter, one header a day.
 */
class TeamDetailsViewModel(extra: TeamDetailExtra?, private val apiClient: ApiClient) : BaseViewModel() {
    val teamName: String = extra?.teamName ?: ""
    private val teamKey: String = extra?.teamKey ?: ""
    val items = ArrayList<ListItem>()
    var scrollPosition = -1

    fun refresh(stateLiveData: MutableLiveData<DomainsUiState>) {
        stateLiveData.value = DomainsUiState.ResumeEvent
        // Throws ClassCastException unless the api is a ServiceHolder whose delegate is a
        // TeamApiClient.
        val client = (apiClient.api as ServiceHolder).delegate as TeamApiClient
        viewModelScope.launch {
            when (val result = safeApiCall { client.fetchMatchList(PageQuery(null, 1, null, teamKey)) }) {
                is ApiResult.Success -> {
                    items.clear()
                    val dayFormat = SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH)
                    val imageBaseUrl = application.imageBaseUrl()
                    var lastDay: String? = null
                    result.data.res?.matches.orEmpty().sortedBy { it.startTime ?: 0L }.forEach { entry ->
                        val day = dayFormat.format(Date((entry.startTime ?: 0L) * 1000))
                        // Matches arrive sorted, so comparing each day with the last one gives one
                        // header per day.
                        if (day != lastDay) {
                            items.add(HeaderItem(day))
                            lastDay = day
                        }
                        items.add(MatchItemMapper.toMatchItem(entry, imageBaseUrl))
                    }
                    stateLiveData.value = DomainsUiState.Success(items)
                }
                is ApiResult.Failure -> stateLiveData.value = DomainsUiState.DomainsErrorState(result.error)
            }
        }
    }
}
