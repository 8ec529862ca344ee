package app.matchline.graph

import android.util.Log
import androidx.lifecycle.Observer
import app.common.util.isOverComplete
import app.matchline.models.MiniScoreItem
import app.matchline.models.OddsData
import app.matchline.models.PartnershipData
import app.matchline.models.ProjectionData
import app.matchline.models.WicketData
import com.app.cricdaddyapp.models.matchCard.Innings

/**
 * kind selects the payload type and callback. A mismatched value throws ClassCastException. Any
 * kind outside 0 to 3 is treated as WicketData.
 */
class MiniScoreObserver(private val stateListener: UiStateConsumer, private val kind: Int) :
    Observer<Any> {

    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                stateListener.onOddsData(value as OddsData)
            }

            1 -> {
                stateListener.onProjectionData(value as ProjectionData)
            }

            2 -> {
                val t = value as MiniScoreItem
                // Marks this mini score as coming from the scorecard, the counterpart of kind 2 in
                // MatchLineObserver.
                stateListener.isScorecardUpdate = true
                Log.e("Update Mini Score Item ", "Sm Key" + t.key)
                stateListener.updateMiniScoreItem(t)
                val snapshot = t.snapshot
                // Runs only for a snapshot whose sm equals "OC", while the fragment is added and
                // visible and a chart exists.
                if (snapshot != null
                    && stateListener.isAdded && stateListener.isFragmentVisible && snapshot.sm == "OC" && stateListener.chart != null) {
                    // refresh is called with false on every path, including the innings value that
                    // matches no case.
                    val refresh = ActionHandler(0)
                    try {
                        when (Innings.fromValue(snapshot.i)) {
                            Innings.FIRST -> {
                                isOverComplete(snapshot.i1Over)
                                refresh(false)
                            }
                            Innings.SECOND -> {
                                isOverComplete(snapshot.i2Over)
                                refresh(false)
                            }
                            Innings.THIRD -> {
                                isOverComplete(snapshot.i3Over)
                                refresh(false)
                            }
                            Innings.FOURTH -> {
                                isOverComplete(snapshot.i4Over)
                                refresh(false)
                            }
                            else -> refresh(false)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        refresh(false)
                    }
                }
            }

            3 -> {
                stateListener.onPartnershipData(value as PartnershipData)
            }

            else -> {
                stateListener.onWicketData(value as WicketData)
            }
        }
    }
}
