/*
 * Holds the state behind a match commentary list: the shown rows in items, the filter chips in
 * filterItems with their selected tags in selectedFilters, and one reusable CommentaryRequest that
 * carries the paging cursor and query. loadCommentary builds the query from the selected tags and
 * then either posts a live listen call or fetches pages from the API in viewModelScope.
 * appendServerBall turns each returned ball into one or more rows, appended in order. selectFilter
 * and toggleFilter keep the chip flags and tags in step, reset paging, clear items and reload.
 * Outcomes reach the UI through stateLiveData, so setResultStateLiveData has to be called before
 * loading, or those posts are skipped.
 */
package app.commentary

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.cricdaddyapp.models.commentary.CommentaryBall
import com.app.cricdaddyapp.models.commentary.CommentaryBallForServerData
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.sybelix.welvovik.model.CommenatryFilterRemoteConfig
import com.sybelix.welvovik.model.MatchFormat
import kotlinx.coroutines.launch
import app.base.SlotViewModel
import state.DomainsUiState2
import util.ViewUtils
import adapter.ListItem
import app.match.summary.getTimeFromKeyMillis
import app.match.summary.getTimeFromKeySeconds
import app.matchline.MatchLineManager
import app.matchline.SnapshotCallback
import app.matchline2.MatchLineMiniScoreItem
import app.matchline2.TeamHeaderItem
import app.model.CommentaryBallItem
import app.model.CommentaryBatStatItem
import app.model.CommentaryBatsmanItem
import app.model.CommentaryBowlerItem
import app.model.CommentaryBowlStatItem
import app.model.CommentaryFilter
import app.model.CommentaryFilterItem
import app.model.CommentaryInfoItem
import app.model.CommentaryOverItem
import app.model.CommentaryQuery
import app.model.CommentaryRequest
import app.model.CommentaryScoreItem
import app.model.CommentaryStrikeItem
import app.model.CommentaryType
import app.model.CommentaryWicketItem
import app.model.TimestampItem
import errors.EmptyResult
import errors.ErrorInfo
import status.MatchStatus
import com.applovin.adview.a_2
import app.scorecard.mapping.MatchSnapshotMapper
import di.Dependencies
import line.LineType
import model.MatchInfo
import app.api.ApiResult
import app.api.safeApiCall

/**
 * When matchLineExtra is null, the snapshot, matchKey, matchId, format and status are all null,
 * and loadCommentary then stops at its matchId check with errorState.
 */
