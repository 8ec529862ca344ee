package events

/**
 * Asks the home to load its data again (the database URLs first); posted by the retry buttons,
 * [refresh] is cleared once the home has acted on it.
 */
class RefreshEvent(var refresh: Boolean)
