package app.venue.matches

/**
 * Every figure is kept as a display string, not as a number.
 */
data class VenueInfoDetailItem(
    val totalMatches: String,
    val battingFirst: String,
    val battingSecond: String,
    val avgIstInng: String,
    val avgSecondInng: String,
    val hightestTotal: String,
    val lowestTotal: String
)
