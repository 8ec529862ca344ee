/*
 * Retry action for the match fragment's error view: it asks the view model to refresh, then
 * broadcasts a refresh request.
 */
package app.livematch;

import com.sybelix.welvovik.widgets.ErrorView;

import org.greenrobot.eventbus.EventBus;
import events.RefreshEvent;

public final class ErrorRetryListener implements ErrorView.RetryListener {
    public final MatchFragment host;

    public ErrorRetryListener(MatchFragment host) {
        super();
        this.host = host;
    }

    @Override
    public final void onRetry() {
        MatchFragment fragment = this.host;
        HomeMatchViewModel viewModel = fragment.viewModel;
        // Both steps need the view model. If it is null nothing is refreshed and no event is
        // posted.
        if (viewModel != null) {
            viewModel.refreshIfStale(fragment.stateLiveData, fragment.updateLiveData);
        }
        if (fragment.viewModel != null) {
            // Posted after the local refresh, on the default EventBus, so any subscriber to
            // RefreshEvent also reloads.
            EventBus.getDefault().post(new RefreshEvent(true));
        }
    }
}
