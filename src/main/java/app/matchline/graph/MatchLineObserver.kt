package app.matchline.graph

import android.util.Log
import androidx.lifecycle.Observer
import app.matchline.header.HeaderData
import app.matchline.models.BallData
import app.matchline.models.LiveScoreData
import app.matchline.models.MiniScoreItem
import app.matchline.models.SessionData
import app.matchline.models.TossData
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchlineInfo.VenueData

/**
 * kind selects which payload type value is cast to and which callback is called. A mismatched
 * value throws ClassCastException. Any kind outside 0 to 5 is treated as TossData.
 */
class MatchLineObserver(private val stateListener: UiStateConsumer, private val kind: Int) :
    Observer<Any> {

    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                stateListener.onSessionData(value as SessionData)
            }

            1 -> {
                stateListener.onVenueData(value as VenueData)
            }

            2 -> {
                val t = value as MiniScoreItem
                // Marks this mini score as not coming from the scorecard, unlike kind 2 in
                // MiniScoreObserver.
                stateListener.isScorecardUpdate = false
                Log.e("Update Mini Score Item ", "Mini Score Key" + t.key)
                stateListener.updateMiniScoreItem(t)
                // When the new item has no message, a scorecard item carrying the
                // ball-info-unavailable message is pushed again, so that message stays on screen.
                if (t.message?.first == null && t.message?.second.isNullOrEmpty()) {
                    val item = stateListener.getScorecardLiveData()?.value as MiniScoreItem?
                    if (item != null && item.message?.first == R.string.msg_ball_info_unavailable) {
                        stateListener.isScorecardUpdate = false
                        stateListener.updateMiniScoreItem(item)
                    }
                }
            }

            3 -> {
                stateListener.onBallData(value as BallData)
            }

            4 -> {
                stateListener.onHeaderData(value as HeaderData)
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
