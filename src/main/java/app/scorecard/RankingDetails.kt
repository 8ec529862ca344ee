/*
 * View model exposing the details value taken from a RankingExtra at construction.
 */
package app.scorecard

import app.base.BaseViewModel
import com.app.welvovik.models.ranking.RankingExtra
import app.ranking.Gender

class RankingDetails(extra: RankingExtra) : BaseViewModel() {
    val details: Gender = extra.details
}
