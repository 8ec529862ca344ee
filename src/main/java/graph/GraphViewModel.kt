package graph

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.match.summary.getInningsTeamShortName
import app.match.summary.getTeam1Code
import app.match.summary.getTeam2Code
import app.matchline.OddsHistoryLoader
import app.result.EmptyResult
import app.state.DomainsUiState
import app.state.DomainsUiUpdater
import app.util.ViewUtils
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricketapp.models.matchLine.graph.GraphEachInningItem
import com.app.cricketapp.models.matchLine.graph.GraphExtra
import com.app.cricketapp.models.matchLine.graph.GraphItemExtra
import java.util.Locale

/**
 * Holds both innings' graph data and the latest rates for one match. A null extra leaves every
 * match-derived field null or empty.
 */
class GraphViewModel(extra: GraphExtra?) : BaseViewModel() {

    val matchSnapshot = extra?.snapshot

    var firstInningsItem: GraphEachInningItem? = null

    var secondInningsItem: GraphEachInningItem? = null

    var leftRate = 0f

    var rightRate = 0f

    val matchStatus = matchSnapshot?.matchStatus

    val matchFormat = matchSnapshot?.matchFormat

    val matchId = matchSnapshot?.i

    val oddsUtils = OddsUtils

    /**
     * The loader is built on first use, at the first online load.
     */
    val oddsApi: Lazy<OddsHistoryLoader> = lazy { OddsHistoryLoader() }

    /**
     * A missing snapshot or team code gives an empty key. GraphItemsBuilder copies that key into
     * every Odds.
     */
    val team1Key =
        matchSnapshot?.let { getTeam1Code(it)?.let { code -> h7.m_2.R(code, Locale.ROOT) } } ?: ""

    val team2Key =
        matchSnapshot?.let { getTeam2Code(it)?.let { code -> h7.m_2.R(code, Locale.ROOT) } } ?: ""

    val firstInningsTitle =
        matchSnapshot?.let { getInningsTeamShortName(it, Innings.FIRST_INNING) }

    val secondInningsTitle =
        matchSnapshot?.let { getInningsTeamShortName(it, Innings.SECOND_INNING) }

    var showOdds = true

    /**
     * Returns null until the first innings is stored. A second innings on its own is not enough.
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
                showOdds = showOdds
            )
        } else if (firstItem != null && secondInningsItem == null) {
            GraphItemExtra(
                firstInningsTitle,
                secondInningsTitle,
                firstItem,
                null,
                tab,
                matchFormat = matchFormat,
                showOdds = showOdds
            )
        } else {
            null
        }
    }

    /**
     * When offline, the empty result is shown and no request is made. Loading is shown first
     * because GraphItemsBuilder replaces it with content or, for the first innings only, an error.
     */
    fun loadOddsHistory(stateMachine: MutableLiveData<DomainsUiState>, innings: Innings) {

        if (!ViewUtils.isConnected()) {
            DomainsUiUpdater.showResult(stateMachine, EmptyResult)
            return
        }

        DomainsUiUpdater.showLoading(stateMachine)

        oddsApi.value.loadOddsHistory(innings, GraphItemsBuilder(this, innings, stateMachine))
    }
}
