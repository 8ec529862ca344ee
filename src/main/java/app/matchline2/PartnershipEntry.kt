package app.matchline2

/**
 * One fall-of-wicket record of the partnerships box.
 */
data class PartnershipEntry(
    val wicketCode: String,
    val wicketScore: String,
    val wicketOvers: String,
    val wicketBatter: String,
    val stillStanding: Boolean
)
