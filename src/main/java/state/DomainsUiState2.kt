package state

import errors.ErrorInfo

/**
 * A paged list's loading state: the first page loading, a page shown, the end of the pages (the
 * rows shown stay), nothing asked for yet, and an error with nothing to show.
 */
sealed class DomainsUiState2 {
    object LoadingEvent : DomainsUiState2()

    object SuccessEvent : DomainsUiState2()

    object ErrorEvent : DomainsUiState2()

    object IdleEvent : DomainsUiState2()

    class DomainsErrorState2(val error: ErrorInfo) : DomainsUiState2()
}
