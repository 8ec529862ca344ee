/*
 * Declares what a live-match tab must expose to the observers that feed it. It holds flags for
 * whether the tab is added and visible, a switch for scorecard updates, its chart and its
 * scorecard LiveData. It also holds one callback for each kind of live data: session, venue, last
 * balls, team header, live score, toss, odds, projection, partnership and wicket. A tab that
 * implements this interface receives each update through the callback for that kind.
 */
package app.matchline.graph

import androidx.lifecycle.MutableLiveData
import app.matchinfo.InfoVenueItem
import app.matchline.models.LiveScoreData
import app.matchline.models.TossData
import app.matchline.models.WicketData
import app.matchline2.MatchLineMiniScoreItem
import app.matchline2.ProjectedScores
import app.matchline2.ScoreDetails
import app.matchline2.TeamHeaderItem
import app.matchline2.TeamSummary
import app.scores.Last24BallsViewItem
import com.app.welvovik.models.ralvaNix.Odds

/**
 * A tab fed by MatchLineObserver and MiniScoreObserver: one callback per kind of live data.
 */
interface UiStateConsumer {
    var isScorecardUpdate: Boolean
    val isAdded: Boolean
    val isFragmentVisible: Boolean
    val chart: Any?

    fun getScorecardLiveData(): MutableLiveData<MatchLineMiniScoreItem>?

    fun updateMiniScoreItem(item: MatchLineMiniScoreItem)

    fun onSessionData(data: ScoreDetails)

    fun onVenueData(data: InfoVenueItem)

    fun onBallData(data: Last24BallsViewItem)

    fun onHeaderData(data: TeamHeaderItem)

    fun onLiveScoreData(data: LiveScoreData)

    fun onTossData(data: TossData)

    fun onOddsData(data: Odds)

    fun onProjectionData(data: ProjectedScores)

    fun onPartnershipData(data: TeamSummary)

    fun onWicketData(data: WicketData)
}
