package app.livematch

import errors.ErrorInfo

/**
 * A state of the home carousel's match list: loading, nothing to show, the matches (held by the
 * view model), or a failure.
 */
sealed class MatchResponse {
    object Loading : MatchResponse()
    object Empty : MatchResponse()
    object Success : MatchResponse()
    class Error(val error: ErrorInfo?) : MatchResponse()
}

/**
 * The carousel's list is being loaded.
 */
object MatchLoading
