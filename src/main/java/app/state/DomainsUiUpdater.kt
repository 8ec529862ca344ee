/*
 * Maps loading, success and error onto DomainsUiState values with postValue, which delivers on the
 * main thread and keeps only the last value posted before delivery.
 */
package app.state

import androidx.lifecycle.MutableLiveData
import errors.ErrorInfo
import state.DomainsUiState

/** Posts a screen's [DomainsUiState]; safe from any thread. */
object DomainsUiUpdater {
    fun showLoading(state: MutableLiveData<DomainsUiState>) {
        // Loading goes out as ResumeEvent, which StatsFragment renders as the spinner.
        state.postValue(DomainsUiState.ResumeEvent)
    }

    fun showSuccess(state: MutableLiveData<DomainsUiState>) {
        state.postValue(DomainsUiState.ReloadEvent)
    }

    fun showError(state: MutableLiveData<DomainsUiState>, error: ErrorInfo) {
        state.postValue(DomainsUiState.DomainsErrorState(error))
    }
}
