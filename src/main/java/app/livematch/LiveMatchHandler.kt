/*
 * Handles values observed by a live-match screen, and the mode fixed at construction decides what
 * each value means. In mode 0 the value is a match snapshot: it replaces the card at the
 * snapshot's live index in the view model's list, removes that card when the snapshot is no longer
 * live and its key appears among the view model's matches, then refreshes the adapter. In any
 * other mode the value is a nullable error: the shimmer is stopped, and then either the error view
 * with a retry listener or the refreshed list is shown.
 */
package app.livematch

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import errors.ErrorInfo
import status.MatchStatus
import util.ViewUtils

// Mode 0 observes live match snapshots; any other mode observes load errors.
class LiveMatchHandler(private val owner: LiveMatchFragment, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val snapshot = p1 as MatchSnapshot
                val viewModel = owner.viewModel
                val position = snapshot.indexLive
                var matchInRemoved = false
                // Only an in-range position is replaced or removed; a larger index leaves the list
                // untouched.
                if (position < viewModel.matchItems.size) {
                    viewModel.matchItems[position] = MatchCardMapper.buildMatchCard(snapshot)
                    if (snapshot.mstKey != MatchStatus.MATCH_LIVE.matchCardStatus) {
                        for (item in viewModel.matches) {
                            if (snapshot.matchKey == item.matchKey) {
                                viewModel.matchItems.removeAt(position)
                                matchInRemoved = true
                            }
                        }
                    }
                }
                // A removal shifts every later card, so the whole list is pushed; otherwise only
                // the one changed position is refreshed.
                if (matchInRemoved) {
                    owner.matchAdapter.updateItems(owner.viewModel.matchItems, true)
                } else {
                    owner.matchAdapter.updateItem(position, owner.viewModel.matchItems)
                }
            }

            else -> {
                val error = p1 as ErrorInfo?
                val binding = owner.binding
                // A null binding skips every view change, but the adapter refresh in the no-error
                // branch still runs.
                if (binding != null) {
                    ViewUtils.show(binding.recyclerView)
                    ViewUtils.hide(binding.shimmer)
                    binding.shimmer.stopShimmer()
                }
                // The loading state is cleared first in both cases; a non-null error then hides
                // the list behind the error view.
                if (error != null) {
                    if (binding != null) {
                        ViewUtils.hide(binding.recyclerView)
                        ViewUtils.show(binding.errorView)
                    }
                    if (binding != null) {
                        binding.errorView.showError(
                            error,
                            LiveMatchRetryListener(owner),
                            false
                        )
                    }
                } else {
                    if (binding != null) {
                        ViewUtils.hide(binding.errorView)
                        ViewUtils.show(binding.recyclerView)
                    }
                    owner.matchAdapter.updateItems(owner.viewModel.matchItems, true)
                }
            }
        }
    }
}
