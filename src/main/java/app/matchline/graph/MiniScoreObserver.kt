/*
 * Routes each LiveData value to one UiStateConsumer callback picked by the kind fixed at
 * construction, casting the value to that callback's type. Kinds other than 0 to 3 are handled as
 * wicket data. Kind 2 updates the mini score with isScorecardUpdate true. It then may pass an
 * over-complete check to ActionHandler(0), which shows an interstitial when ads are enabled and
 * the check is true.
 */
package app.matchline.graph

import android.util.Log
import androidx.lifecycle.Observer
import app.common.util.isOverComplete
import app.matchline2.MatchLineMiniScoreItem
import app.matchline2.ProjectedScores
import app.matchline2.TeamSummary
import app.matchline.models.WicketData
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.welvovik.models.ralvaNix.Odds

class MiniScoreObserver(private val stateListener: UiStateConsumer, private val kind: Int) :
    Observer<Any> {

    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                stateListener.onOddsData(value as Odds)
            }

            1 -> {
                stateListener.onProjectionData(value as ProjectedScores)
            }

            2 -> {
                val t = value as MatchLineMiniScoreItem
                stateListener.isScorecardUpdate = true
                Log.e("Update Mini Score Item ", "Sm Key" + t.snapshot?.matchKey)
                stateListener.updateMiniScoreItem(t)
                val snapshot = t.snapshot
                if (snapshot != null
                    && stateListener.isAdded && stateListener.isFragmentVisible && snapshot.sm == "OC" && stateListener.chart != null) {
                    // An over just completed may show an interstitial.
                    val refresh = ActionHandler(0)
                    try {
                        // The innings code picks whose over count is checked. For example, the
                        // second innings tests i2Over, and an unrecognised code passes false.
                        when (Innings.fromCode(snapshot.i)) {
                            Innings.FIRST_INNING -> refresh(isOverComplete(snapshot.i1Over))
                            Innings.SECOND_INNING -> refresh(isOverComplete(snapshot.i2Over))
                            Innings.THIRD_INNING -> refresh(isOverComplete(snapshot.i3Over))
                            Innings.FOURTH_INNING -> refresh(isOverComplete(snapshot.i4Over))
                            else -> refresh(false)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        // Any failure while reading the innings or the over count passes false, so
                        // no ad is shown.
                        refresh(false)
                    }
                }
            }

            3 -> {
                stateListener.onPartnershipData(value as TeamSummary)
            }

            else -> {
                stateListener.onWicketData(value as WicketData)
            }
        }
    }
}
