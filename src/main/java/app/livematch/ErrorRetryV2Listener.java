/*
 * Retry action for the home fragment's newer error view. It broadcasts a refresh event first, then
 * reloads the stories into the fragment's story LiveData.
 */
package app.livematch;

import com.sybelix.welvovik.widgets.ErrorViewV2;

import org.greenrobot.eventbus.EventBus;
import events.RefreshEvent;

public final class ErrorRetryV2Listener implements ErrorViewV2.RetryListener {
    public final HomeMatchFragment host;

    public ErrorRetryV2Listener(HomeMatchFragment host) {
        super();
        this.host = host;
    }

    @Override
    public final void onRetry() {
        // Each step is skipped when the fragment has no view model yet.
        if (this.host.viewModel != null) {
            EventBus.getDefault().post(new RefreshEvent(true));
        }
        HomeMatchViewModel viewModel = this.host.viewModel;
        if (viewModel != null) {
            viewModel.loadStories(this.host.storyLiveData);
        }
    }
}
