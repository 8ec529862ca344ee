/*
 * Retry on the series list error view calls the fragment's loadData again.
 */
package series

import app.series.ui.SeriesListFragment
import com.sybelix.welvovik.widgets.ErrorView

class SeriesListRetryListener(private val fragment: SeriesListFragment) : ErrorView.RetryListener {
    override fun onRetry() {
        fragment.loadData()
    }
}
