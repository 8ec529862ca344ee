package app.matchline.info

import adapter.ListItem
import androidx.lifecycle.MutableLiveData
import app.ads.item.AdItem
import app.base.BaseViewModel
import app.commentary.TabState
import app.matchline2.MatchLineMiniScoreItem
import app.network.ApiClient
import app.scorecard.mapping.MatchSnapshotMapper
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.welvovik.models.matchlineInfo.MatchLineInfoResponse
import core.AppContext
import data.MatchLineRepository
import state.DomainsUiState

/**
 * The info tab's state: the rows it shows ([items]), built by LoadLiveLineInfoCoroutine for a live
 * match and by loadInfo for the others, from the match the tab was opened with.
 */
class MatchLineInfoViewModel(extra: MatchLineExtra?, repository: MatchLineRepository) : BaseViewModel() {

    val lineType = extra?.lineType
    val matchKey: String = extra?.matchKey ?: ""
    val snapshot = extra?.matchSnapshot

    /**
     * The match the non-live tab loads and the squad sheet is opened for; without it the tab
     * has nothing to show.
     */
    val recommendation: MatchLineExtra? = extra

    /** Set by a prefetch that fills the tab before it is shown. */
    var isPrefetch = false

    val items = ArrayList<ListItem>()

    /** The client holding the REST service (MatchLineApi). */
    val apiClientHolder: Lazy<ApiClient?> = lazy { repository.apiClient }
    val apiClient: ApiClient
        get() = apiClientHolder.value as ApiClient

    /** Listens on the live match's `main/<key>/mt` node. */
    val liveScoreRepository = LiveScoreRepository(extra?.matchKey)

    var hasLoaded = false

    /** The live info block last loaded; its squads open the squad sheet. */
    var responseData: MatchLineInfoResponse.Data? = null

    /** The inline ad shown after the squads. */
    val featureItem = AdItem()

    val matchLineHelper = MatchLineHelper

    val snapshotMapper = MatchSnapshotMapper
    val tabState = TabState()
    var miniScore: MatchLineMiniScoreItem? = null

    // The names the tab and its two loaders use for the members above.
    val matchId: String get() = matchKey
    val matchSnapshot get() = snapshot
    val liveSnapshot get() = snapshot
    val itemsList: ArrayList<ListItem> get() = items
    val appContext: AppContext get() = application
    var lineInfoLoaded: Boolean
        get() = hasLoaded
        set(value) {
            hasLoaded = value
        }
    val infoResponse: MatchLineInfoResponse.Data? get() = responseData
    val liveBadge: AdItem get() = featureItem

    suspend fun loadMatchInfo(uiState: MutableLiveData<DomainsUiState>) = loadInfo(uiState)

    /**
     * The side a team form block belongs to.
     */
    enum class TeamSide(val tab: Int) {
        TEAM_A(0),
        TEAM_B(1)
    }
}
