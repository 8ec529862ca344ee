/*
 * Turns an AppEvent into an opened screen, with no state of its own between calls. dispatch picks
 * a branch per case and hands it to one of three helpers. open starts an activity with at most one
 * Parcelable extra under the key that activity reads. showSheet shows a dialog fragment with the
 * extra in its arguments, and openUrl starts an ACTION_VIEW intent. A few branches work inline
 * instead: sharing goes through a chooser, the overlay permission sheet is shown, and
 * RenbeVikService is started or stopped. Activity starts from a non-Activity context get
 * FLAG_ACTIVITY_NEW_TASK. Sheets need a FragmentActivity; with any other context they are skipped
 * without error.
 */
package events

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.language.LanguageDialogFragment
import app.matchline.ui.MatchLineBottomSheet
import app.renbevik.OverlayPermissionSheet
import com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.features.more.player.PlayerListActivity
import com.app.cricdaddyapp.features.more.playerInfo.PlayerInfoActivity
import com.app.cricdaddyapp.features.more.ranking.RankingActivity
import com.app.cricdaddyapp.features.more.series.SeriesActivity
import com.app.cricdaddyapp.features.more.series.SeriesAllMatchesActivity
import com.app.cricdaddyapp.features.more.series.detail.SeriesDetailActivity
import com.app.cricdaddyapp.features.more.series.detail.venue.detail.VenueDetailActivity
import com.app.cricdaddyapp.features.more.team.TeamDetailsActivity
import com.app.cricdaddyapp.features.more.team.TeamsActivity
import com.app.cricdaddyapp.features.news.NewsDetailActivity
import com.app.cricdaddyapp.features.news.NewsDetailV2Activity
import com.app.cricdaddyapp.features.news.TrendingNewsActivity
import com.app.cricdaddyapp.features.renbevik.RenbeVikService
import com.app.cricdaddyapp.navigation.MatchLinePopUpBottomSheetExtra
import com.app.cricdaddyapp.navigation.TeamDetailExtra
import com.app.cricdaddyapp.features.matchLine.graph.GraphDialogFragment
import com.app.welvovik.features.matchLine.graph.GraphFullScreenActivity
import theme.ThemeBottomSheet

/** Opens what an [AppEvent] asks for, with the extra key the opened screen reads. */
object EventDispatcher {

