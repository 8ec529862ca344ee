package bowling

import app.batting.PlayerBowlingItem
import app.batting.PlayerBowlingTab
import app.batting.PlayerInfoDetail

/**
 * The bowling summary as one tab a format; key is the format's name.
 */
object BowlingItemMapper {
    fun map(selected: String?, summaries: List<PlayerInfoDetail.Summary?>): PlayerBowlingItem =
        PlayerBowlingItem(summaries.filterNotNull().map { summary ->
            val format = summary.format ?: ""
            PlayerBowlingTab(name = format, key = format, stats = summary.stats)
        })
}
