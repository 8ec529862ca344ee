/*
 * A retry tap on the error view reloads the fragment's data.
 */
package stats

import com.sybelix.welvovik.widgets.ErrorView

class StatsOverviewRetry(private val fragment: StatsOverviewFragment) : ErrorView.RetryListener {
    override fun onRetry() {
        fragment.loadData()
    }
}
