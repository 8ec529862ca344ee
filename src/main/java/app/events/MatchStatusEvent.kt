package app.events

/**
 * A match's status code (`main/<matchKey>/h`) changed; posted sticky, [pending] until a screen of
 * that match has taken it.
 */
class MatchStatusEvent(val status: String, val matchKey: String) {
    var pending = true
}
