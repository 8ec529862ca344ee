/*
 * Sends each LiveData emission to one of five screens, chosen by an integer tag that is fixed at
 * construction. Tag 0 treats the receiver as a HomeStoriesDetailsActivity and reacts to
 * DomainsUiState events. Tags 1 to 3, and any other value, pass a MatchLineMiniScoreItem to one of
 * four match fragments. Each mini-score handler sets its fragment's pending flag, hands the item
 * over, and may then run a fragment-specific reload and parse the current innings' over. That
 * second step needs a snapshot, an attached fragment, handleSafeUI, and sm equal to "OC". Receiver
 * and value are cast unchecked, so a wrong pairing throws ClassCastException on the first
 * emission.
 */
package app.observers

import androidx.lifecycle.Observer
import util.ViewUtils
import state.DomainsUiState.DomainsErrorState
import state.DomainsUiState
import state.DomainsUiState.ReloadEvent
import state.DomainsUiState.ResumeEvent
import com.app.cricdaddyapp.features.home.stories.HomeStoriesDetailsActivity
import app.matchline2.MatchLineMiniScoreItem
import app.matchline.graph.MatchLineInfoFragment
import app.matchline.graph.OddsHistoryFragment
import app.matchline.graph.ScorecardFragment
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment
import com.app.cricdaddyapp.models.matchCard.Innings

/**
 * The tag must match the receiver's class. For example, tag 2 requires a MatchLineInfoFragment,
 * while tags 7 or -1 fall through to the ScorecardFragment branch.
 */
