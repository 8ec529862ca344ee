/*
 * Loads the matches played at one venue within a series and turns each one into a match card for
 * display. loadMatches reads the tab from the constructor's extra, builds a request from the
 * series and venue ids, and awaits the repository inside viewModelScope. A non-null successful
 * response goes to populateMatches, which rebuilds the view model's shared slots list in the tab's
 * order and then posts success. Null data, a null or empty match list, or a failed call posts an
 * error state to the same LiveData instead. Tabs other than upcoming and recent start no request.
 */
package app.venue.matches

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.base.BaseViewModel
import app.match.list.OrderingComparator
import app.match.list.ReversedOrderingComparator
import app.ranking.model.MatchListTab
import status.MatchStatus
import com.app.cricdaddyapp.R
import com.app.welvovik.models.series.VenueDetailExtra
import com.sybelix.welvovik.model.MatchFormat
import com.sybelix.welvovik.model.TeamItemV2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import matchcard.MatchCardData
import app.livematch.ServiceHolder
import matchcard.MatchCardItem
import textutil.venueLabel
import errors.ErrorInfo
import state.DomainsUiState
import app.state.DomainsUiUpdater
import venue.VenueMatchesParam
import venue.VenueMatchesResponse

class VenueMatchesViewModel(
    extra: VenueDetailExtra,
    private val repository: ServiceHolder
) : BaseViewModel() {
    val venueName = extra.venueName
    val seriesId = extra.seriesId
    /**
     * Fixed for the view model's lifetime; loadMatches uses it to decide whether a request is made
     * and how.
     */
    private val matchFilter = extra.tab
    val venueId = extra.venueId
    /**
     * Shown both when the call returns no data and when the match list is null or empty; because
     * it is built at construction, resources must already be readable here.
     */
    private val emptyState = ErrorInfo(null, null,
        resources.getString(R.string.RECENT_MATCH_EMPTY_TEXT),null,
        R.string.RECENT_MATCH_EMPTY_TEXT)
    private val matchMapper = VenueMatchMapper

    companion object {
        /**
         * Lives in the companion but takes the view model explicitly, so it can read that
         * instance's private emptyState and fill its slots; the tab is passed in rather than read
         * from the instance.
         */
        fun populateMatches(
            viewModel: VenueMatchesViewModel,
            response: VenueMatchesResponse,
            matchFilter: MatchListTab,
            sMachine: MutableLiveData<DomainsUiState>
        ) {
            // Cleared first so that an empty response leaves no cards from an earlier load behind.
            viewModel.slots.clear()
            val matches = response.result?.matches
            // Both orderings are built before the emptiness check; when matches is null both are
            // null, and only one of them is used below.
            val matchesReversed = matches?.sortedWith(ReversedOrderingComparator(2))
            val matchesSorted = matches?.sortedWith(OrderingComparator(3))
            if (matches.isNullOrEmpty()){
                DomainsUiUpdater.showError(sMachine, viewModel.emptyState)
                return
            }
            // The recent tab takes the OrderingComparator order, and every other tab takes the
            // reversed one.
            val accMatches = if (matchFilter == MatchListTab.RECENT) matchesSorted else matchesReversed
            accMatches?.forEach { match ->
                if (match != null) {
                    val imageBaseUrl = viewModel.application.imageBaseUrl()
                    // A null venue name becomes an empty string before it reaches venueLabel.
                    val venue = viewModel.venueName ?: ""
                    val teamA = match.teams?.teamA
                    val teamB = match.teams?.teamB
                    val scoreTextA = teamA?.score
                    val scoreTextB = teamB?.score
                    // The status selects the team names below and the status text, icon and color
                    // in the when block.
                    val status = MatchStatus.fromId(match.status)
                    // Upcoming matches show the team name, all others the short name
                    val nameA = if (status == MatchStatus.MATCH_UPCOMING) teamA?.name else teamA?.shortName
                    val nameB = if (status == MatchStatus.MATCH_UPCOMING) teamB?.name else teamB?.shortName
                    val format = MatchFormat.fromId(match.format)
                    val scoreA = TeamItemV2.MatchCardScore.from(scoreTextA, format)
                    val scoreB = TeamItemV2.MatchCardScore.from(scoreTextB, format)
                    // A missing logo yields an empty string rather than a bare base URL; a present
                    // logo is appended to imageBaseUrl.
                    val team1 = TeamItemV2(
                        teamA?.teamId, teamA?.logo?.let { imageBaseUrl + it } ?: "", nameA, null, scoreA,
                        fullName = teamA?.name
                    )
                    val team2 = TeamItemV2(
                        teamB?.teamId, teamB?.logo?.let { imageBaseUrl + it } ?: "", nameB, null, scoreB,
                        fullName = teamB?.name
                    )
                    // startTime is given in seconds
                    val date = match.startTime?.let {
                        // Date expects milliseconds, so seconds are multiplied by 1000 (90 becomes
                        // Date(90000)); formatting uses the default time zone with English day and
                        // month names, and a null startTime shows as "-".
                        SimpleDateFormat("dd MMM yyyy, EEEE", Locale.ENGLISH).format(Date(it * 1000))
                    } ?: "-"
                    val statusText: String
                    val icon: Int
                    val color: Int
                    // Live and upcoming cards show the venue label and finished cards the result
                    // text; abandoned, delayed, no-result, stumps and any other status get an
                    // empty status text and differ only in icon and color.
                    when (status) {
                        MatchStatus.MATCH_LIVE -> {
                            statusText = venueLabel(venue)
                            color = 2131100745
                            icon = 2131231628
                        }
                        MatchStatus.MATCH_FINISHED -> {
                            statusText = match.result?.text ?: ""
                            icon = 2131231105
                            color = 2131099880
                        }
                        MatchStatus.MATCH_UPCOMING -> {
                            statusText = venueLabel(venue)
                            icon = 2131231720
                            color = 2131100709
                        }
                        MatchStatus.MATCH_ABANDONED,
                        MatchStatus.MATCH_DELAY,
                        MatchStatus.MATCH_NO_RESULT,
                        MatchStatus.MATCH_STUMPS -> {
                            statusText = ""
                            color = 2131099890
                            icon = 2131231112
                        }
                        else -> {
                            statusText = ""
                            icon = 2131231720
                            color = 2131100709
                        }
                    }
                    // The check ignores case, so "Team A WON by 5 runs" picks the first value;
                    // anything else, including an empty text, picks the second.
                    val resultColor = if (statusText.contains("won", true)) 2131100745 else 2131100709
                    val matchNo = match.matchNo.toString()
                    val startTime = match.startTime
                    // Uses a 12-hour clock with an AM/PM marker; an exception thrown while
                    // formatting leaves the time empty, as does a null start time.
                    val time = if (startTime != null) {
                        try {
                            SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date(startTime * 1000))
                        } catch (e: Exception) {
                            ""
                        }
                    } else {
                        ""
                    }
                    // Null ids and null result fields become empty strings, so the card never
                    // receives null text for them.
                    val matchId = match.matchId ?: ""
                    val resultText = match.result?.text ?: ""
                    val resultDetail = match.result?.detail ?: ""
                    val card = MatchCardData(
                        matchId, team1, team2, date, matchNo, statusText, status, resultText,
                        time, format, resultColor, icon, color, resultDetail
                    )
                    // Cards are appended in the sorted order chosen above, and the slots list
                    // keeps that order.
                    viewModel.slots.add(MatchCardItem(card))
                }
            }
            // Success is posted once the loop ends, even when every entry was null and no card was
            // added.
            DomainsUiUpdater.showSuccess(sMachine)
        }
    }

    /**
     * Each state change for this load, errors included, goes to the LiveData the caller passes in.
     */
    fun loadMatches(
        sMachine: MutableLiveData<DomainsUiState>
    ) {
        when (matchFilter) {
            MatchListTab.UPCOMING -> {
                // The upcoming tab posts ResumeEvent with postValue before requesting, whereas the
                // recent tab calls showLoading.
                sMachine.postValue(DomainsUiState.ResumeEvent)
                viewModelScope.launch {
                    // Null series or venue ids are sent as empty strings, and the tab's getType
                    // value selects which matches are requested.
                    val param = VenueMatchesParam(
                        seriesId.orEmpty(),
                        MatchListTab.UPCOMING.getType(), venueId.orEmpty()
                    )
                    // Runs inside viewModelScope, which is cancelled when the view model is
                    // cleared.
                    val res = repository.loadWithSource(param)
                    when (res) {
                        is ApiResult.Success<*> -> {
                            // The success payload is untyped, so it is cast here; null data leads
                            // to the empty state rather than to populateMatches.
                            val response = res.data as VenueMatchesResponse?
                            if (response != null) {
                                populateMatches(
                                    this@VenueMatchesViewModel,
                                    response,
                                    MatchListTab.UPCOMING, sMachine
                                )
                            } else {
                                DomainsUiUpdater.showError(sMachine, emptyState)
                            }
                        }
                        is ApiResult.Failure -> {
                            // The failure carries its own error info, which is shown in place of
                            // the empty state.
                            DomainsUiUpdater.showError(sMachine, res.error)
                        }
                    }
                }
            }
            // Follows the same flow as the upcoming branch except for the loading state and the
            // tab passed on, which makes populateMatches use the non-reversed order.
            MatchListTab.RECENT -> {
                DomainsUiUpdater.showLoading(sMachine)
                viewModelScope.launch {
                    val param = VenueMatchesParam(
                        seriesId.orEmpty(),
                        MatchListTab.RECENT.getType(), venueId.orEmpty()
                    )
                    val res = repository.loadWithSource(param)
                    when (res) {
                        is ApiResult.Success<*> -> {
                            val response = res.data as VenueMatchesResponse?
                            if (response != null) {
                                populateMatches(
                                    this@VenueMatchesViewModel,
                                    response,
                                    MatchListTab.RECENT, sMachine
                                )
                            } else {
                                DomainsUiUpdater.showError(sMachine, emptyState)
                            }
                        }
                        is ApiResult.Failure -> {
                            DomainsUiUpdater.showError(sMachine, res.error)
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
