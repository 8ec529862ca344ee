/*
 * Loads a series' stats and turns each returned option into a StatsTabExtra with that format's
 * batting and bowling items, built with the image base URL. Progress goes to a LiveData the caller
 * supplies: ResumeEvent first, then ReloadEvent or an error state.
 */
package app.stats2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.api.safeApiCall
import app.base.BaseViewModel
import app.matchcard.getSeriesStats
import app.network.ApiClient
import com.app.welvovik.models.more.series.StatsExtra
import com.app.welvovik.models.more.series.StatsTabExtra
import kotlinx.coroutines.launch
import state.DomainsUiState

/**
 * The series detail's Stats tab: GET /cricket/api/v3/series/{seriesKey}/stats, one page a format
 * with its batting and bowling stat cards.
 */
class StatsViewModel(extra: StatsExtra, private val apiClient: ApiClient) : BaseViewModel() {
    /**
     * A missing series id becomes an empty key, which is still sent in the request.
     */
    private val seriesKey: String = extra.seriesId ?: ""
    val statsTabs = ArrayList<StatsTabExtra>()
    val availableTabs: List<String>
        get() = statsTabs.map { it.format }

    fun loadStatsFormat(state: MutableLiveData<DomainsUiState>) {
        // Set synchronously before the coroutine starts, so the caller sees loading at once;
        // setting value requires the main thread.
        state.value = DomainsUiState.ResumeEvent
        viewModelScope.launch {
            when (val result = safeApiCall { apiClient.getSeriesStats(seriesKey) }) {
                is ApiResult.Success -> {
                    val imageBaseUrl = application.imageBaseUrl()
                    // Cleared only on success, so a failed retry keeps the previous tabs and a
                    // reload never duplicates them.
                    statsTabs.clear()
                    result.data.res.options.forEach { option ->
                        statsTabs.add(
                            StatsTabExtra(
                                option.format, seriesKey,
                                StatsMapper.buildStatItems(option.batting, imageBaseUrl, option.format),
                                StatsMapper.buildStatItems(option.bowling, imageBaseUrl, option.format)
                            )
                        )
                    }
                    // Sent only after the tab list is rebuilt, so observers that read statsTabs or
                    // availableTabs see the full list.
                    state.value = DomainsUiState.ReloadEvent
                }
                is ApiResult.Failure -> state.value = DomainsUiState.DomainsErrorState(result.error)
            }
        }
    }
}
