package app.stats2

import events.AppEvent
import events.EventDispatcher

/**
 * Opens what a stats list's player selection asks for.
 */
class PlayerSelectionHandler(private val fragment: StatsFragment, private val kind: Int) : (AppEvent) -> Unit {
    override fun invoke(event: AppEvent) {
        EventDispatcher.dispatch(event, fragment.requireActivity())
    }
}
