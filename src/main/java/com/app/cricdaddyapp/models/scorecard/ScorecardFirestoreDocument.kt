package com.app.cricdaddyapp.models.scorecard

import androidx.annotation.Keep

/**
 * A scorecard document of the Firestore listing: its match info holds the batting cards.
 */
@Keep
data class ScorecardFirestoreDocument(val matchInfo: ScorecardMatchInfo? = null) {
    @Keep
    data class ScorecardMatchInfo(val battingScoreCards: List<ScorecardResponse.Batter>? = null)
}
