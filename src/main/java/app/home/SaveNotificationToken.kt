package app.home

import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.api.safeApiCall
import app.state.DomainsUiUpdater
import com.app.welvovik.models.SaveNotificationTokenParams
import com.sybelix.welvovik.cache.CacheManager
import data.ApiService
import state.DomainsUiState

/**
 * Registers the push token with the backend; once saved, the token and its project and the time
 * are kept (DEVICE_TOKEN_V2, TOKEN_SAVE_TIME), so it is sent again only when it changes or is
 * older than the refresh limit.
 */
suspend fun HomeActivityV2ViewModel.saveNotificationToken(
    params: SaveNotificationTokenParams,
    stateMachine: MutableLiveData<DomainsUiState>,
) {
    val service = dataSource.delegate as ApiService? ?: return
    when (val result = safeApiCall { service.saveNotificationToken(params) }) {
        is ApiResult.Success -> {
            CacheManager.putValue(
                CacheManager.gson.toJson(Pair(params.newToken, params.newProjectId)),
                CacheManager.PrefKey.DEVICE_TOKEN_V2.toString()
            )
            CacheManager.putValue(System.currentTimeMillis(), CacheManager.PrefKey.TOKEN_SAVE_TIME.toString())
            DomainsUiUpdater.showSuccess(stateMachine)
        }
        is ApiResult.Failure -> stateMachine.postValue(DomainsUiState.DomainsErrorState(result.error))
    }
}
