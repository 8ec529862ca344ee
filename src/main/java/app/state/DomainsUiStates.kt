package app.state

import androidx.lifecycle.MutableLiveData
import errors.ErrorInfo
import state.DomainsUiState

/** Posts the loading state. */
fun MutableLiveData<DomainsUiState>.setLoading() = DomainsUiUpdater.showLoading(this)

/** Posts [error]. */
fun MutableLiveData<DomainsUiState>.setError(error: ErrorInfo) = DomainsUiUpdater.showError(this, error)
