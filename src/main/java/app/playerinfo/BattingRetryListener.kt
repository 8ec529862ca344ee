/*
 * Asks the Batting tab to load again when its error view's retry fires.
 */
package app.playerinfo

import com.sybelix.welvovik.widgets.ErrorView

class BattingRetryListener(private val fragment: BattingFragment) : ErrorView.RetryListener {
    override fun onRetry() {
        fragment.loadBatting()
    }
}
