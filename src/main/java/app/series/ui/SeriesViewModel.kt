/*
 * Fetches the series list, caches the raw result and regroups it into one SeriesListItem per
 * month, posting the result state to the caller's LiveData. ContentLoader and CallbackHolder are
 * hooks that the screen sets; onContentLoaded just fires the held callback.
 */
package app.series.ui

import adapter.ListItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.api.safeApiCall
import app.base.BaseViewModel
import app.livematch.ServiceHolder
import app.network.ApiClient
import app.series.SeriesApiClient
import com.sybelix.welvovik.cache.CacheManager
import com.sybelix.welvovik.model.SeriesListResponse
import kotlinx.coroutines.launch
import state.DomainsUiState
import venue.SeriesListItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The series list screen: POST /cricket/api/v3/series/list, kept under SERIES_JSON, shown as one
 * group a month (latest month first) with the month's series as cards.
 */
class SeriesViewModel(private val apiClient: ApiClient) : BaseViewModel() {
    /**
     * The same list instance is refilled on each load and handed out in Success, so holders of
     * that state see later changes.
     */
    val items = ArrayList<ListItem>()
    var contentLoader: ContentLoader? = null
    var callbackHolder: CallbackHolder? = null
    var scrollPosition = 0

    fun load(stateLiveData: MutableLiveData<DomainsUiState>, showLoading: Boolean) {
        // The loading state is set synchronously, before the request starts.
        if (showLoading) stateLiveData.value = DomainsUiState.ResumeEvent
        // apiClient must wrap a ServiceHolder whose delegate is a SeriesApiClient; otherwise this
        // cast throws before anything is launched.
        val client = (apiClient.api as ServiceHolder).delegate as SeriesApiClient
        // Running in viewModelScope, the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            when (val result = safeApiCall { client.getSeriesList() }) {
                is ApiResult.Success -> {
                    val res = result.data.res
                    // The cache is written before grouping; a null res is stored as Gson's "null".
                    CacheManager.putValue(CacheManager.gson.toJson(res), CacheManager.PrefKey.SERIES_JSON.toString())
                    buildGroups(res?.series.orEmpty())
                    stateLiveData.value = DomainsUiState.Success(items)
                }
                is ApiResult.Failure -> stateLiveData.value = DomainsUiState.DomainsErrorState(result.error)
            }
        }
    }

    private fun buildGroups(series: List<SeriesListResponse.Res.Sery?>) {
        // Clearing first keeps repeated loads from duplicating groups.
        items.clear()
        val month = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
        val imageBaseUrl = application.imageBaseUrl()
        // Null entries are dropped, and a missing start time counts as 0, which sorts last.
        // groupBy keeps first-seen order, so after the descending sort, March's group comes before
        // January's when both fall in the same year.
        series.filterNotNull()
            .sortedByDescending { it.startTime ?: 0L }
            .groupBy { month.format(Date((it.startTime ?: 0L) * 1000)) }
            .forEach { (title, group) ->
                items.add(SeriesListItem(title, group, group.map { it.toFilterItem(imageBaseUrl) }))
            }
    }

    /** Loads extra content for the list when the feature is on; none is set by default. */
    fun interface ContentLoader {
        fun load(onLoaded: () -> Unit)
    }

    fun onContentLoaded() {
        // Nothing happens when no holder or callback is set.
        callbackHolder?.callback?.invoke()
    }

    class CallbackHolder {
        var callback: (() -> Unit)? = null
    }
}
