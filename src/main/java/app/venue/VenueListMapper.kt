package app.venue

/**
 * Maps a series' venues to cards; loadVenueListing builds them.
 */
object VenueListMapper
