package app.events

/**
 * The keys of the matches taken off the home list so far.
 */
class MatchesRemovedEvent(val matchKeys: List<String>)
