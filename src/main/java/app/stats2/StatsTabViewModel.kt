/*
 * Holds a stats tab's header and footer entries from the extra, plus two lists that
 * StatsTabFragment refills from them.
 */
package app.stats2

import app.base.BaseViewModel
import adapter.ListItem
import com.app.welvovik.models.more.series.StatsTabExtra

class StatsTabViewModel(extra: StatsTabExtra) : BaseViewModel() {
    val header = extra.battingStats
    val footer = extra.bowlingStats
    val tabTitle = extra.seriesKey
    val tabKey = extra.format

    /**
     * These lists live as long as the view model, so the fragment clears them before refilling.
     */
    val mainStats: ArrayList<ListItem> = ArrayList()
    val playerStats: ArrayList<ListItem> = ArrayList()
}
