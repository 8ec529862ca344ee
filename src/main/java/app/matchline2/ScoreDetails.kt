package app.matchline2

import status.MatchStatus

/**
 * The odds market card of the live line (SessionCardView), built by
 * MatchSnapshotMapper.buildScoreDetails from r (favourite and test market), s (session) and l (lambi).
 * The mapper passes the values in this order.
 */
data class ScoreDetails(
    val sessionName: String,
    val sessionOdds: List<String>?,
    val testTeamA: String?,
    val testTeamB: String?,
    val testOddsA: List<String>?,
    val testOddsB: List<String>?,
    val testOddsC: List<String>?,
    val messageRes: Int?,
    val alternateRates: List<String>?,
    val marketOdds: List<String>?,
    val lambiCode: Int?,
    val lambiOdds: List<String>?,
    val useBalls: Boolean,
    val isTestMarket: Boolean,
    val isFavTeam: Boolean,
    val isInningsDisplayed: Boolean,
    val isLambi: Boolean,
    val hasSession: Boolean,
    val sessionInfo: String?,
    val sessionRates: List<String>?,
    val isMiniScoreSectionDisplayed: Boolean,
    val isT1Format: Boolean,
    val status: MatchStatus,
    val isSuspended: Boolean = false
)
