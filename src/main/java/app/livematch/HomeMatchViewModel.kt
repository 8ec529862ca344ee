/*
 * Holds the home screen's state and loads its feed: carousel matches, news, trending series, ads
 * and update config. fetchHomeData calls the home API through the UseCase in
 * serviceHolder.delegate. It compares each section timestamp in the response with the stored one
 * and drops cached sections that are out of date. It then rebuilds listItems from news and
 * trending series, falling back to cached copies when the response lacks them or the call fails.
 * refreshIfStale gates fetching: the first call always fetches, later calls fetch only once the
 * stored fetch stamp is missing or at least thirty minutes old. Results reach the UI as a
 * DomainsUiState set on the LiveData passed in, and the caller then reads listItems.
 */
package app.livematch

import app.series.model.CacheParentStoryEntity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.api.safeApiCall
import app.base.BaseViewModel
import app.home.model.HomeResponse
import app.home.model.TitleActionViewItem
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.home.AdsResponseItem
import com.app.cricdaddyapp.features.home.extra.UpdateAppExtra
import com.app.welvovik.models.SeparatorViewItem
import com.app.cricdaddyapp.models.home.HomeMatchExtra
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.welvovik.models.UpdateMode
import adapter.ListItem
import com.google.gson.Gson
import com.sybelix.welvovik.cache.CacheManager
import com.sybelix.welvovik.cache.CacheManager.PrefKey
import com.sybelix.welvovik.utils.HomeTrendingSeries
import com.sybelix.welvovik.utils.NewsV2
import kotlinx.coroutines.launch
import app.common.SpacerItem
import events.AppEvent
import app.news.NewsItemBuilder
import state.DomainsUiState
import app.state.HomeNewsData
import app.stories.loadStoryStrip

