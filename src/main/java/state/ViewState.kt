/*
 * A screen's state: loading, loaded, or failed with its error.
 */
package state

import errors.ErrorInfo

sealed class ViewState {
    object Loading : ViewState()
    object Loaded : ViewState()
    class Error(val error: ErrorInfo) : ViewState()
}