class OverUpdateObserver(private val receiver: Any, private val tag: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (tag) {
            0 -> handleStoryDetailsUiState(value, receiver as HomeStoriesDetailsActivity)
            1 -> handleMiniScores(value, receiver as CommentaryFragment)
            2 -> handleMiniScores(value, receiver as MatchLineInfoFragment)
            3 -> handleMiniScores(value, receiver as OddsHistoryFragment)
            else -> handleMiniScores(value, receiver as ScorecardFragment)
        }
    }

    /**
     * Toggles the activity's isLoading flag. A reload sets it and pushes the view model's pages to
     * the adapter at currentIndex, while a resume or an error clears it. Any other state leaves
     * the activity untouched.
     */
    private fun handleStoryDetailsUiState(value: Any, receiver: HomeStoriesDetailsActivity) {
        when (value as DomainsUiState) {
            is ReloadEvent -> {
                receiver.isLoading = true
                val position = receiver.viewModel.currentIndex
                val stories = receiver.viewModel.pages
                receiver.adapter.updateItem(position, stories)
            }

            // ResumeEvent is matched by equality rather than with is, so this branch compares
            // against that single value.
            ResumeEvent -> {
                receiver.isLoading = false
            }

            is DomainsErrorState -> {

                receiver.isLoading = false
            }

            else -> {}
        }

    }

    /**
     * Sets hasPendingUpdate to true before showing the item. TaggedObserver's matching handler
     * sets the same flag to false, so whichever observer delivered last decides its value.
     */
    private fun handleMiniScores(value: Any, receiver: CommentaryFragment) {
        receiver.hasPendingUpdate = true
        // The cast smart-casts value to MatchLineMiniScoreItem, which lets the next line read
        // snapshot without casting again.
        receiver.showItems(value as MatchLineMiniScoreItem)
        val mat = value.snapshot
        // All three conditions must hold. A null snapshot, a fragment not attached (isAdded false)
        // or a false handleSafeUI skips the reload and over parsing, but the item has already been
        // shown.
        if (mat != null && receiver.isAdded && receiver.handleSafeUI) {
            // Plain case-sensitive String equality, so only an sm of exactly "OC" triggers the
            // reload.
            if (mat.sm == "OC") {
                receiver.loadCommentary()
                val listener: (Boolean) -> Unit = {}
                // An exception from resolving the innings or parsing the over is caught and
                // printed here, so it does not escape onChanged.
                try {
                    // fromCode can yield null, and a null or any number outside 1 to 4 matches no
                    // branch. For example, inning number 2 selects i2Over and 4 selects i4Over.
                    val inning = Innings.fromCode(mat.i)?.inningNo
                    when (inning) {
                        1 -> {
                            ViewUtils.parseOver(mat.i1Over)
                            listener.invoke(false)
                        }
                        2 -> {
                            ViewUtils.parseOver(mat.i2Over)
                            listener.invoke(false)
                        }
                        3 -> {
                            ViewUtils.parseOver(mat.i3Over)
                            listener.invoke(false)
                        }
                        4 -> {
                            ViewUtils.parseOver(mat.i4Over)
                            listener.invoke(false)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Follows the same steps as the CommentaryFragment handler, but shows the item through
     * updateMiniScore.
     */
    private fun handleMiniScores(value: Any, receiver: MatchLineInfoFragment) {
        receiver.hasPendingUpdate = true
        receiver.updateMiniScore(value as MatchLineMiniScoreItem)
        val mat = value.snapshot
        if (mat != null && receiver.isAdded && receiver.handleSafeUI) {
            if (mat.sm == "OC") {
                receiver.loadCommentary()
                val listener: (Boolean) -> Unit = {}
                try {
                    val inning = Innings.fromCode(mat.i)?.inningNo
                    when (inning) {
                        1 -> {
                            ViewUtils.parseOver(mat.i1Over)
                            listener.invoke(false)
                        }

                        2 -> {
                            ViewUtils.parseOver(mat.i2Over)
                            listener.invoke(false)
                        }

                        3 -> {
                            ViewUtils.parseOver(mat.i3Over)
                            listener.invoke(false)
                        }

                        4 -> {
                            ViewUtils.parseOver(mat.i4Over)
                            listener.invoke(false)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Follows the same sequence, with shouldRefresh as the flag, updateContent to show the item,
     * and clearViews as the action on an "OC" snapshot.
     */
    private fun handleMiniScores(value: Any, receiver: OddsHistoryFragment) {
        receiver.shouldRefresh = true
        receiver.updateContent(value as MatchLineMiniScoreItem)
        val mat = value.snapshot
        if (mat != null && receiver.isAdded && receiver.handleSafeUI) {
            if (mat.sm == "OC") {
                receiver.clearViews()
                val listener: (Boolean) -> Unit = {}
                try {
                    val inning = Innings.fromCode(mat.i)?.inningNo
                    when (inning) {
                        1 -> {
                            ViewUtils.parseOver(mat.i1Over)
                            listener.invoke(false)
                        }

                        2 -> {
                            ViewUtils.parseOver(mat.i2Over)
                            listener.invoke(false)
                        }

                        3 -> {
                            ViewUtils.parseOver(mat.i3Over)
                            listener.invoke(false)
                        }

                        4 -> {
                            ViewUtils.parseOver(mat.i4Over)
                            listener.invoke(false)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Follows the same sequence, with refreshPending, updateScorecard, and refreshData as the
     * action on an "OC" snapshot.
     */
    private fun handleMiniScores(value: Any, receiver: ScorecardFragment) {
        receiver.refreshPending = true
        receiver.updateScorecard(value as MatchLineMiniScoreItem)
        val mat = value.snapshot
        if (mat != null && receiver.isAdded && receiver.handleSafeUI) {
            if (mat.sm == "OC") {
                receiver.refreshData()
                val listener: (Boolean) -> Unit = {}
                try {
                    val inning = Innings.fromCode(mat.i)?.inningNo
                    when (inning) {
                        1 -> {
                            ViewUtils.parseOver(mat.i1Over)
                            listener.invoke(false)
                        }

                        2 -> {
                            ViewUtils.parseOver(mat.i2Over)
                            listener.invoke(false)
                        }

                        3 -> {
                            ViewUtils.parseOver(mat.i3Over)
                            listener.invoke(false)
                        }

                        4 -> {
                            ViewUtils.parseOver(mat.i4Over)
                            listener.invoke(false)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
