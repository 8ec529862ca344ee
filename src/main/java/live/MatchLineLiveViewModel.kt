package live

import app.base.BaseViewModel
import app.matchline.models.LiveScoreData
import app.matchline2.BatterStats
import app.matchline2.BowlerStatItem
import app.matchline2.MatchLineMiniScoreItem
import app.matchline2.MatchSummary
import app.matchline2.ProjectedScores
import app.matchline2.ScoreDetails
import app.matchline2.TeamSummary
import app.matchline2.YetToBatData
import app.scorecard.mapping.MatchSnapshotMapper
import app.scores.Last24BallsViewItem
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfo
import provider.RepositoryProvider

/**
 * The live tab's own state: every section mapped from the snapshot, and the ball/odds view choice.
 */
class MatchLineLiveViewModel(extra: MatchLineExtra?, val repositories: RepositoryProvider) : BaseViewModel() {

    var snapshot: MatchSnapshot? = extra?.matchSnapshot

    val matchStatus get() = snapshot?.matchStatus

    val mapper = MatchSnapshotMapper

    val preferences = Preferences

    var miniScore: MatchLineMiniScoreItem? = null
    var last24Balls: Last24BallsViewItem? = null
    var sessions: ScoreDetails? = null
    var batting: BatterStats? = null
    var bowlers: BowlerStatItem? = null
    var projected: ProjectedScores? = null
    var textBox: TeamSummary? = null
    var teamReview: MatchLineInfo? = null
    var yetToBat: YetToBatData? = null
    var messageStrip: LiveScoreData? = null
    var previousInning: MatchSummary? = null

    // The names app.ui.ViewBindingSupplier (kind 16) reads three of them by.
    val liveStrip get() = yetToBat
    val projectedScore get() = projected
    val header get() = messageStrip

    /**
     * The mini score shows balls (true) or odds; the choice is the mini score's ball/odds toggle.
     */
    object Preferences {
        fun isBallView(): Boolean = MiniScoreV2View.MiniScoreSettings.isMiniScoreExpanded()

        fun setBallView(isBall: Boolean) = MiniScoreV2View.MiniScoreSettings.setMiniScoreExpanded(isBall)
    }
}
