/*
 * Retry on the series screen's error view: the activity loads the series again.
 */
package seriesdetail

import com.app.cricdaddyapp.features.more.series.newUI.SeriesActivityV2
import com.sybelix.welvovik.widgets.ErrorView

class SeriesRetryListener(private val activity: SeriesActivityV2) : ErrorView.RetryListener {
    override fun onRetry() {
        activity.loadSeries()
    }
}
