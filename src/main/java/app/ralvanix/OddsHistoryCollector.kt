/*
 * Receives a fetched list of odds snapshots or an error, and turns the snapshots into review rows
 * stored on the view model for one innings. Errors and an empty list are reported through
 * DomainsUiUpdater on the shared LiveData, and success is reported only after rows are added.
 * Snapshots are grouped by groupKey. Each group is mapped to Odds enriched with team data from the
 * view model's snapshot, and its runs and wickets are totalled into a summary text. The view
 * model's expanded map then decides which rows start selected.
 */
package app.ralvanix

import androidx.lifecycle.MutableLiveData
import app.match.summary.getTeam1Code
import app.match.summary.getTeam2Code
import app.state.DomainsUiUpdater
import state.DomainsUiState
import errors.ErrorInfo
import util.ViewUtils
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.welvovik.models.ralvaNix.Odds
import com.app.cricdaddyapp.models.ralvaNix.OddsHistorySnapshot
import com.sybelix.welvovik.model.MatchFormat

/**
 * matchFormat is used only as the row label, while format checks read viewModel.matchFormat.
 */
class OddsHistoryCollector(
    private val owner: MutableLiveData<DomainsUiState>,
    private val viewModel: OddsHistoryViewModel,
    private val innings: Innings,
    private val matchFormat: String?
) : Function2<List<OddsHistorySnapshot>?, ErrorInfo?, Unit> {

    override fun invoke(snapshots: List<OddsHistorySnapshot>?, errorInfo: ErrorInfo?) {
        // Showing the error does not stop processing, so the snapshots that come with it are still
        // used.
        errorInfo?.let {
            DomainsUiUpdater.showError(owner, it)
        }
        if (snapshots == null) return
        // A non-null empty list counts as a failure and is shown with the odds-history error
        // message.
        if (snapshots.isEmpty()) {
            val errorInfo = ErrorInfo(
                messageRes = R.string.error_odd_history
            )
            DomainsUiUpdater.showError(owner, errorInfo)
            return
        }

        viewModel.loadInnings(innings)

        val expandedMap = viewModel.expanded
        // If no row has a stored state yet, the first row starts selected.
        if (expandedMap.isEmpty()) {
            expandedMap[0] = true
        }

        // Load team info from the match snapshot (team codes, short names, NB)
        val summary = viewModel.snapshot
        val team1 = summary?.let { it.getTeam1Code() ?: "" } ?: ""
        val team2 = summary?.let { it.getTeam2Code() ?: "" } ?: ""
        val team1Short = summary?.team1ShortName ?: ""
        val team2Short = summary?.team2ShortName ?: ""
        // With no summary, the team fields fall back to empty strings and balls per over falls
        // back to 1.
        val ballsPerOver = summary?.nb ?: 1

        val teamReviewItems = mutableListOf<TeamReviewItem>()
        // groupBy keeps keys in first-appearance order, so row indices follow that order, and the
        // expanded map relies on those indices.
        val grouped = snapshots.groupBy { it.groupKey }
        val format = viewModel.matchFormat
        val isHundred = format == MatchFormat.HUNDRED

        grouped.forEach { (groupKey, groupSnapshots) ->
            val oddsList = groupSnapshots.map { snapshot ->
                Odds(
                    lastBall = snapshot.lastBall,
                    over = snapshot.over,
                    rate = snapshot.rate,
                    score = snapshot.score,
                    time = snapshot.time,
                    wicket = snapshot.wicket,
                    session = snapshot.session,
                    team1 = team1,
                    team2 = team2,
                    matchFormat = format,
                    team1ShortName = team1Short,
                    team2ShortName = team2Short
                )
            }

            var totalWickets = 0
            var totalRuns = 0

            oddsList.forEach { odd ->
                totalRuns += odd.lastBall?.let { ViewUtils.parseRuns(ballsPerOver, it) } ?: 0
                odd.lastBall?.let { ball ->
                    val value = ball.lowercase()
                    // "W" and "wdw" count as a wicket, but "wd" does not, so the last balls "1",
                    // "W", "wd" and "wdw" give 2 wickets.
                    if ((value.startsWith("w") && !value.startsWith("wd")) ||
                        value.startsWith("wk") ||
                        value.startsWith("wdw")
                    ) {
                        totalWickets++
                    }
                }
            }

            // For example, 12 runs with no wicket gives "12 runs", and with 2 wickets it gives "12
            // runs, 2 w".
            val runSummary = if (totalWickets == 0) {
                "$totalRuns runs"
            } else {
                "$totalRuns runs, $totalWickets w"
            }

            val over = groupKey.orEmpty()
            // In Hundred format a row is enabled only when the group's first snapshot has flag
            // "1". In every other format, rows are always enabled.
            val expandedState = if (isHundred) groupSnapshots.firstOrNull()?.flag == "1" else true

            // The constructor's label is shown before each row's score
            teamReviewItems += TeamReviewItem(
                over = over,
                odds = oddsList,
                enabled = expandedState,
                team = matchFormat ?: "-",
                summary = runSummary
            )
        }

        // Indices with no matching row are skipped by getOrNull.
        expandedMap.forEach { (index, value) ->
            teamReviewItems.getOrNull(index)?.selected = value
        }

        // Each row is appended to its innings list. The loaded flag is set only when at least one
        // row exists, which a non-empty snapshot list ensures.
        teamReviewItems.forEach { item ->
            when (innings) {
                Innings.FIRST_INNING -> {
                    viewModel.firstInnings.add(item)
                    viewModel.firstLoaded = true
                }
                Innings.SECOND_INNING -> {
                    viewModel.secondInnings.add(item)
                    viewModel.secondLoaded = true
                }
                Innings.THIRD_INNING -> {
                    viewModel.thirdInnings.add(item)
                    viewModel.thirdLoaded = true
                }
                Innings.FOURTH_INNING -> {
                    viewModel.fourthInnings.add(item)
                    viewModel.fourthLoaded = true
                }
            }
        }
        DomainsUiUpdater.showSuccess(owner)
    }
}
