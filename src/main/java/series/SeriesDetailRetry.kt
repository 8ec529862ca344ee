/*
 * Retry on the series fixtures error view calls the fragment's loadMatches again.
 */
package series

import com.sybelix.welvovik.widgets.ErrorView
import seriesdetail.SeriesFixturesFragment

class SeriesDetailRetry(private val fragment: SeriesFixturesFragment) : ErrorView.RetryListener {
    override fun onRetry() {
        fragment.loadMatches()
    }
}
