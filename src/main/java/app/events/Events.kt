package app.events

/**
 * The venue list's hold on what its rows ask to open; the venue cards open their screen directly.
 */
class Events
