/*
 * Handles updates for a `HomeMatchFragment`, and `kind` picks one of three handlers. Kind 0
 * refreshes the match carousel and moves the pager, using an optional index or the view model's
 * current match key. Kind 1 shows the loading, content or error layout for each `DomainsUiState`.
 * Any other kind stores a new match list, then runs a kind-0 instance with a position that keeps
 * the same match in view. Afterwards it clears the removal flags in `MatchHomeController` and
 * registers status and score listeners for its matches.
 */
package app.livematch

import state.DomainsUiState
import app.live.MatchHomeController
import errors.EmptyResult
import util.ViewUtils
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot

class MatchUpdateCallback(
    val owner: HomeMatchFragment,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // A null index leaves the pager where it is, apart from the key-based jumps below.
                val index = value as Int?
                owner.carouselAdapter?.updateItems(owner.viewModel?.matchItems, false)
                // The animated jump happens only while the fragment is visible.
                if (index != null && owner.isVisible) {
                    owner.binding?.pager?.setCurrentItem(index, true)
                }
                // When a score changed, this jumps without animation to the first entry whose key
                // equals `currentKey`, overriding the index set above. If no entry matches, the
                // pager stays put.
                if (owner.viewModel?.currentKey != null && owner.matchRepository != null && MatchHomeController.scoreChanged) {
                    val vm = owner.viewModel
                    if (vm != null) {
                        for (i in 0 until vm.matchList.size) {
                            if (vm.matchList[i].matchKey == vm.currentKey) {
                                owner.binding?.pager?.setCurrentItem(i, false)
                                break
                            }
                        }
                    }
                }
                // Uses the same lookup as the score case, so when both flags are set the pager
                // ends on the same item.
                if (owner.viewModel?.currentKey != null && owner.matchRepository != null && MatchHomeController.pendingRefresh) {
                    val vm = owner.viewModel
                    if (vm != null) {
                        for (i in 0 until vm.matchList.size) {
                            if (vm.matchList[i].matchKey == vm.currentKey) {
                                owner.binding?.pager?.setCurrentItem(i, false)
                                break
                            }
                        }
                    }
                }
                return Unit
            }

            1 -> {
                // A null state falls into the `else` branch and does nothing.
                when (value as DomainsUiState?) {
                    DomainsUiState.ResumeEvent -> owner.showLoadingState()

                    DomainsUiState.ReloadEvent -> {
                        owner.binding?.loadingView?.let { ViewUtils.hide(it) }
                        owner.binding?.errorView?.let { ViewUtils.hide(it) }
                        owner.binding?.pager?.let { ViewUtils.show(it) }
                        owner.binding?.recyclerView?.let { ViewUtils.show(it) }
                        owner.binding?.dotCard?.let { ViewUtils.show(it) }

                        owner.listAdapter?.updateItems(owner.viewModel?.listItems, true)
                        // `requireActivity` throws IllegalStateException if the fragment is
                        // detached. Nothing is posted while the activity is finishing.
                        if (!owner.requireActivity().isFinishing) {
                            owner.viewModel?.let { vm ->
                                val task = DeferredAction(0, vm, owner)
                                owner.handler?.removeCallbacks(task)
                                // The deferred action runs 100 ms later on the fragment's handler,
                                // after the list adapter has its new items.
                                owner.handler?.postDelayed(task, 100L)
                            }
                        }
                        owner.checkForAppUpdate()
                    }

                    is DomainsUiState.DomainsErrorState -> {
                        owner.binding?.errorView?.let { ViewUtils.hide(it) }
                        owner.viewModel?.let { vm ->
                            val handleError = StoriesStateHandler(owner, 2)
                            // Passes null to the handler when the view model is loading,
                            // refreshing or has an error, or when the network is available. Only
                            // when all four are false does it pass `EmptyResult`.
                            if (vm.isLoading || vm.hasError || ViewUtils.isNetworkAvailable() || vm.isRefreshing) {
                                handleError.invoke(null)
                            } else {
                                handleError.invoke(EmptyResult)
                            }
                        }
                    }

                    else -> Unit
                }
                return Unit
            }

            else -> {
                // The cast is unchecked. A null list throws IllegalStateException at
                // `checkNotNull`, but only when a view model exists.
                val matches = value as List<MatchSnapshot>?
                owner.binding?.errorView?.let { ViewUtils.hide(it) }

                owner.viewModel?.let { vm ->
                    checkNotNull(matches)
                    // `setMatches` always runs before this handler, so the kind-0 refresh reads
                    // the new list.
                    val refreshCarousel = MatchUpdateCallback(owner, 0)
                    if (vm.currentKey != null) {
                        if (MatchHomeController.matchRemoved) {
                            val removedKey = MatchHomeController.removedMatchKey
                            if (removedKey != null) {
                                val oldList = vm.matchList
                                val removedIndex = oldList.indexOfFirst { it.matchKey == removedKey }
                                // Keep the carousel on the same match after a removal shifts the positions
                                vm.currentPosition.let { lastIndex ->
                                    val last = lastIndex.toInt()
                                    // Given old list A,B,C,D with position 2 on C, removing B
                                    // (index 1) falls in 0..2, so the pager moves to 1, where C
                                    // now sits. A removed key not found gives index -1 and keeps
                                    // the position. A position on the old last index is passed
                                    // unchanged.
                                    when {
                                        last == oldList.size - 1 -> {
                                            vm.setMatches(matches)
                                            refreshCarousel(last)
                                        }

                                        removedIndex in 0..last -> {
                                            vm.setMatches(matches)
                                            refreshCarousel(last - 1)
                                        }

                                        else -> {
                                            vm.setMatches(matches)
                                            refreshCarousel(last)
                                        }
                                    }
                                }
                            } else {
                                vm.setMatches(matches)
                                // Null means no index jump, so only the score or refresh flags can
                                // move the pager.
                                refreshCarousel(null)
                            }
                        } else {
                            vm.setMatches(matches)
                            refreshCarousel(null)
                        }
                    } else {
                        vm.setMatches(matches)
                        refreshCarousel(null)
                    }
                }

                // Clears the removal state after it has been used, so the next update does not
                // shift the position again.
                if (owner.matchRepository != null) {
                    MatchHomeController.matchRemoved = false
                }
                if (owner.matchRepository != null) {
                    MatchHomeController.removedMatchKey = null
                }
                if (owner.matchRepository != null) {
                    // Iterates over `MatchHomeController.matches`, not the list passed in, and
                    // skips entries with a null key.
                    for (snapshot in MatchHomeController.matches) {
                        snapshot.matchKey?.let(MatchHomeController::listenStatus)
                    }
                }
                if (owner.matchRepository != null) {
                    for (snapshot in MatchHomeController.matches) {
                        snapshot.matchKey?.let(MatchHomeController::listenScore)
                    }
                }
                return Unit
            }
        }
    }
}
