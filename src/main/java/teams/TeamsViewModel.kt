/*
 * Searches trending teams by key and publishes them as team rows on the given state LiveData. Each
 * load cancels any search job still running before it launches the next one. Success rebuilds
 * items with each logo prefixed by the image base url. Failure posts the error state.
 */
package teams

import adapter.ListItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.api.safeApiCall
import app.base.BaseViewModel
import app.livematch.ServiceHolder
import app.network.ApiClient
import app.team.TeamItem
import com.app.cricdaddyapp.features.more.team.TeamApiClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import state.DomainsUiState

/**
 * The teams list: GET /cricket/api/v3/team/trending/app?search=key.
 */
class TeamsViewModel(private val apiClient: ApiClient) : BaseViewModel() {
    val items = ArrayList<ListItem>()
    private var searchJob: Job? = null

    fun load(key: String, stateLiveData: MutableLiveData<DomainsUiState>, showLoading: Boolean) {
        // Search-bar queries pass false, so typing refreshes the list without posting the loading
        // event.
        if (showLoading) stateLiveData.value = DomainsUiState.ResumeEvent
        val client = (apiClient.api as ServiceHolder).delegate as TeamApiClient
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            when (val result = safeApiCall { client.searchTrendingTeams(key) }) {
                is ApiResult.Success -> {
                    val imageBaseUrl = application.imageBaseUrl()
                    items.clear()
                    result.data.res?.teams.orEmpty().forEach {
                        // A team without a logo gets the bare image base url.
                        items.add(TeamItem(it.name, it.key, imageBaseUrl + (it.logo ?: "")))
                    }
                    stateLiveData.value = DomainsUiState.Success(items)
                }
                is ApiResult.Failure -> stateLiveData.value = DomainsUiState.DomainsErrorState(result.error)
            }
        }
    }
}
