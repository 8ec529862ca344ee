/*
 * A closed set of screens, each subclass wrapping the one argument its screen needs. Being sealed
 * lets a when over Destination be checked for exhaustiveness.
 */
package app.navigation

import com.app.cricdaddyapp.models.matchlineInfo.SquadBottomSheetExtra
import com.app.cricdaddyapp.models.pointtable.PointTableTeamWinLossExtra
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.app.welvovik.models.more.series.StatsDetailsExtra

/** A screen to open through [Navigator]. */
sealed class Destination {
    /**
     * Adding a subclass makes every exhaustive when over Destination fail to compile until it
     * handles the new case.
     */
    class SquadSheet(val extra: SquadBottomSheetExtra) : Destination()
    class Web(val link: ExternalLink) : Destination()
    class SeriesDetail(val extra: SeriesDetailExtra) : Destination()
    class FixtureDetail(val extra: FixtureDetailExtra) : Destination()
    class PlayerInfo(val extra: PlayerInfoExtra) : Destination()
    class PointTableWinLoss(val extra: PointTableTeamWinLossExtra) : Destination()
    class StatsDetails(val extra: StatsDetailsExtra) : Destination()
}
