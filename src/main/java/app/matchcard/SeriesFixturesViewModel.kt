/*
 * Loads a series' matches and turns them into a list grouped by day. load fetches the matches,
 * sorts them by start time, collects the distinct day labels and the distinct teams, then calls
 * filter to build items with one header per day. fixtures, dates and teams outlive each call, so
 * filter can rebuild items for a new team selection without another request. The state LiveData
 * tells the screen when loading starts, when items are ready, or which error came back.
 */
package app.matchcard

import adapter.ListItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.api.safeApiCall
import app.base.BaseViewModel
import app.match.list.HeaderItem
import app.network.ApiClient
import app.registry.MatchEntry
import com.app.welvovik.models.more.series.SeriesFixturesExtra
import com.sybelix.welvovik.model.TeamItemV2
import core.AppContext
import kotlinx.coroutines.launch
import state.DomainsUiState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The series detail's Matches tab: the series' matches under one header a day, narrowed to the
 * teams picked in the team filter.
 */
class SeriesFixturesViewModel(extra: SeriesFixturesExtra?, private val apiClient: ApiClient) : BaseViewModel() {
    val seriesId: String = extra?.seriesId ?: ""
    val items = ArrayList<ListItem>()
    val dates = ArrayList<String>()
    val fixtures = ArrayList<MatchEntry>()
    var teams: ArrayList<TeamItemV2>? = null
    var selectedTeam: TeamItemV2? = null
    var scrollPosition = -1
    val itemMapper = SeriesMatchMapper

    fun load(state: MutableLiveData<DomainsUiState>) {
        state.value = DomainsUiState.ResumeEvent
        viewModelScope.launch {
            when (val result = safeApiCall { apiClient.getSeriesMatches(seriesId) }) {
                is ApiResult.Success -> {
                    fixtures.clear()
                    // A match without a start time counts as time 0, so it sorts first and falls
                    // under the day label of time 0.
                    fixtures.addAll(result.data.res?.matches.orEmpty().sortedBy { it.startTime ?: 0L })
                    dates.clear()
                    // distinct keeps first-seen order, and fixtures is already sorted, so the day
                    // headers come out in date order.
                    fixtures.map { formatDate(it.startTime ?: 0L) }.distinct().forEach { dates.add(it) }
                    // Teams are deduplicated by key and the first occurrence wins, so a team
                    // playing ten matches gives one entry in the team filter.
                    teams = ArrayList(fixtures.flatMap { listOfNotNull(it.teams?.teamA, it.teams?.teamB) }
                        .distinctBy { it.key }
                        .map { TeamItemV2(id = it.key, logoUrl = it.logo, name = it.name, shortName = it.shortName, score = null, fullName = it.name) })
                    // With an empty set no match is filtered out, so the first list shows every
                    // match.
                    filter(emptySet())
                    state.value = DomainsUiState.ReloadEvent
                }
                is ApiResult.Failure -> state.value = DomainsUiState.DomainsErrorState(result.error)
            }
        }
    }

    /**
     * Rebuilds items with the matches of teamIds only (all matches when empty).
     */
    fun filter(teamIds: Set<String>) {
        items.clear()
        for (date in dates) {
            // A match passes if either side's key is in teamIds. A match with no teams passes only
            // when teamIds is empty.
            val day = fixtures.filter { formatDate(it.startTime ?: 0L) == date }
                .filter { teamIds.isEmpty() || it.teams?.teamA?.key in teamIds || it.teams?.teamB?.key in teamIds }
            // A day with no passing match gets no header, so a narrow filter leaves no empty
            // headers behind.
            if (day.isNotEmpty()) {
                items.add(HeaderItem(date))
                day.forEach { items.add(itemMapper.toListItem(it, seriesId)) }
            }
        }
    }

    /**
     * formatDate uses the device's default time zone, so a match near midnight can fall under
     * different days on different devices. The seconds are multiplied by 1000 because Date takes
     * milliseconds.
     */
    companion object {
        /** The day header of a start time in epoch seconds. */
        fun formatDate(startTime: Long): String =
            SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH).format(Date(startTime * 1000))
    }
}

/**
 * A series match as its card.
 */
object SeriesMatchMapper {
    /**
     * MatchItemMapper gets the app's image base URL, or an empty string when AppContext has no
     * instance.
     */
    fun toListItem(entry: MatchEntry, seriesId: String): ListItem =
        MatchItemMapper.toMatchItem(entry, AppContext.instance?.imageBaseUrl() ?: "")
}
