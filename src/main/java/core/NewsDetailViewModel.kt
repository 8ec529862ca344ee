/*
 * Loads one news story for the detail screen and reports progress through the LiveData passed to
 * load. load posts ResumeEvent, fetches the story by id in viewModelScope, copies its fields into
 * the public properties, then posts ReloadEvent, so observers read the properties on that event. A
 * failure posts DomainsErrorState with the call's error and leaves the properties as they were.
 */
package core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.api.safeApiCall
import app.base.BaseViewModel
import app.livematch.ServiceHolder
import com.app.cricdaddyapp.features.news.NewsApiClient
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import kotlinx.coroutines.launch
import state.DomainsUiState

/**
 * One story from GET /cricket/api/v3/news/{newsid}; the extra's image shows until it loads.
 */
class NewsDetailViewModel(extra: NewsDetailExtra?, private val serviceHolder: ServiceHolder) : BaseViewModel() {
    /**
     * A missing extra or id gives an empty id, which is still requested.
     */
    private val newsId: String = extra?.newsId ?: ""
    var imageUrl: String? = extra?.imageUrl
    var title: String? = null
    var publishedAt: Long? = null
    var content: String? = null

    fun load(liveData: MutableLiveData<DomainsUiState>) {
        liveData.value = DomainsUiState.ResumeEvent
        // The holder's delegate must be a NewsApiClient; otherwise the cast throws after
        // ResumeEvent has already been posted.
        val client = serviceHolder.delegate as NewsApiClient
        viewModelScope.launch {
            when (val result = safeApiCall { client.getNewsDetail(newsId) }) {
                is ApiResult.Success -> {
                    val news = result.data.res
                    title = news?.title
                    content = news?.content
                    publishedAt = news?.publishedAt
                    // The story's image replaces the extra's only when present, so the extra's
                    // image stays if the response has none.
                    news?.imageUrl?.let { imageUrl = it }
                    liveData.value = DomainsUiState.ReloadEvent
                }
                is ApiResult.Failure -> liveData.value = DomainsUiState.DomainsErrorState(result.error)
            }
        }
    }
}
