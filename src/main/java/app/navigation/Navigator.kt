/*
 * Opens the screen for each destination kind. The squad sheet and stats details start their
 * activities here, with the payload under the extra key that screen reads. The web link, series,
 * fixture and player go through EventDispatcher, and the win-loss table opens nothing.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import com.app.cricdaddyapp.features.matchLine.SquadsActivity
import com.app.cricdaddyapp.features.more.series.detail.stats.StatsDetailsActivity
import events.AppEvent
import events.EventDispatcher

/** Opens a [Destination], with the extra key the opened screen reads. */
object Navigator {
    fun navigate(destination: Destination, context: Context?) {
        // With no context nothing can be started, so the call is dropped.
        if (context == null) return
        // Each branch hands on the destination's own payload unchanged.
        when (destination) {
            is Destination.SquadSheet -> context.startActivity(
                Intent(context, SquadsActivity::class.java).putExtra("squad_bottom_sheet_extra", destination.extra)
            )
            is Destination.StatsDetails -> context.startActivity(
                Intent(context, StatsDetailsActivity::class.java).putExtra("stats_details_extra_key", destination.extra)
            )
            is Destination.Web -> EventDispatcher.openUrl(context, destination.link.url)
            is Destination.SeriesDetail -> EventDispatcher.dispatch(AppEvent.SeriesDetail(destination.extra), context)
            is Destination.FixtureDetail -> EventDispatcher.dispatch(AppEvent.OpenFixtureDetail(destination.extra), context)
            is Destination.PlayerInfo -> EventDispatcher.dispatch(AppEvent.PlayerInfo(destination.extra), context)
            is Destination.PointTableWinLoss -> Unit
        }
    }
}
