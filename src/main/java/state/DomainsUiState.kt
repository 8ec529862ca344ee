package state

import errors.ErrorInfo

/** A screen's loading state, posted through DomainsUiUpdater. */
sealed class DomainsUiState {
    /** Loading. */
    object ResumeEvent : DomainsUiState()

    /** Loaded; the screen reads its data from the view model. */
    object ReloadEvent : DomainsUiState()

    /** Loaded with [data]. */
    class Success<T>(val data: T) : DomainsUiState()

    class DomainsErrorState(val error: ErrorInfo) : DomainsUiState()
}
