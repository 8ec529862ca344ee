package core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import adapter.ListItem
import app.api.ApiResult
import app.api.safeApiCall
import app.base.BaseViewModel
import app.livematch.ServiceHolder
import com.app.cricdaddyapp.features.news.NewsApiClient
import kotlinx.coroutines.launch
import state.DomainsUiState2

/**
 * Pages GET /cricket/api/v3/news/list into items; the first story of every page is a hero card.
 */
class NewsListViewModel(private val serviceHolder: ServiceHolder) : BaseViewModel() {
    var currentPage = 1
    val items = ArrayList<ListItem>()
    private var isLoading = false
    private var hasMore = true

    /**
     * Loads page `page` and appends it; a call while a page is loading, or after the last page,
     * does nothing. showLoader shows the loader first.
     */
    fun load(page: Int, liveData: MutableLiveData<DomainsUiState2>, showLoader: Boolean) {
        if (isLoading || !hasMore) return
        isLoading = true
        if (showLoader) liveData.value = DomainsUiState2.LoadingEvent
        val client = serviceHolder.delegate as NewsApiClient
        viewModelScope.launch {
            when (val result = safeApiCall { client.getNewsList(page, PAGE_SIZE) }) {
                is ApiResult.Success -> {
                    val news = result.data.res?.news.orEmpty()
                    news.forEachIndexed { index, item ->
                        item.isHero = index == 0
                        items.add(item)
                    }
                    hasMore = news.size >= PAGE_SIZE
                    currentPage = page + 1
                    liveData.value = DomainsUiState2.SuccessEvent
                }
                is ApiResult.Failure -> {
                    // With stories already shown the list stays; otherwise the error takes the page.
                    liveData.value = if (items.isEmpty()) DomainsUiState2.DomainsErrorState2(result.error)
                    else DomainsUiState2.ErrorEvent
                }
            }
            isLoading = false
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