    /**
     * The extra key for each branch is the one that screen reads. Several cases share a screen and
     * key, such as MatchLine and OpenMatch.
     */
    fun dispatch(event: AppEvent, context: Context?) {
        // Without a context nothing can be started or shown, so the event is dropped without
        // error.
        if (context == null) return
        when (event) {
            is AppEvent.MatchLine -> open(context, MatchLineActivity::class.java, "matchline_extra_key", event.extra)
            is AppEvent.OpenMatch -> open(context, MatchLineActivity::class.java, "matchline_extra_key", event.extra)
            is AppEvent.PlayerInfo -> open(context, PlayerInfoActivity::class.java, "player_info_key", event.extra)
            is AppEvent.OpenPlayerInfo -> open(context, PlayerInfoActivity::class.java, "player_info_key", event.extra)
            is AppEvent.PlayerSelected -> open(context, PlayerInfoActivity::class.java, "player_info_key", event.extra)
            is AppEvent.SeriesDetail -> open(context, SeriesDetailActivity::class.java, "series_detail_extra_key", event.extra)
            is AppEvent.OpenSeriesDetail -> open(context, SeriesDetailActivity::class.java, "series_detail_extra_key", event.extra)
            is AppEvent.OpenSeries -> open(context, SeriesDetailActivity::class.java, "series_detail_extra_key", event.extra)
            is AppEvent.ViewAllSeries -> open(context, SeriesActivity::class.java, null, null)
            is AppEvent.Rankings -> open(context, RankingActivity::class.java, "ranking_extra", event.extra)
            is AppEvent.Teams -> open(context, TeamsActivity::class.java, null, null)
            is AppEvent.FindPlayer -> open(context, PlayerListActivity::class.java, null, null)
            is AppEvent.SeriesAllMatches -> open(context, SeriesAllMatchesActivity::class.java, "series_all_matches_extra", event.extra)
            is AppEvent.NewsDetail -> open(context, NewsDetailActivity::class.java, "news_detail_extra_key", event.extra)
            is AppEvent.OpenNews -> open(context, NewsDetailV2Activity::class.java, "news_detail_extra_key", event.extra)
            is AppEvent.News -> open(context, TrendingNewsActivity::class.java, null, null)
            is AppEvent.TeamDetail -> open(context, TeamDetailsActivity::class.java, "teams_detail_extra_key", event.extra)
            is AppEvent.ViewTeamDetails -> open(
                context, TeamDetailsActivity::class.java, "teams_detail_extra_key",
                TeamDetailExtra(event.prefix, event.teamId, null)
            )
            is AppEvent.VenueDetail -> open(context, VenueDetailActivity::class.java, "teams_detail_extra_key", event.extra)
            is AppEvent.OpenFixtureDetail -> open(context, FixtureDetailActivity::class.java, "fixture_detail_extra_key", event.extra)
            is AppEvent.StoriesDetails -> open(context, StoryViewerActivity::class.java, "stories_details", event.extra)
            is AppEvent.ShowGraph -> open(context, GraphFullScreenActivity::class.java, "graph_item_extras", event.extra)
            is AppEvent.GraphScreen -> showSheet(context, GraphDialogFragment(), "graph_extras", event.extra)
            is AppEvent.MatchLinePopUp -> showSheet(context, MatchLineBottomSheet(), MatchLinePopUpBottomSheetExtra.KEY, event.extra)
            is AppEvent.LanguageChanged -> showSheet(context, LanguageDialogFragment(), "extra_key", event.extra)
            is AppEvent.Theme -> showSheet(context, ThemeBottomSheet(), "extra_key", event.extra)
            is AppEvent.ThemeChanged -> showSheet(context, ThemeBottomSheet(), "extra_key", event.extra)
            is AppEvent.OpenLink -> openUrl(context, event.link.url)
            is AppEvent.Share -> context.startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, event.info.text),
                    null
                )
            )
            is AppEvent.RequestOverlayPermission -> (context as? FragmentActivity)?.let {
                // The permission sheet is shown only when the context is a FragmentActivity,
                // tagged with its class's simple name; any other context does nothing.
                OverlayPermissionSheet().show(it.supportFragmentManager, OverlayPermissionSheet::class.java.simpleName)
            }
            is AppEvent.RenbeVik -> context.startService(
                Intent(context, RenbeVikService::class.java).putExtra("pin_to_score_extras_key", event.extra)
            )
            is AppEvent.DismissRenbeVik -> {
                // The service is stopped first; the recursive dispatch then takes the RenbeVik
                // branch and starts it again with the wrapped pinScoreExtra.
                context.stopService(Intent(context, RenbeVikService::class.java))
                dispatch(AppEvent.RenbeVik(event.extra.pinScoreExtra), context)
            }
            is AppEvent.Navigation -> {
                // Home opens first; finishing the caller afterwards takes it off the back stack.
                // If the context is not an Activity, only the home screen opens.
                open(context, HomeActivityV2::class.java, null, null)
                (context as? Activity)?.finish()
            }
        }
    }

    /**
     * A null key means the screen needs no extra; the object cases pass null for both key and
     * extra.
     */
    private fun open(context: Context, screen: Class<*>, key: String?, extra: Parcelable?) {
        val intent = Intent(context, screen)
        if (key != null) intent.putExtra(key, extra)
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application context.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun openUrl(context: Context, url: String?) {
        // A null or empty URL opens nothing. Any other string is handed to Uri.parse, which does
        // not validate it.
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun showSheet(context: Context, sheet: DialogFragment, key: String, extra: Parcelable) {
        // The sheet is never shown when the context is not a FragmentActivity, because only a
        // FragmentActivity has the supportFragmentManager it needs.
        val activity = context as? FragmentActivity ?: return
        // Arguments are set before show, while the fragment is not yet added, so the sheet finds
        // its single extra under the given key when it is created.
        sheet.arguments = Bundle().apply { putParcelable(key, extra) }
        // Each call shows a new instance, tagged with the sheet class's simple name.
        sheet.show(activity.supportFragmentManager, sheet.javaClass.simpleName)
    }
}

/** Same as [EventDispatcher.dispatch]. */
fun dispatch(event: AppEvent, context: Context?) = EventDispatcher.dispatch(event, context)
