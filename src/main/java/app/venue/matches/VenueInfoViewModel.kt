/*
 * Loads venue details for the key taken from the extra and exposes them as plain fields that the
 * fragment reads after Loaded. loadVenueInfo sets the given state machine to Loading, collects the
 * venue info flow in viewModelScope and, on success, fills the fields and builds three tabs before
 * moving to Loaded. On failure it moves to Error carrying the result's error. Fields are written
 * before the Loaded transition, so a collector reacting to Loaded reads the new values.
 */
package app.venue.matches

import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.base.BaseViewModel
import app.livematch.ServiceHolder
import state.ViewState
import app.state.ViewStateMachine
import app.venue.data.VenueTabMapper
import app.venue.data.loadVenueInfoFlow
import com.app.welvovik.models.MatchType
import com.app.welvovik.models.series.VenueDetailExtra
import kotlinx.coroutines.launch
import app.model.VenueDetailsParam

class VenueInfoViewModel(
    extra: VenueDetailExtra?,
    private val service: ServiceHolder,
) : BaseViewModel() {

    /**
     * Null until the first success; the fragment's forEach then adds no tabs.
     */
    var tabItems: ArrayList<VenueInfoTabItem>? = null
    var venueName: String = ""
    var city: String = ""
    var capacity: String = ""
    /**
     * Both URL fields are fixed at construction and are null when the extra is null.
     */
    val imageUrl: String? = extra?.imageUrl
    var description: String = ""
    val mapUrl: String? = extra?.venueKey

    private val tabMapper = VenueTabMapper
    /**
     * Each call sets Loading and launches its own collection, which viewModelScope cancels when
     * the view model is cleared.
     */
    fun loadVenueInfo(stateMachine: ViewStateMachine) {
        stateMachine.transitionTo(ViewState.Loading)
        val venueInfoRequest = VenueDetailsParam(mapUrl ?: "")
        viewModelScope.launch {
            loadVenueInfoFlow(service = service, request = venueInfoRequest).collect { apiResult ->
                when (apiResult) {
                    is ApiResult.Success -> {
                        description = apiResult.data.result?.venue?.name ?: ""
                        city = apiResult.data.result?.venue?.country ?: ""
                        venueName = apiResult.data.result?.venue?.city ?: ""
                        capacity = apiResult.data.result?.venue?.cpc.toString()

                        // Tags 0, 1 and 2 follow the T20, one-day, test order used in the list
                        // below.
                        val t20tabitem = VenueInfoTabItem(title = MatchType.T20.title, tag = 0,
                            data = tabMapper.map(apiResult.data.result?.venue?.t20))

                        val odisTabItem = VenueInfoTabItem(title = MatchType.ONE_DAY.title, tag = 1,
                            data = tabMapper.map(apiResult.data.result?.venue?.odds))

                        val testTabItem = VenueInfoTabItem(title = MatchType.TEST.title, tag = 2,
                            data = tabMapper.map(apiResult.data.result?.venue?.test))



                        // Replaces the whole list on each success.
                        tabItems = arrayListOf(t20tabitem, odisTabItem, testTabItem)

                        stateMachine.transitionTo(ViewState.Loaded)
                    }

                    is ApiResult.Failure -> {
                        stateMachine.transitionTo(ViewState.Error(apiResult.error))
                    }
                }
            }
        }
    }
}
