/*
 * Reads the displayed rates and favourite label from an Odds snapshot and passes them, with a
 * score-wicket string, to an OddsRateCallback.
 */
package graph

import core.AppContext
import core.AppNotInitialized
import com.app.welvovik.models.ralvaNix.Odds

object OddsUtils {

    /**
     * Evaluated when the object is first used, and throws AppNotInitialized without AppContext.
     */
    val appContext = (AppContext.instance ?: throw AppNotInitialized).context

    fun updateOdds(odds: Odds, rateUpdater: OddsRateCallback) {
        // For score 120 and wicket 3 this gives "120-3".
        val score = odds.score + "-" + odds.wicket
        var leftRate = odds.getSecondRate()
        var rightRate = odds.getThirdRate()
        var favTeam = odds.getOddsLabel()
        if (leftRate == "-") leftRate = ""
        if (rightRate == "-") rightRate = ""
        if (favTeam == "-") favTeam = ""

        // Whether rates exist rests only on the left rate, and a "-" placeholder counts as empty.
        if (leftRate.isEmpty()) {
            rateUpdater.onRates(favTeam, leftRate, rightRate, score, false)
        } else {
            rateUpdater.onRates(favTeam, leftRate, rightRate, score, true)
        }
    }

}