class HomeMatchViewModel(
    extra: HomeMatchExtra?,
    val serviceHolder: ServiceHolder,
) : BaseViewModel() {
    val trendingItemBuilder = MatchCardMapper
    private val newsItemBuilder = NewsItemBuilder
    /**
     * True until refreshIfStale's first call, which clears it and fetches whatever timestamp is
     * stored.
     */
    private var needsInitialFetch = true
    /**
     * Set by fetchHomeData and its failure path: true when trending series rows were built from
     * the cache instead of the response.
     */
    var usingCachedSeries = false
    /**
     * Set by loadCachedNews: true when cached news exists and is non-empty, false when nothing is
     * cached, and unchanged when the cache holds an empty list.
     */
    var hasNewsData = false
    var isFirstLaunch = true
    val adItems = ArrayList<AdsResponseItem>()
    val placeholderItems = ArrayList<MatchSnapshot>()
    private val newsItems = ArrayList<NewsV2>()
    /**
     * The home feed's rows. fetchHomeData clears it, then news rows are appended before
     * trending-series rows, so row order follows call order.
     */
    val listItems = ArrayList<ListItem>()
    /**
     * Version config from the last successful response; fetchHomeData sets it before calling
     * buildUpdateExtra, which reads it.
     */
    var updateConfig: HomeResponse.Res.Vers? = null

    /** The home carousel's matches and, in the same order, their cards. */
    val matchList = ArrayList<MatchSnapshot>()
    val matchItems = ArrayList<ListItem>()

    /** The carousel's page and the key of the match whose live fields are followed. */
    var currentPosition = 0
    var pendingMatchKey: String? = null
    var currentKey: String? = null

    var isLoading = false
    var hasError = false
    var isRefreshing = false

    var storyStateSource = MutableLiveData<DomainsUiState>()
    val storyIdBuffer = ArrayList<String>()
    var parentStories: List<CacheParentStoryEntity>? = null

    /** The update the home asks for (null: none), observed by the home fragment. */
    val updateMode = MutableLiveData<UpdateMode?>()

    fun showUpdate(mode: UpdateMode?) {
        updateMode.value = mode
    }

    /**
     * Takes the carousel's new matches and builds their cards, each filling its page.
     */
    fun setMatches(matches: List<MatchSnapshot>) {
        matchList.clear()
        matchList.addAll(matches)
        matchItems.clear()
        // The old cards are dropped rather than merged, so matchItems[i] stays the card for
        // matchList[i].
        matches.forEach { matchItems.add(MatchCardMapper2.buildMatchCardData(it, true)) }
    }

    /**
     * Loads the home feed, first on the first call and then once it is stale, posting its states
     * to [stateMachine].
     */
    fun bindStories(stateMachine: MutableLiveData<DomainsUiState>) {
        refreshIfStale(stateMachine, stateMachine)
    }

    /** Loads the home feed again. */
    fun loadStories(stateMachine: MutableLiveData<DomainsUiState>) {
        fetchHomeData(stateMachine, stateMachine)
    }

    fun fetchHomeData(
        stateMachine: MutableLiveData<DomainsUiState>,
        fsStateMachine: MutableLiveData<DomainsUiState>,
    ) {
        viewModelScope.launch {
            // An empty stored value becomes null, so the request then carries no lastTime.
            val lastFetchTime = CacheManager.getHomeApiLastTime()?.takeIf { it.isNotEmpty() }

            // serviceHolder must hold a UseCase as its delegate, otherwise the cast throws.
            when (val result = safeApiCall { (serviceHolder.delegate as UseCase).fetchHomeApi(lastTime = lastFetchTime) }) {
                is ApiResult.Success -> {
                    val response = result.data
                    val res = response.res
                    // The server's lastTime is stored as a whole-number string and sent back as
                    // lastTime on the next fetch.
                    response.res?.lastTime?.let {
                        CacheManager.putValue(it.toLong().toString(), PrefKey.HOME_API_LAST_TIME.toString())
                    }
                    val apiResponse = res?.api
                    if (apiResponse != null) {
                        // Each check below clears one cached section when the server's timestamp
                        // for it is null or differs from the stored one; true in each flag means
                        // the section is cleared. For example, a stored series stamp of 100 with
                        // 100 received keeps SERIES_JSON, while 120 or null removes it.
                        val playerRankingTs = CacheManager.getRankingTimeStamp()
                        val isPlayerCacheExists = apiResponse.playerRanking == null || playerRankingTs != apiResponse.playerRanking
                        if (isPlayerCacheExists) {
                            CacheManager.clearPlayerJson()
                        }
                        val seriesTs = CacheManager.getSeriesTimeStamp()
                        val isSeriesCacheExists = apiResponse.series == null || seriesTs != apiResponse.series
                        if (isSeriesCacheExists) {
                            CacheManager.removePref(PrefKey.SERIES_JSON.toString())
                        }
                        val playersTs = CacheManager.getPlayersTimeStamp()
                        val isPlayerTsCacheExists = apiResponse.player == null || playersTs != apiResponse.player
                        if (isPlayerTsCacheExists) {
                            CacheManager.removePref(PrefKey.TRENDING_PLAYER.toString())
                        }
                        val teamsTs = CacheManager.getTeamsTimeStamp()
                        val isTeamTsCacheExists = apiResponse.team == null || teamsTs != apiResponse.team
                        if (isTeamTsCacheExists) {
                            CacheManager.removePref(PrefKey.TRENDING_TEAM.toString())
                        }
                        val matchTs = CacheManager.getMatchesTimeStamp()
                        val isMatchTsCacheExists = apiResponse.match == null || matchTs != apiResponse.match
                        if (isMatchTsCacheExists) {
                            CacheManager.clearMatchJson()
                        }
                        val trendingSeriesTs = CacheManager.getTrendingSeriesTimeStamp()
                        val isTrendingSeriesCacheExists = apiResponse.trendingSeries == null || trendingSeriesTs != apiResponse.trendingSeries
                        if (isTrendingSeriesCacheExists) {
                            CacheManager.removePref(PrefKey.HOME_TRENDING_SERIES.toString())
                        }
                        val newsTs = CacheManager.getNewsTimeStamp()
                        val isNewsTsCacheExists = apiResponse.newsTimeStamp == null || newsTs != apiResponse.newsTimeStamp
                        if (isNewsTsCacheExists) {
                            CacheManager.removePref(PrefKey.News_DATA.toString())
                        }
                        // New stamps are stored only after all comparisons, so every check above
                        // compares against the previous fetch's values; a null stamp leaves the
                        // old stored one.
                        apiResponse.newsTimeStamp?.let { CacheManager.putValue(it.toLong(), PrefKey.NEWS_TIME_STAMP.toString()) }
                        apiResponse.series?.let { CacheManager.putValue(it.toLong(), PrefKey.SERIES_TIME_STAMP.toString()) }
                        apiResponse.team?.let { CacheManager.putValue(it.toLong(), PrefKey.TEAMS_TIME_STAMP.toString()) }
                        apiResponse.player?.let { CacheManager.putValue(it.toLong(), PrefKey.PLAYERS_TIME_STAMP.toString()) }
                        apiResponse.playerRanking?.let { CacheManager.putValue(it.toLong(), PrefKey.RANKING_TIME_STAMP.toString()) }
                        apiResponse.match?.let { CacheManager.putValue(it.toLong(), PrefKey.MATCHES_TIME_STAMP.toString()) }
                        apiResponse.trendingSeries?.let { CacheManager.putValue(it.toLong(), PrefKey.TRENDING_SERIES_TIME_STAMP.toString()) }
                    }
                    val residentFlags = res?.oth?.fsUpd
                    // Written on every success, whatever the response holds.
                    CacheManager.putValue(System.currentTimeMillis(), PrefKey.HOME_API_TIME_STAMP.toString())
                    // A null or zero fsUpd leaves FS_SERVER_UPD_TIME as it was.
                    if (residentFlags != null && residentFlags != 0L) {
                        CacheManager.getFsServerUpdateTime()
                        CacheManager.putValue(residentFlags, PrefKey.FS_SERVER_UPD_TIME.toString())
                    }
                    // Rows are rebuilt from scratch for each result; buildNewsItems and
                    // buildTrendingSeriesItems only append.
                    listItems.clear()
                    updateConfig = res?.vers
                    val trendingSeries = res?.series
                    val news = res?.news
                    buildUpdateExtra()
                    // Null or empty news falls back to news cached by an earlier fetch; non-empty
                    // news first replaces that cache.
                    if (news.isNullOrEmpty()) {
                        loadCachedNews()
                    } else {
                        CacheManager.putValue(Gson().toJson(HomeNewsData(news)), PrefKey.HOME_NEWS.toString())
                        buildNewsItems(news)
                    }
                    // The same fallback applies to trending series; with neither response nor
                    // cache, no series rows are built beyond the trailing spacer.
                    if (trendingSeries.isNullOrEmpty()) {
                        val cachedSeries = CacheManager.getHomeTrendingSeries()
                        if (cachedSeries != null) {
                            usingCachedSeries = true
                            buildTrendingSeriesItems(cachedSeries)
                        } else {
                            usingCachedSeries = false
                        }
                    } else {
                        CacheManager.putValue(Gson().toJson(trendingSeries), PrefKey.HOME_TRENDING_SERIES.toString())
                        buildTrendingSeriesItems(trendingSeries)
                    }
                    loadStoryStrip()
                    // ReloadEvent is set only after listItems is complete, so observers read
                    // finished rows; the ad handling below runs after this signal.
                    stateMachine.value = DomainsUiState.ReloadEvent
                    res?.api?.customAdsTimeStamp?.let { CacheManager.putValue(it.toLong(), PrefKey.API_ADS_TIME.toString()) }
                    // After the first save, ads are replaced only when apiAdsTime differs from
                    // saveTimeForFirstTime, and the received customAdsTimeStamp then becomes the
                    // saved time. For example, 500 saved against 600 current replaces the ads and
                    // stores 600.
                    if (CacheManager.isAdsApiHitFirstTime()) {
                        val apiAdsTs = CacheManager.apiAdsTime
                        val isReplaceNeeded = apiAdsTs != CacheManager.saveTimeForFirstTime
                        if (isReplaceNeeded) {
                            CacheManager.saveAdItems(res?.ads)
                            res?.api?.customAdsTimeStamp?.let { CacheManager.putValue(it.toLong(), PrefKey.SAVE_TIME_FOR_FIRST_TIME.toString()) }
                        }
                    }
                    // On the first run, the ads are always saved. The first-run flag and save time
                    // are set only when the server sends customAdsTimeStamp, so without it this
                    // branch runs again next time.
                    if (!CacheManager.isAdsApiHitFirstTime()) {
                        // This check comes after the block above, so setting the flag here cannot
                        // also trigger a replace in the same call.
                        res?.api?.customAdsTimeStamp?.let {
                            CacheManager.putValue(it.toLong(), PrefKey.SAVE_TIME_FOR_FIRST_TIME.toString())
                            CacheManager.putValue(true, PrefKey.IS_ADS_API_HIT_FIRST_TIME.toString())
                        }
                        CacheManager.saveAdItems(res?.ads)
                    }
                }

                is ApiResult.Failure -> {
                    // On failure, rows come only from the caches, and the error state is set after
                    // they are built.
                    listItems.clear()
                    loadCachedNews()
                    val cachedSeries = CacheManager.getHomeTrendingSeries()
                    if (cachedSeries != null) {
                        usingCachedSeries = true
                        buildTrendingSeriesItems(cachedSeries)
                    } else {
                        usingCachedSeries = false
                    }
                    stateMachine.value = DomainsUiState.DomainsErrorState(result.error)
                }
            }
        }
    }

    /**
     * Appends to listItems without clearing it, so callers clear first.
     */
    fun loadCachedNews() {
        val cachedNews = CacheManager.getHomeNews()?.newsList
        if (cachedNews != null) {
            if (cachedNews.isNotEmpty()) {
                buildNewsItems(cachedNews)
                hasNewsData = true
            }
        } else {
            hasNewsData = false
        }
    }

    /**
     * Lays news out in groups of three: indices 0, 3, 6… get a hero row; 1, 4… get a regular row
     * followed by a separator unless it is the last; 2, 5… get a regular row. For example, four
     * stories give title, hero, item, separator, item, hero, spacer. An empty list adds nothing.
     */
    fun buildNewsItems(newsList: List<NewsV2>) {
        val newsType = application.imageBaseUrl()
        if (newsList.isNotEmpty()) {
            listItems.add(TitleActionViewItem(R.string.lable_latest_news))
            newsList.forEachIndexed { index, news ->
                newsItems.add(news)
                val key = index % 3
                if (key == 0) {
                    listItems.add(newsItemBuilder.buildHeroItem(news, newsType))
                }
                if (key == 1) {
                    listItems.add(newsItemBuilder.buildItem(news, newsType))
                    if (index != newsList.size - 1) {
                        listItems.add(SeparatorViewItem())
                    }
                }
                if (key == 2) {
                    listItems.add(newsItemBuilder.buildItem(news, newsType))
                }
            }
            listItems.add(SpacerItem(null))
        }
    }

    /**
     * With items, adds a title row carrying the view-all action, then spacing rows, then one row
     * holding all the series. An empty list still adds the trailing spacer.
     */
    fun buildTrendingSeriesItems(items: List<HomeTrendingSeries>) {
        if (items.isNotEmpty()) {
            Log.e("rowan", "call HomeMatchViewModel")

            listItems.add(TitleActionViewItem(R.string.franchise_cricket, false, AppEvent.ViewAllSeries))
            listItems.add(SpacerItem(null))
            listItems.add(SeparatorViewItem())
            listItems.add(SpacerItem(null))
            listItems.add(SpacerItem(null))
            listItems.add(SpacerItem(null))
            val cardType = application.imageBaseUrl()
            listItems.add(trendingItemBuilder.buildTrendingSeries(cardType, items))
        }
        listItems.add(SpacerItem(null))
    }

    /**
     * Copies aLV, aAV and aMV into startValue, endValue and progress, each 0.0 when updateConfig
     * or the field is null. enabled is true exactly when aFU is non-empty, because split always
     * yields at least one part. mode is fixed at 101.
     */
    fun buildUpdateExtra(): UpdateAppExtra {
        var latestVersion = 0.0
        var appVersion = 0.0
        var minVersion = 0.0
        var hasUpdate = false
        var forceUpdateList = ArrayList<String>()
        updateConfig?.let { config ->
            latestVersion = config.aLV ?: 0.0
            appVersion = config.aAV ?: 0.0
            minVersion = config.aMV ?: 0.0
            val fullUrl = config.aFU
            if (!fullUrl.isNullOrEmpty()) {
                val split = fullUrl.split(",")
                var rawStr = ""
                split.forEach {
                    forceUpdateList.add(it)
                    rawStr = "$rawStr$it"
                    hasUpdate = true
                }
            }
        }

        return UpdateAppExtra(
            mode = 101,
            startValue = latestVersion,
            endValue = appVersion,
            progress = minVersion,
            enabled = hasUpdate
        )
    }

    /**
     * After the first call, a fetch runs when the stored stamp is 0 or at least 1,800,000 ms old.
     * For example, 31 minutes since the stamp fetches and 29 minutes does nothing. The flag is
     * cleared before the launch, so a quick second call goes through the timestamp check instead.
     */
    fun refreshIfStale(
        stateMachine: MutableLiveData<DomainsUiState>,
        fsStateMachine: MutableLiveData<DomainsUiState>,
    ) {
        if (needsInitialFetch) {
            needsInitialFetch = false
            fetchHomeData(stateMachine, fsStateMachine)
            return
        }
        val lastTime = CacheManager.homeApiTimeStamp
        if (lastTime != 0L) {
            val diff = System.currentTimeMillis() - lastTime
            if (diff >= 30 * 60 * 1000) {
                fetchHomeData(stateMachine, fsStateMachine)
            }
        } else {
            fetchHomeData(stateMachine, fsStateMachine)
        }
    }
}
