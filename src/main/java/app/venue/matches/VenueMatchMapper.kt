package app.venue.matches

/**
 * Maps a venue's matches to cards; VenueMatchesViewModel.populateMatches builds them.
 */
object VenueMatchMapper
