package app.matchline.info

import adapter.ListItem
import app.ads.item.AdItem
import app.base.BaseViewModel
import app.commentary.TabState
import app.matchline2.MatchLineMiniScoreItem
import app.scorecard.mapping.MatchSnapshotMapper
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.welvovik.models.matchlineInfo.MatchLineInfoResponse
import data.MatchLineRepository
import network.MatchLineApi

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

    /** The REST service, held by the repository's client. */
    val apiClientHolder: Lazy<Any?> = lazy { repository.apiClient?.api }
    val apiClient: MatchLineApi
        get() = apiClientHolder.value as MatchLineApi

    /** Listens on the live match's `main/<key>/mt` node. */
    val liveScoreRepository = LiveScoreRepository(extra?.matchKey)

    var hasLoaded = false

    /** The live info block last loaded; its squads open the squad sheet. */
    var infoResponse: MatchLineInfoResponse.Data? = null

    /** The inline ad shown after the squads. */
    val featureItem = AdItem()

    val matchLineHelper = MatchLineHelper

    val snapshotMapper = MatchSnapshotMapper
    val tabState = TabState()
    var liveState: MatchLineMiniScoreItem? = null

    /**
     * The side a team form block belongs to.
     */
    enum class TeamSide(val tab: Int) {
        TEAM_A(0),
        TEAM_B(1)
    }
}
