package graph

import app.core.AppContext
import app.core.AppNotInitialized
import com.app.cricdaddyapp.models.ralvaNix.Odds

object OddsUtils {

    /**
     * Read once, on first use of OddsUtils. It throws AppNotInitialized if AppContext is not set
     * by then.
     */
    private val appContext = (AppContext.instance ?: throw AppNotInitialized).appContext

    fun updateOdds(odds: Odds, rateUpdater: Y6.s_2) {
        // Score "120" and wicket "3" give "120-3".
        val score = odds.score + "-" + odds.wicket
        var leftRate = odds.secondRate
        var rightRate = odds.thirdRate
        var favTeam = odds.oddsLabel
        // A "-" means no value. hasRates follows leftRate alone, so an empty rightRate still
        // counts as having rates.
        if (leftRate == "-") leftRate = ""
        if (rightRate == "-") rightRate = ""
        if (favTeam == "-") favTeam = ""

        if (leftRate.isEmpty()) {
            rateUpdater.b(favTeam, leftRate, rightRate, score, false)
        } else {
            rateUpdater.b(favTeam, leftRate, rightRate, score, true)
        }
    }

}
