package app.match.list

import adapter.ListItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.api.safeApiCall
import app.base.BaseViewModel
import app.match.data.MatchDataResponse
import app.matchcard.MatchItemMapper
import app.network.ApiClient
import app.registry.MatchEntry
import app.series.model.FixtureMatchTypeResponseV2
import app.ui.Direction
import app.ui.FixtureMatchesFetch
import app.ui.PageQuery
import com.app.welvovik.models.MatchType
import com.app.welvovik.models.fixture.FixtureMatchTypeExtra
import com.google.android.gms.ads.AdView
import errors.ErrorInfo
import kotlinx.coroutines.launch
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One fixtures tab: pages POST /cricket/api/v3/match/list for its format, down from the first page
 * (no direction) and up into earlier matches (Direction.UP), and keeps the rows in date order under
 * one header a day.
 */
class FixtureMatchTypeViewModel(
    matchTypeExtra: FixtureMatchTypeExtra?,
    private val repository: ApiClient
) : BaseViewModel() {
    private val format: String? = matchTypeExtra?.matchType?.type
    private val matches = ArrayList<MatchEntry>()
    private val loadingPages = HashSet<Direction>()
    private var lastDownPage = 0
    private var lastUpPage = 0
    private var hasMoreUp = true
    private var todayHeaderPosition = -1
    private var generation = 0

    val cacheStore = CacheStore()
    var listener: ((AdView?, ErrorInfo?) -> Unit)? = null
    @JvmField
    var hasTodayMatches = false
    var showInfoBanner = false
    var hasMore = true
    var shouldScroll = false
    var direction: Direction? = null

    /** The tab's format; no extra asks for every format, as ALL does. */
    val matchType: MatchType = matchTypeExtra?.matchType ?: MatchType.ALL

    /** The position of today's header (or of the first later one), -1 when there is none. */
    val todayIndex: Int
        get() = todayHeaderPosition

    val listItems: List<ListItem>
        get() = slots

    /**
     * page 1 with refresh starts the tab again. Pages already loaded, pages past the last one and
     * a second request in the same direction while one runs are skipped.
     */
    fun loadMatches(page: Int, dir: Direction?, liveData: MutableLiveData<MatchDataResponse?>, refresh: Boolean) {
        val key = dir ?: Direction.DOWN
        if (refresh) {
            generation++
            matches.clear()
            lastDownPage = 0
            lastUpPage = 0
            hasMore = true
            hasMoreUp = true
            loadingPages.clear()
        }
        if (key in loadingPages) return
        if (key == Direction.UP && (!hasMoreUp || page <= lastUpPage)) return
        if (key == Direction.DOWN && (!hasMore || page <= lastDownPage)) return
        loadingPages.add(key)
        direction = dir
        val query = PageQuery(format, page, dir?.direction, null)
        val requestGeneration = generation
        viewModelScope.launch {
            val result = safeApiCall {
                @Suppress("UNCHECKED_CAST")
                FixtureMatchesFetch(repository.api as ApiClient, query).fetch() as Response<FixtureMatchTypeResponseV2>
            }
            if (requestGeneration != generation) return@launch
            loadingPages.remove(key)
            if (result is ApiResult.Success) {
                val loaded = result.data.res?.matches.orEmpty()
                if (key == Direction.UP) {
                    lastUpPage = maxOf(lastUpPage, page)
                    hasMoreUp = loaded.isNotEmpty()
                } else {
                    lastDownPage = maxOf(lastDownPage, page)
                    hasMore = loaded.isNotEmpty()
                }
                matches.addAll(loaded)
                matches.sortBy { it.startTime ?: 0L }
                shouldScroll = refresh
                buildRows()
            }
            // A failed first page posts null: the tab shows its error and retry.
            liveData.value = if (result is ApiResult.Success || matches.isNotEmpty()) MatchDataResponse(ArrayList(slots)) else null
        }
    }

    /**
     * Rebuilds slots: a HeaderItem before the first match of each day, then that day's cards.
     */
    private fun buildRows() {
        slots.clear()
        val today = dayKey.format(Date()).toInt()
        hasTodayMatches = false
        todayHeaderPosition = -1
        var lastDay: String? = null
        val imageUrl = application.imageBaseUrl()
        for (entry in matches) {
            val date = Date((entry.startTime ?: 0L) * 1000)
            val day = dayFormat.format(date)
            if (day != lastDay) {
                val key = dayKey.format(date).toInt()
                if (key == today) hasTodayMatches = true
                if (key >= today && todayHeaderPosition < 0) todayHeaderPosition = slots.size
                slots.add(HeaderItem(day))
                lastDay = day
            }
            slots.add(MatchItemMapper.toMatchItem(entry, imageUrl))
        }
    }

    /**
     * Tells callback the position of today's header (or of the first later one) and whether there
     * is one.
     */
    fun scanHeaders(callback: (Int, Boolean) -> Any?) {
        callback(maxOf(todayHeaderPosition, 0), todayHeaderPosition >= 0)
    }

    fun execute(callback: (Int, Boolean) -> Any?) = scanHeaders(callback)

    fun findScrollPosition(callback: (Int, Boolean) -> Any?) {
        shouldScroll = false
        scanHeaders(callback)
    }

    class CacheStore {
        var adView: AdView? = null
    }

    private companion object {
        val dayFormat = SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH)
        val dayKey = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
    }
}
