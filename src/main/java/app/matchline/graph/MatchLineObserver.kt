/*
 * Routes each LiveData value to one UiStateConsumer callback chosen by the kind fixed at
 * construction, casting the value to that callback's type. A mismatched kind and value throws
 * ClassCastException. Kinds 0 to 5 have their own branches, and every other kind is handled as
 * toss data. Kind 2 updates the mini score with isScorecardUpdate false, the opposite of kind 2 in
 * MiniScoreObserver.
 */
package app.matchline.graph

import android.util.Log
import androidx.lifecycle.Observer
import app.matchinfo.InfoVenueItem
import app.matchline2.MatchLineMiniScoreItem
import app.matchline2.ScoreDetails
import app.matchline2.TeamHeaderItem
import app.scores.Last24BallsViewItem
import app.matchline.models.LiveScoreData
import app.matchline.models.TossData
import com.app.cricdaddyapp.R

class MatchLineObserver(private val stateListener: UiStateConsumer, private val kind: Int) :
    Observer<Any> {

    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                stateListener.onSessionData(value as ScoreDetails)
            }

            1 -> {
                stateListener.onVenueData(value as InfoVenueItem)
            }

            2 -> {
                val t = value as MatchLineMiniScoreItem
                stateListener.isScorecardUpdate = false
                Log.e("Update Mini Score Item ", "Mini Score Key" + t.snapshot?.matchKey)
                stateListener.updateMiniScoreItem(t)
                // Applies when the new item has neither a ball status resource nor text. If the
                // scorecard LiveData's current item shows the ball-info-unavailable message, that
                // item is applied again, so the message is not replaced by an empty status.
                if (t.ballStatus?.first == null && t.ballStatus?.second.isNullOrEmpty()) {
                    val item = stateListener.getScorecardLiveData()?.value
                    if (item != null && item.ballStatus?.first == R.string.msg_ball_info_unavailable) {
                        stateListener.isScorecardUpdate = false
                        stateListener.updateMiniScoreItem(item)
                    }
                }
            }

            3 -> {
                stateListener.onBallData(value as Last24BallsViewItem)
            }

            4 -> {
                stateListener.onHeaderData(value as TeamHeaderItem)
            }

            5 -> {
                stateListener.onLiveScoreData(value as LiveScoreData)
            }

            else -> {
                stateListener.onTossData(value as TossData)
            }
        }
    }
}
