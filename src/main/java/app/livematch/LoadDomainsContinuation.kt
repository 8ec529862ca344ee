package app.livematch

import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import core.AppContext
import com.sybelix.welvovik.cache.CacheManager
import app.firebase.DatabaseHolder
import errors.EmptyResult
import state.DomainsUiState
import app.state.DomainsUiUpdater
import storage.PreferenceStore

suspend fun loadDomains(
    viewModel: HomeViewModel,
    domainsLiveData: MutableLiveData<DomainsUiState>
) {
    val storedValue = PreferenceStore.getString(AppContext.domainsKey).orEmpty()
    // With no stored domains key nothing is fetched and no state is posted.
    if (storedValue.isNotEmpty()) {
        when (val response = viewModel.repository.getDomains(storedValue)) {
            is ApiResult.Success -> {
                val domains = response.value.domains
                if (domains != null) {
                    // Domains are cached comma-joined, so [a, b] is stored as "a,b". This happens
                    // before the refresh and the success post.
                    viewModel.cacheManager.putValue(
                        domains.joinToString(separator = ","),
                        CacheManager.PrefKey.FIREBASE_URL.toString()
                    )
                    DatabaseHolder.refresh()
                    DomainsUiUpdater.postSuccess(domainsLiveData)
                } else {
                    // A missing domain list and a failed call post the same EmptyResult error.
                    domainsLiveData.postValue(DomainsUiState.DomainsErrorState(EmptyResult))
                }
            }
            is ApiResult.Failure -> domainsLiveData.postValue(DomainsUiState.DomainsErrorState(EmptyResult))
        }
    }
}
