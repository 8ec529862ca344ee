/*
 * Lists the four graph tabs and maps them to pager positions 0 to 3 and to their heading strings.
 */
package graph

import core.AppContext
import core.AppNotInitialized
import com.app.cricdaddyapp.R

enum class GraphTab {

    OVERS,
    RUN_RATE,
    ODDS,
    WORM;

    fun getSelected(): Int = when (this) {
        OVERS -> 0
        RUN_RATE -> 1
        ODDS -> 2
        WORM -> 3
    }

    fun getGraphTabBar(position: Int): String {
        val context = (AppContext.instance ?: throw AppNotInitialized).context
        // Needs AppContext to be set up, else AppNotInitialized is thrown. Any position not
        // matching tabs 0 to 2, including out-of-range ones, gets the worm heading.
        return when (position) {
            OVERS.getSelected() -> context.getString(R.string.overs_heading)
            RUN_RATE.getSelected() -> context.getString(R.string.run_rate_heading)
            ODDS.getSelected() -> context.getString(R.string.odds_heading)
            else -> context.getString(R.string.worm)
        }
    }
}
