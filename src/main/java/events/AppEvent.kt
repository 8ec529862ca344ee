/*
 * Each case is one thing the user asked to open, carrying the Parcelable extra its target reads
 * or, for the object cases, nothing. EventDispatcher.dispatch has a branch for each case and picks
 * the opening mode: an activity, a sheet or dialog fragment, a browser link, a share chooser, or a
 * service. Several cases are different names for the same destination with the same extra type, so
 * whichever one a caller posts, the user lands on the same screen.
 */
package events

import app.navigation.ExternalLink
import com.app.cricdaddyapp.models.language.ChangeLanguageExtra
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.models.pinscore.DismissPinScoreExtra
import com.app.cricdaddyapp.models.pinscore.PinScoreExtra
import com.app.welvovik.models.series.SeriesAllMatchesExtra
import com.app.welvovik.models.series.VenueDetailExtra
import com.app.cricdaddyapp.models.theme.ThemeExtra
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import com.app.cricdaddyapp.navigation.MatchLinePopUpBottomSheetExtra
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.app.cricdaddyapp.navigation.StoriesDetailsExtra
import com.app.cricdaddyapp.navigation.TeamDetailExtra
import com.app.cricketapp.models.matchLine.graph.GraphExtra
import com.app.cricketapp.models.matchLine.graph.GraphItemExtra
import com.app.welvovik.models.news.NewsExtra
import com.app.welvovik.models.ranking.RankingExtra
import navigation.ShareInfo

/** What the user asked to open; [EventDispatcher] opens it. */
sealed class AppEvent {
    /**
     * MatchLine and OpenMatch both open MatchLineActivity under "matchline_extra_key"; the
     * dispatcher treats them the same.
     */
    class MatchLine(val extra: MatchLineExtra) : AppEvent()
    class OpenMatch(val extra: MatchLineExtra) : AppEvent()
    /**
     * PlayerInfo, OpenPlayerInfo and PlayerSelected all open PlayerInfoActivity with the same
     * extra under "player_info_key".
     */
    class PlayerInfo(val extra: PlayerInfoExtra) : AppEvent()
    class OpenPlayerInfo(val extra: PlayerInfoExtra) : AppEvent()
    class PlayerSelected(val extra: PlayerInfoExtra) : AppEvent()
    /**
     * SeriesDetail, OpenSeriesDetail and OpenSeries all open SeriesDetailActivity with the same
     * extra under "series_detail_extra_key".
     */
    class SeriesDetail(val extra: SeriesDetailExtra) : AppEvent()
    class OpenSeriesDetail(val extra: SeriesDetailExtra) : AppEvent()
    class OpenSeries(val extra: SeriesDetailExtra) : AppEvent()
    object ViewAllSeries : AppEvent()
    class Rankings(val extra: RankingExtra) : AppEvent()
    object Teams : AppEvent()
    object FindPlayer : AppEvent()
    class SeriesAllMatches(val extra: SeriesAllMatchesExtra) : AppEvent()
    class NewsDetail(val extra: NewsDetailExtra) : AppEvent()
    class OpenNews(val extra: NewsDetailExtra) : AppEvent()
    class News(val extra: NewsExtra) : AppEvent()
    class TeamDetail(val extra: TeamDetailExtra) : AppEvent()
    /**
     * Unlike TeamDetail, this carries the raw prefix and team id; the dispatcher wraps them, nulls
     * included, into a TeamDetailExtra whose third value is null.
     */
    class ViewTeamDetails(val prefix: String?, val teamId: String?) : AppEvent()
    class VenueDetail(val extra: VenueDetailExtra) : AppEvent()
    class OpenFixtureDetail(val extra: FixtureDetailExtra) : AppEvent()
    class StoriesDetails(val extra: StoriesDetailsExtra) : AppEvent()
    /**
     * GraphScreen is shown as a dialog fragment over the current activity, while ShowGraph below
     * starts the full-screen graph activity.
     */
    class GraphScreen(val extra: GraphExtra) : AppEvent()
    class ShowGraph(val extra: GraphItemExtra) : AppEvent()
    class MatchLinePopUp(val extra: MatchLinePopUpBottomSheetExtra) : AppEvent()
    class OpenLink(val link: ExternalLink) : AppEvent()
    class Share(val info: ShareInfo) : AppEvent()
    /**
     * LanguageChanged, Theme and ThemeChanged are shown as sheets under "extra_key"; they only
     * appear when the context is a FragmentActivity.
     */
    class LanguageChanged(val extra: ChangeLanguageExtra) : AppEvent()
    class Theme(val extra: ThemeExtra) : AppEvent()
    class ThemeChanged(val extra: ThemeExtra) : AppEvent()
    object RequestOverlayPermission : AppEvent()
    /**
     * DismissRenbeVik stops RenbeVikService and then dispatches a RenbeVik built from its inner
     * pinScoreExtra, which starts the service again.
     */
    class RenbeVik(val extra: PinScoreExtra) : AppEvent()
    class DismissRenbeVik(val extra: DismissPinScoreExtra) : AppEvent()

    /** The app tour is over: on to the home screen. */
    object Navigation : AppEvent()
}
