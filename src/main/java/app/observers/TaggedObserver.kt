/*
 * Sends LiveData emissions by a fixed integer tag to six targets. Tags 0 and 1 handle
 * DomainsUiState for the stories details and story viewer activities. Tags 2 to 4, and any other
 * value, pass a MatchLineMiniScoreItem to four match fragments. Unlike OverUpdateObserver, the
 * mini-score handlers here clear each fragment's pending flag and show the item, with no snapshot
 * checks or reloads. Receiver and value are cast unchecked, so the tag and receiver type must
 * agree.
 */
package app.observers

import androidx.lifecycle.Observer
import state.DomainsUiState.DomainsErrorState
import state.DomainsUiState
import state.DomainsUiState.ReloadEvent
import state.DomainsUiState.ResumeEvent
import com.app.cricdaddyapp.features.home.stories.HomeStoriesDetailsActivity
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity
import app.livematch.AdTaskRunnable
import app.matchline2.MatchLineMiniScoreItem
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment
import app.matchline.graph.MatchLineInfoFragment
import app.matchline.graph.OddsHistoryFragment
import app.matchline.graph.ScorecardFragment
import app.stories.viewmodel.StoryPageChangeListener
import app.stories.viewmodel.StoryPagerAdapter
import observers.StoryPageTransformer

class TaggedObserver(
    private val receiver: Any,
    private val tag: Int
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (tag) {
            0 -> handleStoryDetailsUiState(value, receiver as HomeStoriesDetailsActivity)
            1 -> handleStoryUiState(value, receiver as StoryViewerActivity)
            2 -> handleMiniScores(value, receiver as CommentaryFragment)
            3 -> handleMiniScores(value, receiver as MatchLineInfoFragment)
            4 -> handleMiniScores(value, receiver as OddsHistoryFragment)
            else -> handleMiniScores(value, receiver as ScorecardFragment)
        }
    }

    /**
     * Only a ReloadEvent does work. It builds a new StoryPagerAdapter from the view model's
     * stories, attaches it, keeps two pages alive on each side, installs the page transformer, and
     * registers a page-change callback.
     */
    private fun handleStoryUiState(uiState: Any, receiver: StoryViewerActivity) {
        when (uiState as DomainsUiState) {
            ReloadEvent -> {
                receiver.adapter = StoryPagerAdapter(receiver, receiver.viewModel.stories)
                receiver.binding.pager.adapter = receiver.adapter
                receiver.binding.pager.offscreenPageLimit = 2
                receiver.binding.pager.setPageTransformer(StoryPageTransformer())
                // This StoryPageChangeListener comes from the app.stories.viewmodel import, not
                // the class with the same name in this package.
                receiver.binding.pager.registerOnPageChangeCallback(StoryPageChangeListener(receiver))
                // post queues the AdTaskRunnable with tag 5 on the pager's message queue, so it
                // runs after the setup above rather than immediately.
                receiver.binding.pager.post(AdTaskRunnable(receiver, 5))
            }

            ResumeEvent -> {
            }

            is DomainsErrorState -> {
            }

            else -> {}
        }
    }

    /**
     * A reload pushes the view model's pages into the adapter with false as the second argument.
     * It then smooth-scrolls to pageIndex only when that index is neither null nor 0, so a null or
     * zero index leaves the pager where it is.
     */
    private fun handleStoryDetailsUiState(value: Any, receiver: HomeStoriesDetailsActivity) {
        when (value as DomainsUiState) {
            is ReloadEvent -> {
                val stories = receiver.viewModel.pages
                receiver.adapter.updateItems(stories, false)
                if (receiver.viewModel.pageIndex != null && receiver.viewModel.pageIndex != 0) {
                    receiver.binding.pager.setCurrentItem(receiver.viewModel.pageIndex ?: 0, true)
                }
            }

            ResumeEvent -> {

            }

            is DomainsErrorState -> {
            }

            else -> {}
        }

    }

    /**
     * Clears hasPendingUpdate, which OverUpdateObserver sets to true, and then shows the item.
     */
    private fun handleMiniScores(value: Any, receiver: CommentaryFragment) {
        receiver.hasPendingUpdate = false
        receiver.showItems(value as MatchLineMiniScoreItem)
    }

    private fun handleMiniScores(value: Any, receiver: MatchLineInfoFragment) {
        receiver.hasPendingUpdate = false
        receiver.updateMiniScore(value as MatchLineMiniScoreItem)
    }

    /**
     * Clears shouldRefresh, which OverUpdateObserver's handler for this fragment sets, before
     * updating the content.
     */
    private fun handleMiniScores(value: Any, receiver: OddsHistoryFragment) {
        receiver.shouldRefresh = false
        receiver.updateContent(value as MatchLineMiniScoreItem)
    }

    /**
     * Clears refreshPending, the flag OverUpdateObserver sets for the scorecard, then updates it.
     */
    private fun handleMiniScores(value: Any, receiver: ScorecardFragment) {
        receiver.refreshPending = false
        receiver.updateScorecard(value as MatchLineMiniScoreItem)
    }
}
