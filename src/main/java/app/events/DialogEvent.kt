package app.events

/**
 * Asks the home to show the info dialog once; [isVisible] is cleared when it has.
 */
class DialogEvent(var isVisible: Boolean)
