package app.common

/** The info tab's event/error dispatcher (MatchLineDispatcher kind 3), as its clicks name it. */
typealias MatchClickHandler = app.ui.MatchLineDispatcher
