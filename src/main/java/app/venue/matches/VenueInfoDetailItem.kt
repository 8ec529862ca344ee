/*
 * Carries a venue's summary statistics as ready-to-show strings, one field per figure.
 */
package app.venue.matches

data class VenueInfoDetailItem(
    val totalMatches: String,
    val battingFirst: String,
    val battingSecond: String,
    val avgFirstInning: String,
    val avgSecondInning: String,
    val highestTotal: String,
    val lowestTotal: String
)
