/*
 * Loads the domain list from the repository, using a key read from preferences, and publishes the
 * outcome to a LiveData of domain UI states. On success the domains go into the cache under the
 * FIREBASE_URL key, the database holder is refreshed and a success state is shown. A null list or
 * a failed call posts an error state. launchLoadDomains runs the work in viewModelScope, so it is
 * cancelled together with the view model.
 */
package app.livematch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.HomeNavigationViewModel
import app.api.ApiResult
import core.AppContext
import com.sybelix.welvovik.cache.CacheManager
import app.firebase.DatabaseHolder
import errors.EmptyResult
import state.DomainsUiState
import app.state.DomainsUiUpdater
import kotlinx.coroutines.launch
import storage.PreferenceStore

/**
 * Runs [loadDomains] in the view model's scope.
 */
fun launchLoadDomains(
    viewModel: HomeNavigationViewModel,
    domainsLiveData: MutableLiveData<DomainsUiState>
) {
    viewModel.viewModelScope.launch { loadDomains(viewModel, domainsLiveData) }
}

suspend fun loadDomains(
    viewModel: HomeNavigationViewModel,
    domainsLiveData: MutableLiveData<DomainsUiState>
) {
    val storedValue = PreferenceStore.getString(AppContext.domainsKey).orEmpty()
    // With no stored key, no request is made and no state is posted, so observers keep whatever
    // they last saw.
    if (storedValue.isNotEmpty()) {
        when (val response = viewModel.repository.getDomains(storedValue)) {
            is ApiResult.Success -> {
                val domains = response.data.domains
                if (domains != null) {
                    // The list is stored as one comma-joined string, e.g. ["a","b"] becomes "a,b";
                    // it is written before the holder refresh and the success state.
                    viewModel.cacheManager.putValue(
                        domains.joinToString(separator = ","),
                        CacheManager.PrefKey.FIREBASE_URL.toString()
                    )
                    DatabaseHolder.refresh()
                    DomainsUiUpdater.showSuccess(domainsLiveData)
                } else {
                    // postValue hands the state to the main thread whichever thread the coroutine
                    // resumes on.
                    domainsLiveData.postValue(DomainsUiState.DomainsErrorState(EmptyResult))
                }
            }
            is ApiResult.Failure -> domainsLiveData.postValue(DomainsUiState.DomainsErrorState(EmptyResult))
        }
    }
}
