/*
 * Retry reloads the point table through the fragment's view model and does nothing while that is
 * null.
 */
package series

import app.matchcard.PointTableFragment
import com.sybelix.welvovik.widgets.ErrorView

class PointTableRetry(private val fragment: PointTableFragment) : ErrorView.RetryListener {
    override fun onRetry() {
        fragment.viewModel?.loadPointTable(fragment.stateLiveData)
    }
}
