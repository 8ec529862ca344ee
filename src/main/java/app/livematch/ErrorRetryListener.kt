package app.livematch

import com.sybelix.welvovik.widgets.ErrorView
import org.greenrobot.eventbus.EventBus

    class ErrorRetryListener(key: LiveMatchFragment) : ErrorView.RetryListener {
        private val fragment = key
        override fun onRetry() {
            // initializes the lazily created view model
            fragment.viewModel
            // Retry is signalled on the default EventBus rather than by a call to the view model.
            EventBus.getDefault().post(LiveMatchesEvent(true))
        }
    }
