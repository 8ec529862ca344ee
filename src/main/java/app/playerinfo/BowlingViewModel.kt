/*
 * Loads one player's bowling data and turns it into list items in slots. loadPlayerBowlingInfoApi
 * clears slots, then fetches in viewModelScope. On success it adds a titled match list and a
 * summary section, and on tablets it also adds a spacer and requests an inline ad. It then posts
 * ReloadEvent, or an error state when nothing was built. A failed fetch posts the returned error
 * instead.
 */
package app.playerinfo

import adapter.ListItem
import app.ads.InlineAdLoader
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.base.BaseViewModel
import batting.BowlingMatchItem
import batting.BowlingMatchList
import batting.BowlingRequest
import bowling.BowlingItemMapper
import bowling.fetchBowlingInfo
import com.app.welvovik.models.TitleTextItem
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.sybelix.welvovik.model.MatchFormat
import app.common.SpacerItem
import state.DomainsUiState
import errors.ErrorInfo
import graph.InlineAdCallback
import kotlinx.coroutines.launch
import app.livematch.ServiceHolder
import app.network.ApiClient
import subscription.Subscription
import app.util.DimensionUtils

class BowlingViewModel(
    playerInfo: PlayerInfoExtra?,
    private val dataSource: ApiClient
) : BaseViewModel() {

    /**
     * This is null when the fragment passed no PlayerInfoExtra.
     */
    private val playerId: String? = playerInfo?.playerId

    private val role = "bowling"

    private val itemMapper = BowlingItemMapper

    private val cachedItems = mutableListOf<ListItem>()

    /**
     * Both are nullable so onCleared can drop them. After that, the ?. call on scrollListener
     * skips ad loading.
     */
    private var subscription: Subscription? = Subscription()
    private var scrollListener: InlineAdLoader? = InlineAdLoader

    override fun onCleared() {
        subscription = null
        scrollListener = null
    }

    fun loadPlayerBowlingInfoApi(
        stateMachine: MutableLiveData<DomainsUiState>, title: String
    ) {

        // Only an empty or all-space id matches. A null id gives null == "", which is false. The
        // code does not return here, so the request below is still built.
        if (playerId?.trim() == "") {
            stateMachine.postValue(DomainsUiState.ResumeEvent)
        }

        // slots is cleared before the launch, so a retry rebuilds the list instead of appending to
        // the old items.
        slots.clear()

        // Precondition: playerId must not be null, or the !! throws before any request is made.
        val request = BowlingRequest(
            playerId!!, role
        )

        viewModelScope.launch {

            // The cast holds for both fragments, which wrap a ServiceHolder in the ApiClient they
            // pass in.
            when (val result = (dataSource.api as ServiceHolder).fetchBowlingInfo(request)) {

                is ApiResult.Success -> {

                    val table = result.data
                    val bowlingSummary = table.bowling?.summaries
                    val matchList = table.bowling?.matches

                    if (!matchList.isNullOrEmpty()) {

                        val matches = arrayListOf<BowlingMatchItem>()
                        matchList.forEach { item ->

                            val playerMatch = BowlingMatchItem(
                                item?.title ?: "",
                                "${item?.figures?.wickets}-${item?.figures?.runs}",
                                "vs ${item?.figures?.opponent}, ${MatchFormat.fromId(item?.formatId)?.valueV2}".takeIf {
                                    !TextUtils.isEmpty(item?.figures?.opponent)
                                } ?: (item?.result ?: item?.formatId).toString(),
                                item?.result ?: "",
                                item?.status ?: "",
                                MatchFormat.fromId(item?.formatId),
                                item?.key ?: "",
                                item?.seriesKey ?: ""
                            )
                            matches.add(playerMatch)
                        }

                        // The section order is: spacer(10), title, spacer(5), the match list, then
                        // spacer(10) and the summary.
                        slots.add(SpacerItem(10))
                        slots.add(TitleTextItem(title))

                        val matchesHeader = BowlingMatchList(matches)

                        slots.add(SpacerItem(5))
                        slots.add(matchesHeader)
                    }

                    if (!bowlingSummary.isNullOrEmpty()) {
                        slots.add(SpacerItem(10))
                        // The mapper's output is added as a single list item.
                        itemMapper.map(null, bowlingSummary).let {
                            slots.add(it)
                        }
                    }

                    // When cachedItems holds anything, it replaces the list just built.
                    val isEmpty = cachedItems.isEmpty()
                    if (!isEmpty) {
                        slots.clear()
                        slots.addAll(cachedItems)
                    }

                    if (slots.isNotEmpty()) {
                        // The spacer with null is added before the ad request, and the callback
                        // gets this view model and the state to post into.
                        if (DimensionUtils.isTablet() == true) {
                            slots.add(SpacerItem(null))
                            scrollListener?.loadInlineAd(
                                InlineAdCallback(
                                    2, this@BowlingViewModel, stateMachine
                                )
                            )
                        }
                        // ReloadEvent is posted only after slots is fully built. An empty result
                        // shows the "No Data Available" error.
                        stateMachine.postValue(DomainsUiState.ReloadEvent)
                    } else {
                        stateMachine.postValue(
                            DomainsUiState.DomainsErrorState(
                                ErrorInfo(
                                    message = "No Data Available"
                                )
                            )
                        )
                    }
                }

                is ApiResult.Failure -> {

                    // The failure's own error is passed through unchanged to the error state.
                    val error = result.error
                    stateMachine.postValue(
                        DomainsUiState.DomainsErrorState(
                            error
                        )
                    )
                }
            }
        }
    }
}
