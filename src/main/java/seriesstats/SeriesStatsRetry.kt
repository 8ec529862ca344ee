/*
 * Retry on the stats error view: the stats fragment reloads its data.
 */
package seriesstats

import app.stats2.StatsFragment2
import com.sybelix.welvovik.widgets.ErrorView

class SeriesStatsRetry(private val fragment: StatsFragment2) : ErrorView.RetryListener {
    override fun onRetry() {
        fragment.loadData()
    }
}
