/*
 * Builds one StatItem per stats group, showing that group's first player and carrying every
 * group's option so each card can switch between them.
 */
package app.stats2

import com.app.welvovik.models.more.series.StatItem
import com.app.welvovik.models.more.series.StatsOption
import app.welvovik.registry.StatsResponse

object StatsMapper {
    fun buildStatItems(
        stats: List<StatsResponse.Res.Option.Stats>, url: String, target: String?
    ): ArrayList<StatItem> {
        // The option list is built once from all groups and copied into each item, so every
        // StatItem lists the same options.
        val option = stats.map { StatsOption(title = it.title ?: "", key = it.key ?: "", label = it.label ?: "") }
        return stats.map { values ->
            val player = values.players.firstOrNull()
            StatItem(
                playerName = player?.name,
                playerLogo = player?.logo?.let { url + it } ?: "",
                playerTeamName = player?.team,
                option = StatsOption(values.title ?: "", values.key ?: "", values.label ?: ""),
                stat = player?.stats ?: "-",
                stat2 = "",
                otherOptions = ArrayList(option),
                title = target ?: ""
            )
        }.toCollection(ArrayList())

    }


}
