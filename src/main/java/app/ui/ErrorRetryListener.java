/*
 * Retry handler for the fixture list's error view. It asks the fragment's view model to load page
 * 1 into the fragment's match LiveData.
 */
package app.ui;

import app.match.list.FixtureMatchTypeViewModel;
import com.app.cricdaddyapp.features.fixtures.FixtureMatchTypeFragment;
import com.sybelix.welvovik.widgets.ErrorView;

public final class ErrorRetryListener implements ErrorView.RetryListener {
    public final FixtureMatchTypeFragment fragment;

    public ErrorRetryListener(FixtureMatchTypeFragment fixtureMatchTypeFragment) {
        this.fragment = fixtureMatchTypeFragment;
    }

    @Override
    public final void onRetry() {
        FixtureMatchTypeFragment fragment = this.fragment;
        FixtureMatchTypeViewModel fixtureMatchTypeViewModel = fragment.viewModel;
        if (fixtureMatchTypeViewModel != null) {
            // Unlike the paging loads, this passes no direction and true for the last flag. When
            // the view model is null, retry does nothing.
            fixtureMatchTypeViewModel.loadMatches(1, (Direction) null, fragment.matchDataLiveData, true);
        }
    }
}
