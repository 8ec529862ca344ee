package app.ralvanix

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.commentary.TabState
import app.match.summary.getInningsTeamShortName
import app.matchline.MatchLineManager
import app.matchline2.MatchLineMiniScoreItem
import app.scorecard.mapping.MatchSnapshotMapper
import app.state.DomainsUiUpdater
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.navigation.OddsHistoryExtra
import state.DomainsUiState

/**
 * The odds history of a match, loaded one innings at a time from Firestore and kept per innings
 * as rows grouped by over.
 */
class OddsHistoryViewModel(extra: OddsHistoryExtra) : BaseViewModel() {
    val snapshot: MatchSnapshot? = extra.match
    val matchFormat = snapshot?.matchFormat
    val snapshotMapper = MatchSnapshotMapper
    val tabState = TabState()
    var liveState: MatchLineMiniScoreItem? = null
    var isMatchStarted = true

    /** The over rows open, by position; the first opens by default. */
    val expanded = HashMap<Int, Boolean>()

    val firstInnings = ArrayList<TeamReviewItem>()
    val secondInnings = ArrayList<TeamReviewItem>()
    val thirdInnings = ArrayList<TeamReviewItem>()
    val fourthInnings = ArrayList<TeamReviewItem>()
    var firstLoaded = false
    var secondLoaded = false
    var thirdLoaded = false
    var fourthLoaded = false

    val oddsItems: List<TeamReviewItem>
        get() = firstInnings + secondInnings + thirdInnings + fourthInnings

    /**
     * Shows the innings of the tab at position, loading it the first time.
     */
    fun fetchOdds(position: Int, stateMachine: MutableLiveData<DomainsUiState>) {
        val innings = Innings.fromTag(position) ?: return
        val loaded = when (innings) {
            Innings.FIRST_INNING -> firstLoaded
            Innings.SECOND_INNING -> secondLoaded
            Innings.THIRD_INNING -> thirdLoaded
            Innings.FOURTH_INNING -> fourthLoaded
        }
        if (loaded) {
            DomainsUiUpdater.showSuccess(stateMachine)
            return
        }
        DomainsUiUpdater.showLoading(stateMachine)
        MatchLineManager.loadOddsHistory(
            innings,
            OddsHistoryCollector(stateMachine, this, innings, snapshot?.getInningsTeamShortName(innings))
        )
    }

    /** Empties an innings' rows before they are filled again. */
    fun loadInnings(innings: Innings) {
        when (innings) {
            Innings.FIRST_INNING -> firstInnings.clear()
            Innings.SECOND_INNING -> secondInnings.clear()
            Innings.THIRD_INNING -> thirdInnings.clear()
            Innings.FOURTH_INNING -> fourthInnings.clear()
        }
    }

    companion object {
        /** An innings has odds once it has started: it has runs, or overs bowled. */
        @JvmStatic
        fun isInningsAvailable(innings: String?, over: String?, score: Int?): Boolean =
            !innings.isNullOrEmpty() && ((score ?: 0) > 0 || !over.isNullOrEmpty())

        @JvmStatic
        fun isInningsComplete(innings: String?, over: String?, score: Int?): Boolean =
            isInningsAvailable(innings, over, score)

        /** Opens or closes the over row at position, then redraws it. */
        @JvmStatic
        fun setExpanded(rows: List<TeamReviewItem>, position: Int, isExpanded: Boolean, callback: () -> Unit) {
            rows.getOrNull(position)?.selected = isExpanded
            callback()
        }
    }
}