class CommentaryViewModel(
    matchLineExtra: MatchLineExtra?,
    val dependencies: Dependencies
) : SlotViewModel() {

    /**
     * True while a filter other than ALL is in effect; every toggle of ALL and every fall-back to
     * ALL in selectFilter sets it back to false.
     */
    var isFiltered = false
    var isResettingFilters = false
    /**
     * Set to true on each loadServerCommentary call; nothing in this class sets it back to false.
     */
    var serverLoaded = false
    /**
     * Chooses the route for loadMore and turns off canLoadMore and isPagingEnabled while live
     * commentary is shown.
     */
    var isLiveCommentary = false

    /**
     * Stays null until setResultStateLiveData runs; every ?.postValue call made before then is
     * dropped.
     */
    @JvmField
    var stateLiveData: MutableLiveData<DomainsUiState2>? = null

    /**
     * Created once by the first loadCommentary and reused afterwards; a null lastTimestamp marks
     * the first page, and query is rebuilt on each load and set to null by the unfiltered path.
     */
    var commentaryRequest: CommentaryRequest? = null
    var teamHeader: TeamHeaderItem? = null
    var miniScoreItem: MatchLineMiniScoreItem? = null

    /**
     * Only a FIXTURE source makes the unfiltered load build teamHeader.
     */
    val matchSource: LineType? = matchLineExtra?.lineType
    val matchSnapshot: MatchSnapshot? = matchLineExtra?.matchSnapshot

    init {
        matchSnapshot?.matchKey
    }

    /**
     * The snapshot's key, used only to drop the odds listener in stopListening; requests are built
     * from matchId instead.
     */
    val matchKey: String? = matchSnapshot?.matchKey
    var matchId: String? = matchLineExtra?.matchId
    val mapper = CommentaryMapper
    val matchManager = MatchLineManager
    var subscriptionManager: MatchLineManager? = MatchLineManager
    val matchType: LineType? = matchLineExtra?.lineType
    val snapshotMapper = MatchSnapshotMapper
    val tabState = TabState()
    val allowEmptyFinish = true
    /**
     * The snapshot's format wins over the extra's; TEST adds the third and fourth innings chips,
     * and HUNDRED labels balls by count ("45b") instead of over.ball.
     */
    val matchFormat: MatchFormat? = matchSnapshot?.matchFormat ?: matchLineExtra?.matchFormat
    /**
     * Chooses between the live listener and server pages in loadCommentary, and picks the upcoming
     * message when a load comes back empty.
     */
    var matchStatus: MatchStatus? = matchSnapshot?.matchStatus ?: matchLineExtra?.matchStatus
    /**
     * Passed to the mapper and used in appendServerBall to decide whether over-summary and wicket
     * rows are added; in this class it is only ever set to true.
     */
    var showAllBalls = true
    /**
     * Holds filter tags rather than list positions; selectFilter reads its first entry and its
     * size to decide whether only ALL is left.
     */
    val selectedFilters = ArrayList<Int>()
    /**
     * Created lazily on first use; onCleared and stopListening post to and clear the same
     * main-thread handler.
     */
    val mainHandler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    /**
     * errorState covers general failures and empty first pages; upcomingState is used only for an
     * upcoming match that has no commentary yet.
     */
    val errorState = ErrorInfo(icon = 2131231179, messageRes = 2131951830)
    val upcomingState = ErrorInfo(messageRes = 2131951979)
    val stateListener = StateCallback(this)

    /** The rows the fragment shows: the base list, so addSlot/removeSlot act on it too. */
    val items: ArrayList<ListItem> get() = slots

    /**
     * The chips in a fixed order set here; each CommentaryFilterItem's isSelected flag is kept in
     * step with selectedFilters by toggleFilter and clearFilter.
     */
    val filterItems: ArrayList<ListItem>

    init {
        val all = CommentaryFilter.ALL
        val allItem = CommentaryFilterItem(all, true)
        val foursItem = CommentaryFilterItem(CommentaryFilter.FOURS, false, 2131231047)
        val wicketsItem = CommentaryFilterItem(CommentaryFilter.WICKETS, false, 2131231049)
        val sixesItem = CommentaryFilterItem(CommentaryFilter.SIXES, false, 2131231048)
        val highlightsItem = CommentaryFilterItem(CommentaryFilter.HIGHLIGHTS, false)
        val firstInnItem = CommentaryFilterItem(CommentaryFilter.FIRST_INN, false)
        val secondInnItem = CommentaryFilterItem(CommentaryFilter.SECOND_INN, false)
        val thirdInnItem = CommentaryFilterItem(CommentaryFilter.THIRD_INN, false)
        val fourthInnItem = CommentaryFilterItem(CommentaryFilter.FOURTH_INN, false)
        // Test matches offer all four innings; other formats start with "All" selected
        filterItems = if (matchFormat == MatchFormat.TEST) {
            arrayListOf<ListItem>(
                allItem, highlightsItem, foursItem, sixesItem, wicketsItem,
                firstInnItem, secondInnItem, thirdInnItem, fourthInnItem
            )
        } else {
            // Only non-Test formats seed ALL's tag; a Test match starts with an empty
            // selectedFilters, which loadServerCommentary also treats as unfiltered.
            selectedFilters.add(all.tag)
            arrayListOf<ListItem>(
                allItem, highlightsItem, foursItem, sixesItem, wicketsItem,
                firstInnItem, secondInnItem
            )
        }
    }

    /**
     * Appends the mapper's rows for one live ball after all existing rows, using the current
     * showAllBalls; an empty mapping changes nothing.
     */
    fun appendBall(ball: CommentaryBall) {
        val imageBaseUrl = application.getPlayerImageBaseUrl()
        val showAll = showAllBalls
        val format = matchFormat
        val list = mapper.mapBall(ball, imageBaseUrl, format, showAll)
        if (list.isNotEmpty()) {
            items.addAll(list)
        }
    }

    /**
     * Turns one server record into zero or more rows, chosen by its type, and appends them in one
     * batch at the end of items. For a BALL record the order is over summary, wicket, strike, then
     * the ball row itself.
     */
    fun appendServerBall(remoteData: CommentaryBallForServerData) {
        Log.e("jordan", matchFormat.toString())
        val imageBaseUrl = application.getPlayerImageBaseUrl()
        val showAll = showAllBalls
        Log.e("balls", remoteData.toString())
        val list = ArrayList<ListItem>()
        val format = matchFormat
        // For example, over 12 and ball 3 give "12.3"; in the HUNDRED format a ballCount of 45
        // gives "45b".
        val over = if (format == MatchFormat.HUNDRED) {
            "${remoteData.ballCount}b"
        } else {
            "${remoteData.over}.${remoteData.ball}"
        }
        // A missing sub-header becomes an empty string, so stat rows never receive null here.
        val subHeader = if (remoteData.subHeader != null) remoteData.subHeader.toString() else ""
        val timestamp = remoteData.timestamp
        val matches = remoteData.matches
        val strikeTitle = remoteData.strikeTitle
        val strikeData = remoteData.strikeData
        val strikeDescription = remoteData.strikeDescription
        val type = CommentaryType.from(remoteData.type)
        var bowlerItem: CommentaryBowlerItem? = null
        when (type) {
            CommentaryType.BALL -> {
                // The over-summary block, when present, produces an over row and possibly a wicket
                // row ahead of the ball row.
                val ovsum = remoteData.ovsum
                if (ovsum != null) {
                    val overText = if (format == MatchFormat.HUNDRED) {
                        "${remoteData.ballCount} b"
                    } else {
                        ovsum.over.toString()
                    }
                    // For example, balls ["1", "4", "W"] become "1 4 W"; a missing list becomes an
                    // empty string.
                    val ballsText = ovsum.balls?.joinToString(" ") ?: ""
                    val overRuns = ovsum.runs.toString()
                    // For example, totalRuns 145 and totalWickets 3 give "145-3".
                    val teamScore = "${ovsum.totalRuns}-${ovsum.totalWickets}"
                    val teamName = ovsum.team ?: ""
                    val batsmen = ArrayList<CommentaryBatsmanItem?>()
                    var wicketItem: CommentaryWicketItem? = null
                    // The dismissed batter's card: missing fours, sixes and strike rate show "-",
                    // and the runs text is built as "runs (balls)", for example "52 (38)".
                    if (ovsum.wkt != null) {
                        val batter = ovsum.wkt.batter
                        val score = batter?.score
                        wicketItem = CommentaryWicketItem(
                            batter?.name ?: "",
                            score?.details ?: "",
                            "${score?.runs} (${score?.balls})",
                            score?.fours?.toString() ?: "-",
                            score?.sixes?.toString() ?: "-",
                            score?.strikeRate?.toString() ?: "-",
                            "$imageBaseUrl${batter?.image}",
                            batter?.details ?: "",
                            timestamp,
                            batter?.key ?: ""
                        )
                    }
                    Log.e("Batter", "->" + ovsum.batter)
                    // Filled from the b1 and b2 entries of the batter block; both stay null when
                    // the block is absent.
                    var batter1: CommentaryBatsmanItem?
                    var batter2: CommentaryBatsmanItem?
                    if (ovsum.batter != null) {
                        val b1 = ovsum.batter.b1
                        batter1 = if (b1 != null) {
                            CommentaryBatsmanItem(b1.name ?: "", b1.runs.toString(), b1.balls.toString())
                        } else {
                            null
                        }
                        val b2 = ovsum.batter.b2
                        batter2 = if (b2 != null) {
                            CommentaryBatsmanItem(b2.name ?: "", b2.runs.toString(), b2.balls.toString())
                        } else {
                            null
                        }
                    } else {
                        batter2 = null
                        batter1 = null
                    }
                    // Fallback batsmen from the over summary when the batter block is missing
                    if (ovsum.b1Name != null) {
                        val runs = ovsum.b1Runs?.toString() ?: "0"
                        val balls = ovsum.b1Balls?.toString() ?: "0"
                        batsmen.add(CommentaryBatsmanItem(ovsum.b1Name, runs, balls))
                    }
                    if (ovsum.b2Name != null) {
                        val runs = ovsum.b2Runs?.toString() ?: "0"
                        val balls = ovsum.b2Balls?.toString() ?: "0"
                        batsmen.add(CommentaryBatsmanItem(ovsum.b2Name, runs, balls))
                    }
                    // The bowler row keeps the match format and uses empty strings for missing
                    // figures.
                    val bowler = ovsum.bowler
                    if (bowler != null) {
                        bowlerItem = CommentaryBowlerItem(
                            bowler.name ?: "",
                            bowler.image ?: "",
                            bowler.overs?.toString() ?: "",
                            bowler.maidens?.toString() ?: "",
                            bowler.runs?.toString() ?: "",
                            bowler.wickets?.toString() ?: "",
                            bowler.dots?.toString() ?: "",
                            format
                        )
                    }
                    // Empty slots take fallback entries by position: batter1 takes the first and
                    // batter2 the second. If only b2Name is set, it sits at position 0 and can
                    // fill only batter1.
                    if (!ViewUtils.isNotNull(batter1)) {
                        batter1 = batsmen.firstOrNull()
                    }
                    if (!ViewUtils.isNotNull(batter2)) {
                        batter2 = batsmen.getOrNull(1)
                    }
                    val overItem = CommentaryOverItem(
                        overText, ballsText, overRuns, teamScore, teamName,
                        bowlerItem, timestamp, batter1, batter2, format
                    )
                    // The over and wicket rows depend on showAll; the strike and ball rows below
                    // are added either way.
                    if (showAll) {
                        list.add(overItem)
                    }
                    if (wicketItem != null && showAll) {
                        list.add(wicketItem)
                    }
                }
                // A strike row needs both a title and strike data; the image URL is the player
                // base URL plus the image name.
                if (strikeTitle != null && strikeData != null) {
                    list.add(
                        CommentaryStrikeItem(
                            remoteData.strikeTitle,
                            strikeData.name ?: "",
                            "$imageBaseUrl${strikeData.image}",
                            strikeDescription,
                            timestamp,
                            strikeData.key ?: ""
                        )
                    )
                }
                // A ball numbered ".1" starts a new over
                val isNotFirstBall = over.split(".").getOrNull(1) != "1"
                // For example, "12.1" gives isNotFirstBall false and "12.3" gives true; a HUNDRED
                // label such as "45b" has no ".", so it always counts as not first.
                list.add(
                    CommentaryBallItem(
                        remoteData.result ?: "",
                        remoteData.runs ?: 0,
                        remoteData.commentary ?: "",
                        over,
                        isNotFirstBall,
                        timestamp
                    )
                )
            }
            CommentaryType.BAT_STAT -> {
                // A batting stat row appears only with a header and more than one match; matches
                // of 1 or null drop it, and an empty image avoids a bare base URL.
                if (remoteData.header != null && matches != null && matches > 1) {
                    val bat = remoteData.bat
                    val name = remoteData.playerName ?: ""
                    val playerImage = remoteData.playerImage
                    val image = if (playerImage != null && playerImage.length != 0) {
                        "$imageBaseUrl${remoteData.playerImage}"
                    } else {
                        ""
                    }
                    list.add(
                        CommentaryBatStatItem(
                            timestamp,
                            name,
                            image,
                            remoteData.matches.toString(),
                            bat?.average?.toString() ?: "",
                            bat?.runs?.toString() ?: "",
                            bat?.highestScore?.toString() ?: "",
                            bat?.strikeRate?.toString() ?: "",
                            remoteData.header,
                            subHeader,
                            remoteData.batSummary,
                            remoteData.playerKey ?: ""
                        )
                    )
                }
            }
            // Follows the same header and matches > 1 rule as batting, but missing bowling figures
            // show "-" rather than an empty string.
            CommentaryType.BOWL_STAT -> {
                if (remoteData.header != null && matches != null && matches > 1) {
                    val bow = remoteData.bow
                    val name = remoteData.playerName ?: ""
                    val playerImage = remoteData.playerImage
                    val image = if (playerImage != null && playerImage.length != 0) {
                        "$imageBaseUrl${remoteData.playerImage}"
                    } else {
                        ""
                    }
                    list.add(
                        CommentaryBowlStatItem(
                            timestamp,
                            name,
                            image,
                            remoteData.matches.toString(),
                            bow?.wickets?.toString() ?: "-",
                            bow?.economy?.toString() ?: "-",
                            bow?.average?.toString() ?: "-",
                            bow?.bestFigures ?: "-",
                            remoteData.header,
                            subHeader,
                            remoteData.bowlSummary,
                            remoteData.playerKey ?: ""
                        )
                    )
                }
            }
            // A wicket stat record always adds a row, even with no bat block: the name is empty
            // and the figures show "-".
            CommentaryType.WKT_STAT -> {
                val score = remoteData.bat?.score
                val name = remoteData.bat?.name ?: ""
                val batImage = remoteData.bat?.image
                val image = if (batImage != null && batImage.length != 0) {
                    "$imageBaseUrl${remoteData.bat?.image}"
                } else {
                    ""
                }
                list.add(
                    CommentaryWicketItem(
                        name,
                        score?.details ?: "",
                        "${score?.runs} (${score?.balls})",
                        score?.fours?.toString() ?: "-",
                        score?.sixes?.toString() ?: "-",
                        score?.strikeRate?.toString() ?: "-",
                        image,
                        remoteData.bat?.details ?: "",
                        timestamp,
                        remoteData.bat?.key ?: ""
                    )
                )
            }
            // Info records carry only their commentary text and timestamp.
            CommentaryType.INFO -> {
                list.add(CommentaryInfoItem(remoteData.commentary ?: "", timestamp))
            }
        }
        // Rows keep the order of the API's balls, since each record appends after the previous
        // one.
        if (list.isNotEmpty()) {
            items.addAll(list)
        }
    }

    /**
     * Scans every row, so when several TimestampItems share the id the last one wins; returns null
     * when none match.
     */
    fun findInningItem(id: Long?): TimestampItem? {
        var innings: TimestampItem? = null
        for (item in items) {
            if (item is TimestampItem && item.timestamp == id) {
                innings = item
            }
        }
        return innings
    }

    /**
     * Pending posts are removed first; stopListening then posts its detach task after that
     * removal, so the task still runs.
     */
    override fun onCleared() {
        mainHandler.value.removeCallbacksAndMessages(null)
        stopListening()
    }

    /**
     * Deselects the chip whose tag matches and removes that tag; a tag with no chip in filterItems
     * stays in selectedFilters.
     */
    fun clearFilter(filter: CommentaryFilter) {
        val list = filterItems
        val size = list.size
        for (i in 0 until size) {
            var filterItem: CommentaryFilterItem? = null
            if (!list.isEmpty()) {
                val entry = list[i]
                if (entry is CommentaryFilterItem) {
                    filterItem = entry
                }
            }
            if (filterItem != null) {
                val itemFilter = filterItem.filter
                if (itemFilter.tag == filter.tag) {
                    selectedFilters.remove(itemFilter.tag)
                    filterItem.isSelected = false
                }
            }
        }
    }

    /**
     * The paging cursor: the timestamp of the last TimestampItem in items, or null when none has
     * been loaded.
     */
    fun getLastInningId(): Long? {
        return items.filterIsInstance<TimestampItem>().lastOrNull()?.timestamp
    }

    /**
     * A null lastTimestamp means the next server load starts from scratch; toggling ALL and
     * selectFilter reset it to null.
     */
    fun isFirstPage(): Boolean {
        return commentaryRequest?.lastTimestamp == null
    }

    /**
     * Runs in a fixed order: check matchId, create the request once, rebuild its query from the
     * selected tags, then choose live or server loading. For example, selected FOURS and SIXES
     * give ballEvents [fours value, sixes value] and no innings or milestone filter.
     */
    fun loadCommentary(stateMachine: MutableLiveData<DomainsUiState2>) {
        val snapshot = matchSnapshot
        Log.e("Finished Time", snapshot?.getTimeFromKeySeconds().toString())
        Log.e("Finished Time", snapshot?.getTimeFromKeyMillis().toString())
        Log.e("Finished Time", matchSnapshot?.getTimeFromKeyMillis().toString())
        Log.e("Finished Time", matchSnapshot?.getTimeFromKeySeconds().toString())
        // Posts to the passed stateMachine rather than stateLiveData; returning here also keeps
        // the matchId!! below from throwing.
        if (TextUtils.isEmpty(matchId)) {
            stateMachine.postValue(DomainsUiState2.DomainsErrorState2(errorState))
            return
        }

        // Built only once, so a later change to matchStatus does not reach an existing request
        // here.
        if (commentaryRequest == null) {
            commentaryRequest = CommentaryRequest(matchId!!, matchStatus)
        }

        val request = commentaryRequest
        val filters = selectedFilters
        if (request != null) {
            // A fresh query on each call, so any earlier lastKey is dropped; an innings tag adds a
            // value only when its inningQueryApiValue is non-null.
            val query = CommentaryQuery(request.matchKey)
            val innings = ArrayList<String>()
            val firstInn = CommentaryFilter.FIRST_INN
            if (filters.contains(firstInn.tag)) {
                firstInn.inningQueryApiValue?.let { innings.add(it) }
            }
            val secondInn = CommentaryFilter.SECOND_INN
            if (filters.contains(secondInn.tag)) {
                secondInn.inningQueryApiValue?.let { innings.add(it) }
            }
            val thirdInn = CommentaryFilter.THIRD_INN
            if (filters.contains(thirdInn.tag)) {
                thirdInn.inningQueryApiValue?.let { innings.add(it) }
            }
            val fourthInn = CommentaryFilter.FOURTH_INN
            if (filters.contains(fourthInn.tag)) {
                fourthInn.inningQueryApiValue?.let { innings.add(it) }
            }
            val milestones = ArrayList<String>()
            val fifties = CommentaryFilter.FIFTIES
            if (filters.contains(fifties.tag)) {
                milestones.add(fifties.filterValue)
            }
            val hundreds = CommentaryFilter.HUNDREDS
            if (filters.contains(hundreds.tag)) {
                milestones.add(hundreds.filterValue)
            }
            val ballEvents = ArrayList<String>()
            val fours = CommentaryFilter.FOURS
            if (filters.contains(fours.tag)) {
                ballEvents.add(fours.filterValue)
            }
            val sixes = CommentaryFilter.SIXES
            if (filters.contains(sixes.tag)) {
                ballEvents.add(sixes.filterValue)
            }
            val wickets = CommentaryFilter.WICKETS
            if (filters.contains(wickets.tag)) {
                ballEvents.add(wickets.filterValue)
            }
            if (innings.isNotEmpty()) {
                query.filterInnings(innings.toTypedArray())
            }
            if (milestones.isNotEmpty()) {
                query.filterMilestones(milestones.toTypedArray())
            }
            if (ballEvents.isNotEmpty()) {
                query.filterBallEvents(ballEvents.toTypedArray())
            }
            request.query = query
        }

        // Highlights are applied to the query after it has been attached to the request.
        if (filters.contains(CommentaryFilter.HIGHLIGHTS.tag)) {
            commentaryRequest?.query?.filterHighlights()
        }

        // LIVE and UPCOMING always listen live. FINISHED listens live only while millis plus
        // seconds is at least the current epoch millis, and both values must be non-null and
        // non-zero. Every other status loads server pages.
        val status = matchStatus
        if (status != MatchStatus.MATCH_LIVE && status != MatchStatus.MATCH_UPCOMING) {
            if (status == MatchStatus.MATCH_FINISHED) {
                // A recently finished match keeps its live commentary until the expiry time
                if (matchSnapshot?.getTimeFromKeyMillis() != null &&
                    snapshot?.getTimeFromKeySeconds() != null &&
                    snapshot.getTimeFromKeyMillis() != 0L &&
                    snapshot.getTimeFromKeySeconds() != 0L
                ) {
                    val finishedTime = snapshot.getTimeFromKeySeconds()
                    val expiry = snapshot.getTimeFromKeyMillis() + finishedTime
                    if (expiry >= System.currentTimeMillis()) {
                        // Posted to the main looper, so the load runs after this call returns, by
                        // which time isLiveCommentary is already true.
                        Handler(Looper.getMainLooper()).post { loadFirestoreCommentary() }
                        isLiveCommentary = true
                        return
                    }
                }
            }
            // Cleared before the server load so that loadMore pages from the server instead of the
            // listener.
            isLiveCommentary = false
            loadServerCommentary()
        } else {
            Handler(Looper.getMainLooper()).post { loadFirestoreCommentary() }
            isLiveCommentary = true
        }
    }

    /**
     * Without network it passes EmptyResult and attaches nothing. The listen call is posted to the
     * main thread.
     */
    fun loadFirestoreCommentary() {
        Log.e("Match Finished Time", "FireStore commenatry")
        if (ViewUtils.isNetworkAvailable()) {
            val request = commentaryRequest
            if (request != null) {
                // Recomputed before the listen call is posted, so balls mapped by appendBall use
                // the current filter state.
                resetShowAllBalls()
                mainHandler.value.post(a_2(21, this, MatchInfo(request.matchKey, matchStatus, request.query)))
            }
        } else {
            stateLiveData?.postValue(DomainsUiState2.DomainsErrorState2(EmptyResult))
        }
    }

    /**
     * With no tags or only ALL, the unfiltered timestamp paging is used; any other selection sends
     * request.query to the filtered endpoint.
     */
    fun loadServerCommentary() {
        serverLoaded = true
        Log.e("Match Finished Time", "Server commenatry")
        val filters = selectedFilters
        if (filters.isEmpty()) {
            loadUnfilteredServerCommentary()
        } else if (filters.size == 1 && filters.contains(CommentaryFilter.ALL.tag)) {
            loadUnfilteredServerCommentary()
        } else {
            val request = commentaryRequest
            if (request != null) {
                val query = request.query
                if (query != null) {
                    // A null lastKey means the first filtered page, so only that page shows the
                    // loading state.
                    if (query.lastKey == null) {
                        stateLiveData?.postValue(DomainsUiState2.LoadingEvent)
                    }
                    if (commentaryRequest == null) {
                        stateLiveData?.postValue(DomainsUiState2.DomainsErrorState2(errorState))
                    } else {
                        resetShowAllBalls()
                        // On success removeSlot runs before the new rows and addSlot(25) after
                        // them, in the same order as the unfiltered path; any non-success result
                        // posts errorState.
                        viewModelScope.launch {
                            val result = safeApiCall {
                                dependencies.apiClient.getFilteredCommentary(query)
                            }
                            if (result is ApiResult.Success) {
                                removeSlot()
                                // A response with no balls still counts as success and posts
                                // SuccessEvent with nothing appended.
                                result.data.data?.balls?.forEach { appendServerBall(it) }
                                addSlot(25)
                                stateLiveData?.postValue(DomainsUiState2.SuccessEvent)
                            } else {
                                stateLiveData?.postValue(DomainsUiState2.DomainsErrorState2(errorState))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pages by timestamp. The first page clears items, and later pages resume after the timestamp
     * of the last TimestampItem. Without network it passes EmptyResult and changes nothing.
     */
    fun loadUnfilteredServerCommentary() {
        if (!ViewUtils.isNetworkAvailable()) {
            stateLiveData?.postValue(DomainsUiState2.DomainsErrorState2(EmptyResult))
            return
        }
        // This is items itself, so clearing it empties the shown rows.
        val list = items
        if (list.isEmpty() && allowEmptyFinish) {
            stateLiveData?.postValue(DomainsUiState2.LoadingEvent)
        }
        // The first page starts from scratch, later pages continue after the last loaded ball
        if (isFirstPage()) {
            stateLiveData?.postValue(DomainsUiState2.LoadingEvent)
            list.clear()
        } else {
            // Later pages resume after the last TimestampItem already shown.
            commentaryRequest?.lastTimestamp = getLastInningId()
        }
        val request = commentaryRequest
        if (request == null) {
            stateLiveData?.postValue(DomainsUiState2.DomainsErrorState2(errorState))
            return
        }
        // The unfiltered request carries no query, so filters from an earlier load are not sent.
        request.query = null

        viewModelScope.launch {
            // The !! holds because the null case returned above and this class never sets
            // commentaryRequest back to null.
            val currentRequest = commentaryRequest!!
            val apiClient = dependencies.apiClient
            val result = safeApiCall { apiClient.getCommentary(currentRequest) }
            if (result is ApiResult.Success) {
                removeSlot()
                val data = result.data.data
                val error = errorState
                if (data != null) {
                    val info = data.matchInfo
                    if (info != null) {
                        if (info.teams != null) {
                            // Only a FIXTURE source builds the header; it is stored in teamHeader,
                            // not added to items.
                            if (matchSource == LineType.FIXTURE) {
                                val teams = info.teams
                                val teamBaseUrl = application.getTeamImageBaseUrl()
                                val seriesName = data.matchInfo?.series?.name ?: ""
                                teamHeader = teams.transformToTeamHeaderViewItem(teamBaseUrl, true, false, seriesName)
                            }
                        }
                        // A score row is appended ahead of this page's balls each time the
                        // response has a score.
                        if (info.score != null) {
                            val score = info.score
                            val playerBaseUrl = application.getPlayerImageBaseUrl()
                            val scoreItem = CommentaryScoreItem(
                                score.teamName ?: "",
                                "$playerBaseUrl${score.image}",
                                score.score ?: ""
                            )
                            items.add(scoreItem)
                        }
                    }
                    val balls = data.balls
                    // A non-empty page appends rows and posts success. An empty first page posts
                    // upcomingState or errorState. An empty later page posts ErrorEvent, which
                    // hasNextPage treats as the end.
                    if (balls != null && !balls.isEmpty()) {
                        Log.e("Balls", "->" + data.balls)
                        data.balls?.let { list ->
                            for (ball in list) {
                                appendServerBall(ball)
                            }
                        }
                        addSlot(25)
                        stateLiveData?.postValue(DomainsUiState2.SuccessEvent)
                    } else if (isFirstPage()) {
                        if (matchStatus == MatchStatus.MATCH_UPCOMING) {
                            stateLiveData?.postValue(DomainsUiState2.DomainsErrorState2(upcomingState))
                        } else {
                            stateLiveData?.postValue(DomainsUiState2.DomainsErrorState2(error))
                        }
                    } else {
                        stateLiveData?.postValue(DomainsUiState2.ErrorEvent)
                    }
                } else {
                    stateLiveData?.postValue(DomainsUiState2.DomainsErrorState2(error))
                }
            } else if (result is ApiResult.Failure) {
                val status = matchStatus
                // Compares the status codes; upcomingState is shown only when no rows are loaded
                // yet.
                if (status != null && status.status == MatchStatus.MATCH_UPCOMING.status && items.isEmpty()) {
                    stateLiveData?.postValue(DomainsUiState2.DomainsErrorState2(upcomingState))
                } else {
                    stateLiveData?.postValue(DomainsUiState2.DomainsErrorState2(errorState))
                }
            }
        }
    }

    /**
     * index is a filter tag; an unknown tag maps to null and falls to the ALL branch. isFilterAll
     * resets to ALL whatever the index. Example: with [ALL], selecting FOURS leaves [FOURS] and
     * isFiltered true; deselecting FOURS empties the tags, which falls back to [ALL] and
     * isFiltered false.
     */
    fun selectFilter(index: Int, stateMachine: MutableLiveData<DomainsUiState2>, isFilterAll: Boolean) {
        val all = CommentaryFilter.ALL
        val filter: CommentaryFilter? = when (index) {
            all.tag -> all
            CommentaryFilter.HIGHLIGHTS.tag -> CommentaryFilter.HIGHLIGHTS
            CommentaryFilter.FOURS.tag -> CommentaryFilter.FOURS
            CommentaryFilter.SIXES.tag -> CommentaryFilter.SIXES
            CommentaryFilter.WICKETS.tag -> CommentaryFilter.WICKETS
            CommentaryFilter.FIFTIES.tag -> CommentaryFilter.FIFTIES
            CommentaryFilter.HUNDREDS.tag -> CommentaryFilter.HUNDREDS
            CommentaryFilter.FIRST_INN.tag -> CommentaryFilter.FIRST_INN
            CommentaryFilter.SECOND_INN.tag -> CommentaryFilter.SECOND_INN
            CommentaryFilter.THIRD_INN.tag -> CommentaryFilter.THIRD_INN
            CommentaryFilter.FOURTH_INN.tag -> CommentaryFilter.FOURTH_INN
            else -> null
        }
        val filters = selectedFilters
        if (!isFilterAll) {
            when (filter) {
                CommentaryFilter.ALL -> {
                    toggleFilter(all)
                    isFiltered = false
                }
                CommentaryFilter.HIGHLIGHTS -> toggleFilter(CommentaryFilter.HIGHLIGHTS)
                CommentaryFilter.FIFTIES -> toggleFilter(CommentaryFilter.FIFTIES)
                CommentaryFilter.WICKETS -> toggleFilter(CommentaryFilter.WICKETS)
                CommentaryFilter.HUNDREDS -> toggleFilter(CommentaryFilter.HUNDREDS)
                CommentaryFilter.FOURS -> toggleFilter(CommentaryFilter.FOURS)
                CommentaryFilter.SIXES -> toggleFilter(CommentaryFilter.SIXES)
                CommentaryFilter.FIRST_INN -> toggleFilter(CommentaryFilter.FIRST_INN)
                CommentaryFilter.SECOND_INN -> toggleFilter(CommentaryFilter.SECOND_INN)
                CommentaryFilter.THIRD_INN -> toggleFilter(CommentaryFilter.THIRD_INN)
                CommentaryFilter.FOURTH_INN -> toggleFilter(CommentaryFilter.FOURTH_INN)
                else -> toggleFilter(all)
            }
            // Every selection restarts paging and empties the rows before loadCommentary runs.
            commentaryRequest?.lastTimestamp = null
            items.clear()
            if (filter != CommentaryFilter.FIRST_INN && filter != CommentaryFilter.SECOND_INN &&
                filter != CommentaryFilter.THIRD_INN && filter != CommentaryFilter.FOURTH_INN
            ) {
                val first = filters.firstOrNull()
                val tag = all.tag
                // Any non-empty selection other than exactly [ALL] stays filtered; an empty
                // selection, or ALL alone, is reset through toggleFilter(all), which leaves
                // exactly [ALL].
                if ((first == null || first != tag || filters.size != 1) && filters.size != 0) {
                    isFiltered = filter != all && !isFilterAll
                } else {
                    isFiltered = false
                    toggleFilter(all)
                }
                loadCommentary(stateMachine)
            } else {
                // An innings selection that leaves no tags falls back to ALL; otherwise it counts
                // as filtered.
                if (filters.size == 0) {
                    isFiltered = false
                    toggleFilter(all)
                } else {
                    isFiltered = !isFilterAll
                }
                loadCommentary(stateMachine)
            }
        } else {
            toggleFilter(all)
            isFiltered = false
            loadCommentary(stateMachine)
        }
        Log.e("Selected filter Size", filters.size.toString())
    }

    /**
     * ALL clears every tag and chip, and the final loop then selects ALL again. Any other filter
     * first drops ALL and applies the exclusions, then flips its own chip. Example: with
     * [FIRST_INN, FOURS], toggling SECOND_INN gives [FOURS, SECOND_INN].
     */
    fun toggleFilter(filter: CommentaryFilter) {
        val all = CommentaryFilter.ALL
        val filters = selectedFilters
        val filterList = filterItems
        if (filter == all) {
            isFiltered = false
            commentaryRequest?.lastTimestamp = null
            filters.clear()
            val size = filterList.size
            for (i in 0 until size) {
                val item = filterList[i]
                if (item is CommentaryFilterItem) {
                    item.filter.tag
                    item.isSelected = false
                }
            }
        } else {
            val size = filterList.size
            for (i in 0 until size) {
                val item = filterList.getOrNull(i)
                if (item != null && item is CommentaryFilterItem) {
                    val itemFilter = item.filter
                    if (itemFilter.tag == all.tag) {
                        filters.remove(itemFilter.tag)
                        item.isSelected = false
                    }
                }
            }
            // Innings filters exclude each other; highlights exclude the single event filters
            val firstInn = CommentaryFilter.FIRST_INN
            // Selecting one innings clears the other three, so at most one innings tag is ever
            // selected.
            if (filter == firstInn) {
                val secondInn = CommentaryFilter.SECOND_INN
                if (filters.contains(secondInn.tag)) {
                    clearFilter(secondInn)
                }
                val thirdInn = CommentaryFilter.THIRD_INN
                if (filters.contains(thirdInn.tag)) {
                    clearFilter(thirdInn)
                }
                val fourthInn = CommentaryFilter.FOURTH_INN
                if (filters.contains(fourthInn.tag)) {
                    clearFilter(fourthInn)
                }
            }
            val fours = CommentaryFilter.FOURS
            // FOURS, SIXES and WICKETS each clear HIGHLIGHTS, and selecting HIGHLIGHTS clears all
            // three of them.
            if (filter == fours || filter == CommentaryFilter.SIXES || filter == CommentaryFilter.WICKETS) {
                clearFilter(CommentaryFilter.HIGHLIGHTS)
            }
            if (filter == CommentaryFilter.HIGHLIGHTS) {
                if (filters.contains(fours.tag)) {
                    clearFilter(fours)
                }
                val sixes = CommentaryFilter.SIXES
                if (filters.contains(sixes.tag)) {
                    clearFilter(sixes)
                }
                val wickets = CommentaryFilter.WICKETS
                if (filters.contains(wickets.tag)) {
                    clearFilter(wickets)
                }
            }
            val secondInn = CommentaryFilter.SECOND_INN
            if (filter == secondInn) {
                if (filters.contains(firstInn.tag)) {
                    clearFilter(firstInn)
                }
                val thirdInn = CommentaryFilter.THIRD_INN
                if (filters.contains(thirdInn.tag)) {
                    clearFilter(thirdInn)
                }
                val fourthInn = CommentaryFilter.FOURTH_INN
                if (filters.contains(fourthInn.tag)) {
                    clearFilter(fourthInn)
                }
            }
            val thirdInn = CommentaryFilter.THIRD_INN
            if (filter == thirdInn) {
                if (filters.contains(firstInn.tag)) {
                    clearFilter(firstInn)
                }
                if (filters.contains(secondInn.tag)) {
                    clearFilter(secondInn)
                }
                val fourthInn = CommentaryFilter.FOURTH_INN
                if (filters.contains(fourthInn.tag)) {
                    clearFilter(fourthInn)
                }
            }
            if (filter == CommentaryFilter.FOURTH_INN) {
                if (filters.contains(firstInn.tag)) {
                    clearFilter(firstInn)
                }
                if (filters.contains(secondInn.tag)) {
                    clearFilter(secondInn)
                }
                if (filters.contains(thirdInn.tag)) {
                    clearFilter(thirdInn)
                }
            }
        }
        // Flips only the first chip with a matching tag and returns; with no matching chip,
        // selectedFilters gains nothing.
        val size = filterList.size
        for (i in 0 until size) {
            val item = filterList[i]
            if (item is CommentaryFilterItem) {
                if (item.filter.tag == filter.tag) {
                    if (item.isSelected) {
                        item.isSelected = false
                        filters.remove(filter.tag)
                        return
                    }
                    item.isSelected = true
                    filters.add(filter.tag)
                    return
                }
            }
        }
    }

    /**
     * A missing config or a non-true enabled flag both give false.
     */
    fun isCommentaryFilterEnabled(): Boolean {
        val config: CommenatryFilterRemoteConfig? = configuration.commentaryFilterGraph
        return config?.enabled == true
    }

    /**
     * Non-finished matches give false. A finished match counts as expired when the seconds value
     * is null or zero, or when millis plus seconds is not past now.
     */
    fun isMatchFinishedAndExpired(): Boolean {
        if (matchStatus == MatchStatus.MATCH_FINISHED) {
            val finishedTime: Long? = matchSnapshot?.getTimeFromKeySeconds()
            if (finishedTime == null || finishedTime != 0L) {
                val snapshot = matchSnapshot
                if (snapshot?.getTimeFromKeySeconds() != null) {
                    val finished = snapshot.getTimeFromKeySeconds()
                    val expiry = snapshot.getTimeFromKeyMillis() + finished
                    if (expiry > System.currentTimeMillis()) {
                        return false
                    }
                }
            }
            return true
        }
        return false
    }

    fun stopListening() {
        // Runs on the main thread. It removes the odds listener for matchKey when there is one,
        // detaches the loader's listeners, and clears its callback and loaded pages, so the next
        // load starts from the first page.
        val task = Runnable {
            val key = matchKey
            if (key != null) {
                subscriptionManager?.removeOddsListener(key)
            }
            val loader = dependencies.loader
            loader.pageListener?.remove()
            loader.matchListener?.remove()
            loader.pageListener = null
            loader.callback = null
            loader.snapshots.clear()
            loader.balls.clear()
        }
        mainHandler.value.removeCallbacks(task)
        mainHandler.value.post(task)
    }

    /**
     * Sets true when there are no tags, only ALL, or exactly one innings tag; any other selection,
     * such as [FOURS], leaves the flag unchanged.
     */
    fun resetShowAllBalls() {
        val filters = selectedFilters
        if (filters.size == 1 && (filters.contains(CommentaryFilter.FIRST_INN.tag) ||
                filters.contains(CommentaryFilter.SECOND_INN.tag) ||
                filters.contains(CommentaryFilter.THIRD_INN.tag) ||
                filters.contains(CommentaryFilter.FOURTH_INN.tag))
        ) {
            showAllBalls = true
            return
        }
        if (filters.size == 0) {
            showAllBalls = true
            return
        }
        if (filters.size == 1 && filters.contains(CommentaryFilter.ALL.tag)) {
            showAllBalls = true
        }
    }

    /**
     * Must run before any load, since every other state post goes through this field.
     */
    fun setResultStateLiveData(state: MutableLiveData<DomainsUiState2>) {
        stateLiveData = state
    }

    /**
     * The key read from the match's odds node names its commentary; a new key reloads it.
     */
    fun onMatchSnapshot(snapshot: String, state: MutableLiveData<DomainsUiState2>) {
        SnapshotCallback(4, this, state).invoke(snapshot)
    }

    /**
     * The next page as the list scrolls to its end: older Firestore balls for live commentary,
     * else the server page after the last entry shown.
     */
    fun loadMore() {
        if (isLiveCommentary) {
            loadFirestoreCommentary()
            return
        }
        // Both cursors get the same last timestamp: the unfiltered path reads lastTimestamp, and
        // the filtered path reads lastKey, whose non-null value skips the loading state.
        commentaryRequest?.lastTimestamp = getLastInningId()
        commentaryRequest?.query?.lastKey = getLastInningId()
        loadServerCommentary()
    }

    /** Pages come from the server; live Firestore commentary grows in place. */
    val isPagingEnabled: Boolean get() = !isLiveCommentary

    /** A next page is asked for only below a list already shown. */
    fun canLoadMore(): Boolean = items.isNotEmpty() && !isLiveCommentary

    /** The last page asked for was not past the end. */
    fun hasNextPage(): Boolean = stateLiveData?.value != DomainsUiState2.ErrorEvent
}
