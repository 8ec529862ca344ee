/*
 * Holds one screen's state in a StateFlow that starts at Loading; transitionTo replaces it, and
 * collectors skip a value equal to the current one.
 */
package app.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import state.ViewState

/**
 * A screen's current ViewState, collected through [flow].
 */
class ViewStateMachine {
    private val state = MutableStateFlow<ViewState>(ViewState.Loading)

    val flow: StateFlow<ViewState>
        get() = state

    fun transitionTo(viewState: ViewState) {
        state.value = viewState
    }
}
