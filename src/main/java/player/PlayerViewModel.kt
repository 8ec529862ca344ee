/*
 * Loads trending or searched players and publishes them as list rows on the LiveData the caller
 * passes in. Each call cancels any search still running, so only the latest query's result is
 * posted. On success, players is rebuilt as PlayerItem rows that carry the image base URL. On
 * failure, the error state is posted.
 */
package player

import adapter.ListItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.api.safeApiCall
import app.base.BaseViewModel
import app.livematch.ServiceHolder
import app.model.PlayerItem
import app.network.ApiClient
import com.app.cricdaddyapp.features.more.player.PlayerApiClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import state.DomainsUiState

/**
 * The find-player list: GET /cricket/api/v3/player/trending/app?search=key.
 */
class PlayerViewModel(private val apiClient: ApiClient) : BaseViewModel() {
    val players = ArrayList<ListItem>()
    private var searchJob: Job? = null

    fun loadPlayers(key: String, liveData: MutableLiveData<DomainsUiState>, showLoading: Boolean) {
        if (showLoading) liveData.value = DomainsUiState.ResumeEvent
        // The client is reached by casting the api to ServiceHolder and its delegate to
        // PlayerApiClient, so any other type there throws ClassCastException.
        val client = (apiClient.api as ServiceHolder).delegate as PlayerApiClient
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            when (val result = safeApiCall { client.getTrendingPlayers(key) }) {
                is ApiResult.Success -> {
                    val imageBaseUrl = application.imageBaseUrl()
                    // players is cleared and refilled in place, so each Success state holds this
                    // same list object.
                    players.clear()
                    result.data.res?.players.orEmpty().forEach { players.add(PlayerItem(it, imageBaseUrl)) }
                    liveData.value = DomainsUiState.Success(players)
                }
                is ApiResult.Failure -> liveData.value = DomainsUiState.DomainsErrorState(result.error)
            }
        }
    }
}
