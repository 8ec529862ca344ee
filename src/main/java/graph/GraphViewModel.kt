/*
 * Builds graph state for a match in two steps. With a GraphExtra, loadOddsHistory fetches one
 * innings' history, and GraphItemsBuilder fills this model's innings items, its two rates and
 * showOdds. createGraphItemExtra then packs those into a GraphItemExtra, which is the form the
 * secondary constructor reads back for a single graph page. Snapshot-derived keys and titles feed
 * the builder's Odds objects and the packed extra.
 */
package graph

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.match.summary.getInningsTeamShortName
import app.match.summary.getTeam1Code
import app.match.summary.getTeam2Code
import app.matchline.MatchLineManager
import app.matchline.OddsHistoryLoader
import errors.EmptyResult
import state.DomainsUiState
import app.state.DomainsUiUpdater
import util.ViewUtils
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricketapp.models.matchLine.graph.GraphEachInningItem
import com.app.cricketapp.models.matchLine.graph.GraphExtra
import com.app.cricketapp.models.matchLine.graph.GraphItemExtra
import java.util.Locale

/**
 * Holds both innings' graph data and the latest rates for one match. A null extra leaves every
 * match-derived field null or empty. Built from a GraphItemExtra, it serves one graph page: the
 * team names, tab, team and innings items of that extra.
 */
class GraphViewModel(extra: GraphExtra?, val itemExtra: GraphItemExtra? = null) : BaseViewModel() {

    constructor(itemExtra: GraphItemExtra?) : this(null, itemExtra)

    val matchSnapshot = extra?.snapshot

    var firstInningsItem: GraphEachInningItem? = null

    var secondInningsItem: GraphEachInningItem? = null

    var leftRate = 0f

    var rightRate = 0f

    val matchStatus = matchSnapshot?.matchStatus

    /**
     * The snapshot's format wins. The item extra's format is used only when there is no snapshot
     * or the snapshot has no format.
     */
    val matchFormat = matchSnapshot?.matchFormat ?: itemExtra?.matchFormat

    val teamAName = itemExtra?.teamAName

    val teamBName = itemExtra?.teamBName

    val inningFirstItem = itemExtra?.inningFirstItem

    val inningSecondItem = itemExtra?.inningSecondItem

    val canOddsDataAvailable = itemExtra?.canOddsDataAvailable

    var selectedTab: GraphTab = itemExtra?.tab ?: GraphTab.OVERS

    var selectedTeam: GraphTeam? = itemExtra?.inning

    val matchId = matchSnapshot?.i

    /**
     * Touching OddsUtils initialises it, which throws AppNotInitialized when AppContext is not
     * set, so creating this model requires AppContext.
     */
    val oddsUtils = OddsUtils

    /**
     * MatchLineManager is resolved only on the first load.
     */
    val oddsApi: Lazy<OddsHistoryLoader> = lazy { MatchLineManager }

    /**
     * Capitalises the first character of the team code, so "ind" becomes "Ind". The key is empty
     * when there is no snapshot or no code.
     */
    val team1Key =
        matchSnapshot?.let { it.getTeam1Code()?.replaceFirstChar { c -> c.titlecase(Locale.ROOT) } } ?: ""

    val team2Key =
        matchSnapshot?.let { it.getTeam2Code()?.replaceFirstChar { c -> c.titlecase(Locale.ROOT) } } ?: ""

    val firstInningsTitle =
        matchSnapshot?.let { it.getInningsTeamShortName(Innings.FIRST_INNING) }

    val secondInningsTitle =
        matchSnapshot?.let { it.getInningsTeamShortName(Innings.SECOND_INNING) }

    var showOdds = true

    /**
     * Returns null unless the first innings item is loaded, while the second may be missing. Odds
     * availability is taken from showOdds.
     */
    fun createGraphItemExtra(tab: GraphTab): GraphItemExtra? {
        val firstItem = firstInningsItem
        val secondItem = secondInningsItem
        return if (firstItem != null && secondItem != null) {
            GraphItemExtra(
                firstInningsTitle,
                secondInningsTitle,
                firstItem,
                secondItem,
                tab,
                matchFormat = matchFormat,
                canOddsDataAvailable = showOdds
            )
        } else if (firstItem != null && secondInningsItem == null) {
            GraphItemExtra(
                firstInningsTitle,
                secondInningsTitle,
                firstItem,
                null,
                tab,
                matchFormat = matchFormat,
                canOddsDataAvailable = showOdds
            )
        } else {
            null
        }
    }

    /**
     * Looks at the item extra's second innings, not at secondInningsItem.
     */
    fun hasTwoTeams(): Boolean = inningSecondItem != null

    /**
     * The x axis length of this page's graph: the last over of the longer innings.
     */
    fun scale(): Float =
        listOfNotNull(inningFirstItem, inningSecondItem)
            .flatMap { it.data }
            .maxOfOrNull { it.over.toFloatOrNull() ?: 0f } ?: 0f

    fun loadOddsHistory(stateMachine: MutableLiveData<DomainsUiState>, innings: Innings) {

        // When offline, an EmptyResult error is shown and no request starts.
        if (!ViewUtils.isNetworkAvailable()) {
            DomainsUiUpdater.showError(stateMachine, EmptyResult)
            return
        }

        DomainsUiUpdater.showLoading(stateMachine)

        // The builder receives the response and moves the state on from loading.
        oddsApi.value.loadOddsHistory(innings, GraphItemsBuilder(this, innings, stateMachine))
    }
}
