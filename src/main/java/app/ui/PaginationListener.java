/*
 * Connects the paging scroll listener to the fixture match list fragment. Scroll changes update
 * the sticky header and, when the view model reports today's matches, hand an
 * ArrowIndicatorUpdater to scanHeaders. Loading callbacks show the bottom or top loader and
 * request the next or previous page into the fragment's matchDataLiveData. Each call reads the
 * fragment's layout manager, adapter, binding and view model at that moment and copes with any of
 * them being null.
 */
package app.ui;

import app.binding.FragmentFixtureMatchTypeLayoutV2Binding;
import adapter.ListItem;
import recycler.MatchListAdapter;
import app.list.PaginationScrollListener;
import app.match.list.FixtureMatchTypeViewModel;
import app.match.list.HeaderItem;
import util.ViewUtils;
import com.app.cricdaddyapp.features.fixtures.FixtureMatchTypeFragment;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class PaginationListener extends PaginationScrollListener {
    public final FixtureMatchTypeFragment fragment;

    public PaginationListener(LinearLayoutManager linearLayoutManager, FixtureMatchTypeFragment fixtureMatchTypeFragment) {
        super(linearLayoutManager);
        this.fragment = fixtureMatchTypeFragment;
    }

    @Override
    public final void onVisibleItemChanged() {
        FixtureMatchTypeFragment fragment = this.fragment;
        LinearLayoutManager linearLayoutManager = fragment.layoutManager;
        // Without a layout manager the index defaults to 0, which still reads the first item if
        // the adapter has one.
        int firstVisible = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0;
        MatchListAdapter matchListAdapter = fragment.adapter;
        ListItem listItem;
        // An empty list reports no visible item (-1), so only an index within items is read.
        if (matchListAdapter != null && firstVisible >= 0 && firstVisible < matchListAdapter.items.size()) {
            listItem = (ListItem) matchListAdapter.items.get(firstVisible);
        } else {
            listItem = null;
        }
        // The sticky header is shown and given a new title only when a header item is first
        // visible. Otherwise it is left as it was, not hidden.
        if (listItem instanceof HeaderItem) {
            FragmentFixtureMatchTypeLayoutV2Binding binding = fragment.getBinding();
            if (binding != null) {
                ViewUtils.show(binding.stickyHeader);
            }
            FragmentFixtureMatchTypeLayoutV2Binding binding2 = fragment.getBinding();
            if (binding2 != null) {
                binding2.stickyHeaderText.setText(((HeaderItem) listItem).title);
            }
        }
        FixtureMatchTypeViewModel fixtureMatchTypeViewModel = fragment.viewModel;
        if (fixtureMatchTypeViewModel != null && fixtureMatchTypeViewModel.hasTodayMatches) {
            // firstVisible is passed so the updater can compare each header position against it.
            fixtureMatchTypeViewModel.scanHeaders(new ArrowIndicatorUpdater(firstVisible, fragment));
        }
    }

    @Override
    public final void onLoadingStarted() {
        // super runs first, and then the bottom loader is shown.
        super.onLoadingStarted();
        FragmentFixtureMatchTypeLayoutV2Binding binding = fragment.getBinding();
        if (binding != null) {
            LinearLayout bottomLoader = binding.bottomLoader;
            if (bottomLoader != null) {
                ViewUtils.show(bottomLoader);
            }
        }
    }

    @Override
    public final void loadNextPage(int i) {
        FixtureMatchTypeFragment fixtureMatchTypeFragment = this.fragment;
        FixtureMatchTypeViewModel fixtureMatchTypeViewModel = fixtureMatchTypeFragment.viewModel;
        if (fixtureMatchTypeViewModel != null) {
            // Next pages carry no direction and false for the last flag, unlike the retry path,
            // which passes true.
            fixtureMatchTypeViewModel.loadMatches(i, (Direction) null, fixtureMatchTypeFragment.matchDataLiveData, false);
        }
    }

    @Override
    public final void loadPreviousPage(int i) {
        FixtureMatchTypeFragment fixtureMatchTypeFragment = this.fragment;
        FragmentFixtureMatchTypeLayoutV2Binding binding = fixtureMatchTypeFragment.getBinding();
        if (binding != null) {
            LinearLayout topLoader = binding.topLoader;
            if (topLoader != null) {
                // The top loader is shown before the request, so it is visible while the earlier
                // page loads. The request is tagged Direction.UP.
                ViewUtils.show(topLoader);
            }
        }
        FixtureMatchTypeViewModel fixtureMatchTypeViewModel = fixtureMatchTypeFragment.viewModel;
        if (fixtureMatchTypeViewModel != null) {
            fixtureMatchTypeViewModel.loadMatches(i, Direction.UP, fixtureMatchTypeFragment.matchDataLiveData, false);
        }
        FixtureMatchTypeViewModel fixtureMatchTypeViewModel2 = fixtureMatchTypeFragment.viewModel;
    }
}
