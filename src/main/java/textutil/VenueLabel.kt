package textutil

/**
 * The line a venue's upcoming or live match shows in place of a result.
 */
fun venueLabel(venue: String): String = if (venue.isEmpty()) "" else "Venue: $venue"
