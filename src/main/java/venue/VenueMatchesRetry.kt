/*
 * A retry tap on the error view reloads the venue matches fragment's data.
 */
package venue

import com.sybelix.welvovik.widgets.ErrorView

class VenueMatchesRetry(private val fragment: VenueMatchesFragment) : ErrorView.RetryListener {
    override fun onRetry() {
        fragment.loadData()
    }
}
