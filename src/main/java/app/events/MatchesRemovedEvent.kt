package app.events

/**
 * The keys of the matches taken off the home list so far: the sticky event the match line
 * screen closes on.
 */
typealias MatchesRemovedEvent = bus.FixtureEvent
