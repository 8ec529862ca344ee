package state

import errors.ErrorInfo

/** A fixtures tab's list state, as app.ui.StateCollector (kind 0) shows it. */
sealed class FixtureUiState {
    object Loading : FixtureUiState()
    object Loaded : FixtureUiState()
    object Empty : FixtureUiState()
    class Error(val error: ErrorInfo) : FixtureUiState()
}
