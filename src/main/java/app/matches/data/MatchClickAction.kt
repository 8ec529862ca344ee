package app.matches.data

import errors.ErrorInfo
import events.AppEvent

/**
 * What tapping a match item does: the screen it opens ([event]; none for a match without a key).
 */
class MatchClickAction(private val event: AppEvent?) {

    /** Hands the screen to open to [handler], the tab's event dispatcher. */
    fun perform(handler: (AppEvent?, ErrorInfo?) -> Unit) {
        if (event != null) handler(event, null)
    }
}
