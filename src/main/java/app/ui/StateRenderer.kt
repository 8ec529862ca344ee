package app.ui

import app.livematch.UiStateConsumer
import state.DomainsUiState

/**
 * Renders a screen's state through UiStateConsumer case [kind] on [target], as an observer
 * function.
 */
class StateRenderer(private val target: Any, private val kind: Int) : (DomainsUiState) -> Unit {
    override fun invoke(state: DomainsUiState) {
        UiStateConsumer(target, kind).invoke(state)
    }
}
