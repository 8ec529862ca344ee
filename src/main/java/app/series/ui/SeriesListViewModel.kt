/*
 * Loads the series list for the screen and always shows it from the cached copy. A network load
 * posts ResumeEvent, fetches the list, writes it to the cache and then reruns the cached path.
 * That path sorts the entries, turns each into a filter slot and records the slot for the current
 * month in currentMonthIndex. An empty cached list shows a string error, and a failed request
 * posts an error state.
 */
package app.series.ui

import app.match.summary.formatDateWithZone
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.match.list.OrderingComparator
import app.api.ApiResult
import app.api.safeApiCall
import app.livematch.ServiceHolder
import app.series.SeriesApiClient
import com.sybelix.welvovik.model.SeriesListResponse
import com.app.welvovik.models.series.SeriesListExtra
import com.sybelix.welvovik.cache.CacheManager
import errors.ErrorInfo
import kotlinx.coroutines.launch
import app.network.ApiClient
import state.DomainsUiState
import app.state.DomainsUiUpdater
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SeriesListViewModel(extra: SeriesListExtra?, private val apiClient: ApiClient) : BaseViewModel() {
    val extraFlag: Boolean?
    var currentMonthIndex: Int = 0

    init {
        extraFlag = extra?.isWorldSeries
    }

    /**
     * With cache true and no cached series, this falls back to the network path, which ends by
     * calling this again with cache true.
     */
    fun loadSeries(stateMachine: MutableLiveData<DomainsUiState>, cache: Boolean) {
        if (cache) {
            val res = CacheManager.getSeries()
            if (res?.series != null) {
                val series = res.series
                // Cleared before filling so that repeated loads do not stack entries.
                slots.clear()
                if (series == null || series.isEmpty()) {
                    val string = resources.getString(2131952177)
                    DomainsUiUpdater.showError(stateMachine, ErrorInfo(null, null, string))
                    return
                }
                val sorted = series.sortedWith(OrderingComparator(2))
                val imageBaseUrl = application.imageBaseUrl()
                for (i in 0..<sorted.size) {
                    val item = sorted[i]
                    if (item != null) {
                        slots.add(item.toFilterItem(imageBaseUrl))
                        var date: String? = null
                        // startTime is in seconds, so for example 90 becomes Date(90000) in
                        // milliseconds.
                        val sec = item.startTime?.toLong()
                        if (sec != null) {
                            date = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(Date(sec * 1000))
                        }
                        // If several slots fall in the current month, the last one wins, because
                        // the index is overwritten on each match.
                        val check = formatDateWithZone(System.currentTimeMillis(), false, "MMMM yyyy")
                        if (check == date) {
                            // The slot was just added, so its index is size minus one.
                            currentMonthIndex = slots.size - 1
                        }
                    }
                }
                DomainsUiUpdater.showSuccess(stateMachine)
            } else {
                // Nothing cached yet, so load from the network instead
                loadSeries(stateMachine, false)
            }
            return
        }
        stateMachine.postValue(DomainsUiState.ResumeEvent)
        viewModelScope.launch {
            fetchSeriesList(stateMachine)
        }
    }

    /**
     * POST /cricket/api/v3/series/list, kept under SERIES_JSON, then shown from there.
     */
    private suspend fun fetchSeriesList(stateMachine: MutableLiveData<DomainsUiState>) {
        val client = (apiClient.api as ServiceHolder).delegate as SeriesApiClient
        when (val result = safeApiCall { client.getSeriesList() }) {
            is ApiResult.Success -> {
                // A missing res or series is stored as an empty list, which the cached path then
                // shows as an error.
                CacheManager.putValue(CacheManager.gson.toJson(SeriesListResponse.Res(result.data.res?.series ?: emptyList())),
                    CacheManager.PrefKey.SERIES_JSON.toString())
                loadSeries(stateMachine, true)
            }
            is ApiResult.Failure -> stateMachine.postValue(DomainsUiState.DomainsErrorState(result.error))
        }
    }
}
