/*
 * Turns a tapped MatchItem into one AppEvent and hands it to EventDispatcher with the caller's
 * context.
 */
package app.matchcard

import android.content.Context
import app.match.list.MatchTab
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import events.AppEvent
import events.EventDispatcher
import line.LineType
import matches.MatchItem
import status.MatchStatus

/**
 * A tapped match card opens its match line while it is live, its fixture detail otherwise.
 */
fun openMatch(item: MatchItem, context: Context) {
    val info = item.info
    // A card without an id dispatches nothing.
    if (info.id.isEmpty()) return
    // Only MATCH_LIVE picks the match line; a null or any other status opens the fixture detail.
    val event = if (info.matchStatus == MatchStatus.MATCH_LIVE) {
        // The same id fills the snapshot's matchKey and the extra's matchKey and matchId.
        AppEvent.MatchLine(
            MatchLineExtra(
                matchSnapshot = MatchSnapshot(matchKey = info.id, team1Key = info.teamA.id, team2Key = info.teamB.id),
                lineType = LineType.FIXTURE,
                matchKey = info.id,
                matchId = info.id,
                matchFormat = info.matchFormat,
                matchStatus = info.matchStatus
            )
        )
    } else {
        // The detail opens on its INFO tab.
        AppEvent.OpenFixtureDetail(
            FixtureDetailExtra(info.id, info.seriesName, info.matchStatus, info.matchFormat, null, info.seriesName, MatchTab.INFO)
        )
    }
    EventDispatcher.dispatch(event, context)
}
