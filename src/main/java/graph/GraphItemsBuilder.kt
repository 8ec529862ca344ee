/*
 * Turns an odds-history response for one innings into graph data on GraphViewModel and reports the
 * outcome through the shared UI state LiveData. It is passed as the callback to the odds loader. A
 * non-empty list is grouped into GraphItem entries that carry runs and wickets tallied from each
 * ball. The first snapshot of each item feeds OddsUtils, so OddsRateUpdater refreshes the model's
 * rates and showOdds. The finished list is stored in the innings slot before success is signalled.
 */
package graph

import androidx.lifecycle.MutableLiveData
import errors.ErrorInfo
import state.DomainsUiState
import app.state.DomainsUiUpdater
import util.ViewUtils
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.welvovik.models.ralvaNix.GraphItem
import com.app.welvovik.models.ralvaNix.Odds
import com.app.cricdaddyapp.models.ralvaNix.OddsHistorySnapshot
import com.app.cricketapp.models.matchLine.graph.GraphEachInningItem
import java.util.Locale

class GraphItemsBuilder(
    private val viewModel: GraphViewModel,
    private val innings: Innings,
    private val stateMachine: MutableLiveData<DomainsUiState>
) : Function2<List<OddsHistorySnapshot>?, ErrorInfo?, Unit> {

    /**
     * Only whether the list is null picks the path. An empty list returns with no state change,
     * and a null list sets an error only for the first innings.
     */
    override fun invoke(oddsHistoryResponse: List<OddsHistorySnapshot>?, errorInfo: ErrorInfo?) {
        if (oddsHistoryResponse != null) {

            if (oddsHistoryResponse.isNotEmpty()) {

                val oddsUtils = viewModel.oddsUtils

                val matchSnapshot = viewModel.matchSnapshot

                val teamAShortName = matchSnapshot?.team1ShortName

                val teamBShortName = matchSnapshot?.team2ShortName

                val teamAKey = viewModel.team1Key

                val teamBKey = viewModel.team2Key

                // Snapshots are grouped by their over value in first-seen order. Each group's key
                // becomes the first GraphItem argument, and a null key becomes an empty string.
                val groupedMap = oddsHistoryResponse.groupBy { it.over }

                val graphItems = groupedMap.map { (inningsType, odds) ->

                    val oddsList = odds.map { response ->
                        Odds(
                            response.lastBall,
                            response.over,
                            response.rate,
                            response.score,
                            response.time,
                            response.wicket,
                            response.session,
                            teamAKey,
                            teamBKey,
                            viewModel.matchFormat,
                            teamAShortName ?: "",
                            teamBShortName ?: ""
                        )
                    }

                    // Runs and wickets restart at zero for each group, so they count only that
                    // group's balls.
                    var runs = 0

                    var wickets = 0

                    // For the balls "W", "wd" and "4", the wicket count ends at 1, because only
                    // "W" lowercases to a "w" start without "wd".
                    for (ball in oddsList) {

                        val lastBall = ball.lastBall

                        // A null lastBall adds zero runs. Any extracted number is converted with
                        // toInt() before it is summed.
                        val ballRuns = lastBall?.let { ViewUtils.extractNumber(1, it) }

                        runs += (ballRuns ?: 0).toInt()

                        // a "w"/"wk" ball counts as a wicket unless it is a wide ("wd")
                        wickets = if (lastBall != null &&
                            (lastBall.lowercase(Locale.ROOT).startsWith("w") ||
                                lastBall.lowercase(Locale.ROOT).startsWith("wk")) &&
                            !lastBall.lowercase(Locale.ROOT).startsWith("wd")
                        ) wickets + 1 else wickets

                    }

                    GraphItem(inningsType ?: "", ArrayList(oddsList), runs.toFloat(), wickets)

                }

                // Reverses the grouping order, so the last over group seen comes first. Nothing is
                // sorted by value.
                val sortedGraphItems = graphItems.reversed()

                sortedGraphItems.forEach { graphItem ->

                    if (graphItem.odds.isNotEmpty() == true) {
                        // Only an item's first snapshot is used, and only when both score and
                        // wicket are set. Items lacking them leave the model's rates as they were.
                        val oddsValue = graphItem.odds.first()
                        if (oddsValue.score != null && oddsValue.wicket != null) {
                            val updater = OddsRateUpdater(viewModel)
                            oddsUtils.updateOdds(oddsValue, updater)
                        }
                    }

                    // This is set after every item from whatever rates the model holds at that
                    // moment, so the value left after the loop reflects the last rate update. When
                    // both rates are zero, odds are hidden.
                    viewModel.showOdds =
                        if (viewModel.leftRate == 0f && viewModel.rightRate == 0f) false else true

                }

                // Any innings other than FIRST_INNING is stored as the second innings item.
                if (innings == Innings.FIRST_INNING)
                    viewModel.firstInningsItem = GraphEachInningItem(sortedGraphItems, innings)
                else viewModel.secondInningsItem = GraphEachInningItem(sortedGraphItems, innings)

                // Success is signalled only after the innings item is stored, so observers find
                // the data in place.
                DomainsUiUpdater.showSuccess(stateMachine)

            }

        } else if (innings == Innings.FIRST_INNING) {
            DomainsUiUpdater.showError(stateMachine, ErrorInfo(messageRes = R.string.odds_not_available))
        }
    }
}
