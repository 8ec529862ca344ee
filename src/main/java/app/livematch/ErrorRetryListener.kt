/*
 * Handles a retry tap on the live-match error view by touching the fragment's view model, then
 * posting RefreshEvent(true) on the default EventBus.
 */
package app.livematch

import events.RefreshEvent
import com.sybelix.welvovik.widgets.ErrorView
import org.greenrobot.eventbus.EventBus

    class LiveMatchRetryListener(key: LiveMatchFragment) : ErrorView.RetryListener {
        private val fragment = key
        override fun onRetry() {
            // initializes the lazily created view model
            fragment.viewModel
            EventBus.getDefault().post(RefreshEvent(true))
        }
    }
