/*
 * Fetches a series' points table and converts it into per-group lists of PointsTable rows plus one
 * segment item per group, kept in fields that the fragment reads. loadPointTable first checks
 * connectivity and posts ResumeEvent, then requests the table on viewModelScope. On success it
 * rebuilds segments, pointsTableByGroup and segmentData before posting ReloadEvent. On failure it
 * posts DomainsErrorState. Each segment's tag is its group's index in the response, which is what
 * tab selection compares against.
 */
package app.matchcard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.api.safeApiCall
import app.base.BaseViewModel
import com.app.welvovik.models.more.series.PointTableFixtureMatchItem
import com.app.welvovik.models.more.series.PointsTableExtra
import com.sybelix.welvovik.model.MatchFormat
import com.sybelix.welvovik.widgets.segmentWidget.SegmentWidget
import core.AppContext
import core.AppNotInitialized
import errors.EmptyResult
import kotlinx.coroutines.launch
import app.welvovik.registry.PointsTable
import app.network.ApiClient
import app.state.DomainsUiUpdater
import segments.ScrollMode
import status.MatchStatus
import state.DomainsUiState
import util.ViewUtils

class PointTableViewModel(extra: PointsTableExtra?, apiClient: ApiClient) : BaseViewModel() {

    val repository = apiClient
    val seriesId = extra?.seriesKey ?: ""
    /**
     * Set again on each successful load: two groups give true, while one group or a null list
     * gives false.
     */
    var hasMultipleSegments = false
    val segments = ArrayList<SegmentWidget.SegmentItem>()
    var segmentData: SegmentWidget.SegmentData? = null

    val formatter = PointTableFormatter
    /**
     * Keyed by group name and never cleared here, so each load only overwrites the entries whose
     * names it returns.
     */
    val pointsTableByGroup: HashMap<String, List<PointsTable>> = HashMap()

    fun loadPointTable(state: MutableLiveData<DomainsUiState>) {
        // Offline, no request is made and only the EmptyResult error is posted.
        if (!ViewUtils.isNetworkAvailable()) {
            DomainsUiUpdater.showError(state, EmptyResult)
            return
        }
        state.value = DomainsUiState.ResumeEvent
        viewModelScope.launch {
            // The cast throws ClassCastException if the repository's api is not an ApiClient.
            val source = repository.api as ApiClient
            when (val result = safeApiCall { source.getPointsTable(seriesId) }) {
                is ApiResult.Success -> {
                    val pointsTableResponse = result.data.res
                    // If res or series is null, nothing is rebuilt, but ReloadEvent is still
                    // posted below and the previous segments and groups stay.
                    pointsTableResponse?.series?.let { series ->
                        val points = series.points
                        hasMultipleSegments = (points?.size ?: 0) > 1
                        segments.clear()
                        if (points != null) {
                            // A null group still adds a segment titled with an empty name at its
                            // index, but it gets no map entry, so its tab lists nothing.
                            points.forEachIndexed { index, pointTable ->
                                val value = pointTable?.name.orEmpty()
                                pointTable?.teams?.let { teams ->
                                    val newList = ArrayList<PointsTable>()
                                    // A missing AppContext throws AppNotInitialized inside the
                                    // coroutine, which the when below does not catch.
                                    val appContext = AppContext.instance ?: throw AppNotInitialized
                                    val imageBaseUrl = appContext.imageBaseUrl()
                                    // A fixture with no time gets date 0, and an unknown format id
                                    // falls back to T20.
                                    teams.forEachIndexed { teamIndex, team ->
                                        val fixture = team?.fixtures?.map { match ->
                                            PointTableFixtureMatchItem(
                                                opponentTeamName = match?.opponent?.sName.orEmpty(),
                                                logo = "$imageBaseUrl${match?.opponent?.logo}",
                                                date = match?.time ?: 0L,
                                                result = match?.result?.msg.orEmpty(),
                                                matchKey = match?.key.orEmpty(),
                                                matchStatus = MatchStatus.fromId(match?.matchStatus),
                                                matchFormat = MatchFormat.fromId(match?.matchFormat) ?: MatchFormat.T20,
                                                winningTeam = match?.result?.wT.orEmpty(),
                                                message = match?.result?.sM,
                                                opponentKey = match?.opponent?.key.orEmpty()
                                            )
                                        }
                                        // Positions in the table start at 1.
                                        val pointsTable = PointsTable(
                                            team?.key,
                                            team?.lastFive,
                                            team?.lost,
                                            team?.matches,
                                            team?.name,
                                            team?.nrr,
                                            team?.pts,
                                            team?.tie,
                                            team?.nr,
                                            team?.won,
                                            "$imageBaseUrl${team?.logo}",
                                            teamIndex + 1,
                                            team?.qualified,
                                            team?.eliminated,
                                            fixture
                                        )
                                        // Ranks follow the order of the response's teams list, and
                                        // a null team still gets a row whose fields are null.
                                        newList.add(pointsTable)
                                    }
                                    // A group whose teams list is null is skipped here, while its
                                    // segment is still added.
                                    pointsTableByGroup[value] = newList
                                }
                                segments.add(SegmentWidget.SegmentItem(value, index))
                            }
                            // Two segments give FIXED, and three or more give SCROLLABLE.
                            segmentData = SegmentWidget.SegmentData(
                                segments = segments,
                                scrollMode = if (segments.size < 3) ScrollMode.FIXED else ScrollMode.SCROLLABLE
                            )
                        }
                    }
                    state.value = DomainsUiState.ReloadEvent
                }

                is ApiResult.Failure -> {
                    // Only the error itself is posted; segments and groups keep their earlier
                    // contents.
                    state.value = DomainsUiState.DomainsErrorState(result.error)
                }
            }
        }
    }
}
