package app.scorecard

import app.base.BaseViewModel
import com.app.cricdaddyapp.models.ranking.RankingExtra
import rankings.RankingInfo

/**
 * Holds the ranking info taken from the extra when the model is created.
 */
class RankingDetails(extra: RankingExtra) : BaseViewModel() {
    val details: RankingInfo = extra.details
}
