/*
 * Loads a match scorecard and publishes its UI states into a LiveData that the caller supplies.
 * fetchScorecard first checks the network and the key, then optionally posts a loading state. It
 * then either subscribes to realtime updates through the repository's listener or runs a one-shot
 * remote load in viewModelScope. Both paths hand their results to a StateCallback built on the
 * same LiveData and this view model, so both render the same way. stopScorecard detaches the
 * listener that attachListener subscribed.
 */
package app.scorecard2

import adapter.ListItem
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import repository.ScorecardRepository
import app.commentary.TabState
import app.livematch.info.MatchKeyInfo
import scoremodels.ScorecardRequest
import status.MatchStatus
import app.match.summary.getTimeFromKeyMillis
import app.match.summary.getTimeFromKeySeconds
import line.LineType
import app.matchline2.MatchLineMiniScoreItem
import app.matchline2.TeamHeaderItem
import app.scorecard.mapping.MatchSnapshotMapper
import state.DomainsUiState
import app.state.DomainsUiUpdater
import errors.EmptyResult
import errors.ErrorInfo
import util.ViewUtils
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfo
import kotlinx.coroutines.launch

/**
 * Every match field below is read from extra once, at construction, so a null extra leaves them
 * all null.
 */
class ScorecardViewModelV2(extra: MatchLineExtra?, useCase: ScorecardRepository) :
    BaseViewModel() {


    val useCase = useCase
    val lineType: LineType? = extra?.lineType
    val snapshot: MatchSnapshot? = extra?.matchSnapshot
    var teamHeaderItem: TeamHeaderItem? = null
    var miniScoreItem: MatchLineMiniScoreItem? = null
    var matchKey: String? = extra?.matchKey

    var isFetching = false
    val expandedPositions = ArrayList<Int>()
    var isStarted = false
    var adShown = false


    val scorecardMapper = ScorecardMapper

    val inningIndices = ArrayList<Int>()

    val snapshotMapper = MatchSnapshotMapper
    val tabState = TabState()
    /**
     * The snapshot's format wins over the one in extra, and the value is null only when both are
     * missing.
     */
    val matchFormat =
        snapshot?.matchFormat
            ?: extra?.matchFormat

    val matchStatus =
        snapshot?.matchStatus
            ?: extra?.matchStatus
    val matchId = snapshot?.matchKey ?: ""

    val emptyState =
        ErrorInfo(
            title = resources.getString(R.string.no_scorecard_title),
            messageRes = R.string.something_went_wrong
        )

    /**
     * Uses the same title as emptyState, but adds the scorecard icon and the no-scorecard
     * subtitle.
     */
    val errorState =
        ErrorInfo(
            icon = R.drawable.scorecard,
            title = resources.getString(R.string.no_scorecard_title),
            messageRes = R.string.no_scorecard_subtitle
        )

    /** The innings cards the list shows (the base list). */
    val items: ArrayList<ListItem> get() = slots

    // What StateEventHandler and KeyChangeHandler read; nothing in this build fills the first three.
    var matchLineInfo: MatchLineInfo? = null
    val fallOfWickets = ArrayList<ListItem>()
    var isFollowing = false
    val liveLineType: LineType? get() = lineType
    val emptyStateError: ErrorInfo get() = emptyState

    /** The key the next load reads: the match key. */
    var selectedKey: String?
        get() = matchKey
        set(value) {
            // Writing selectedKey replaces matchKey, so the next fetchScorecard call checks and
            // loads the new key.
            matchKey = value
        }

    /**
     * Same as fetchScorecard, under the name callers use for reloads.
     */
    fun loadData(stateMachine: MutableLiveData<DomainsUiState>, showLoader: Boolean) =
        fetchScorecard(stateMachine, showLoader)

    fun fetchScorecard(
        stateMachine: MutableLiveData<DomainsUiState>,
        showLoader: Boolean
    ) {
        val snapShot = snapshot
        Log.e("Key", matchKey.toString())
        val status = matchStatus
        Log.e("Key Status", status.toString())
        // The network check comes first, so an offline device shows EmptyResult even when the key
        // is also missing.
        if (!ViewUtils.isNetworkAvailable()) {
            DomainsUiUpdater.showError(stateMachine, EmptyResult)
            return
        }
        // An empty key stops here for every status, so the key lookups below always have a key.
        if (matchKey.isNullOrEmpty()) {
            DomainsUiUpdater.showError(stateMachine, emptyState)
            return
        }


        // With showLoader false, whatever state is already shown stays until the callback delivers
        // a result.
        if (showLoader) DomainsUiUpdater.showLoading(stateMachine)

        // The non-null assertion holds because an empty or null key returned above.
        val matchLiveInfo = MatchKeyInfo(matchKey!!, status)

        // On a LIVE_LINE, the snapshot's status replaces the extra's; with no snapshot, lineStatus
        // becomes null and the code falls through to the one-shot load.
        var lineStatus = status
        if (lineType == LineType.LIVE_LINE)
            lineStatus = snapShot?.matchStatus

        if (lineStatus == MatchStatus.MATCH_LIVE || lineStatus == MatchStatus.MATCH_UPCOMING) {
            attachListener(stateMachine, matchLiveInfo, useCase, matchKey!!)
        } else if (lineStatus == MatchStatus.MATCH_FINISHED && snapShot != null && snapShot.getTimeFromKeyMillis() != 0L
            && snapShot.getTimeFromKeySeconds() != 0L && (snapShot.getTimeFromKeyMillis() + snapShot.getTimeFromKeySeconds() >= System.currentTimeMillis())
        ) {
            // A finished match keeps the listener only when both key times are non-zero and their
            // sum is at least the current time in milliseconds; for example, a sum 5000 above now
            // subscribes, and a sum below now loads once.
            attachListener(stateMachine, matchLiveInfo, useCase, matchKey!!)
        } else {
            // Only the one-shot path sets isFetching, and nothing here resets it.
            isFetching = true
            viewModelScope.launch {
                loadScorecard(matchLiveInfo, stateMachine)
            }
        }
    }

    /**
     * scorecardListener is cast to ScorecardListener, so any other listener type throws
     * ClassCastException here.
     */
    private fun attachListener(
        state: MutableLiveData<DomainsUiState>,
        matchLiveInfo: MatchKeyInfo,
        useCase: ScorecardRepository,
        key: String
    ) {
        // Subscribe to realtime scorecard updates
        val updateCallBack = StateCallback(state, this)
        (useCase.scorecardListener as ScorecardListener).attach(
            key,
            updateCallBack,
            matchLiveInfo
        )
    }


    /**
     * Detaching runs inside viewModelScope rather than on the calling thread.
     */
    fun stopScorecard() {
        viewModelScope.launch {
            (useCase.scorecardListener as ScorecardListener).detach()
        }
    }


    /**
     * The request carries only the key, and its result goes through a fresh StateCallback, which
     * is the same handling the listener path uses.
     */
    suspend fun loadScorecard(info: MatchKeyInfo, stateMachine: MutableLiveData<DomainsUiState>) {
        StateCallback(stateMachine, this).onResult(useCase.remote.load(ScorecardRequest(info.key)))
    }
}
