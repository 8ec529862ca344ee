/*
 * Serves as the click listener for three kinds of match-line rows, chosen by mode. The target,
 * payload and extra arguments are untyped and cast in onClick, so each mode needs its own argument
 * types in that order, or the tap throws ClassCastException. Mode 0 opens the player-info screen
 * for a batter, mode 1 expands or collapses a fantasy-points section, and any other value toggles
 * an odds-history row. The odds-history case also reports the row's new expanded state to
 * OddsHistoryViewModel for the innings list of the selected tab.
 */
package app.matchline.ui

import android.view.View
import androidx.core.content.ContextCompat
import app.matchline.graph.MatchLineLiveFragment
import app.matchline.graph.OddsHistoryCallback
import app.ralvanix.OddsHistoryDelegate
import app.ralvanix.OddsHistoryViewModel
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.ExpandableSectionBinding
import app.databinding.OddsHistoryItemBinding
import app.ralvanix.TeamReviewItem
import com.app.cricdaddyapp.features.matchLine.views.BattingStatsView
import com.app.cricdaddyapp.features.matchLine.views.MatchLineTextBoxView
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import events.AppEvent
import events.EventDispatcher
import app.util.hide
import app.util.show

class MatchLineClickListener(
    private val target: Any,
    private val payload: Any,
    private val extra: Any,
    private val mode: Int
) : View.OnClickListener {

    /**
     * Mode 0 needs (BattingStatsView, player id, player name), and mode 1 needs (Innings,
     * MatchLineTextBoxView, ExpandableSectionBinding). Any other mode needs (TeamReviewItem,
     * OddsHistoryItemBinding, OddsHistoryDelegate).
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                battingStatsClick(target as BattingStatsView, payload as String, extra as String)
            }

            1 -> {
                fantasyPointsToggle(
                    target as Innings,
                    payload as MatchLineTextBoxView,
                    extra as ExpandableSectionBinding
                )
            }

            else -> {
                oddsHistoryToggle(
                    target as TeamReviewItem,
                    payload as OddsHistoryItemBinding,
                    extra as OddsHistoryDelegate
                )
            }
        }
    }

    private fun battingStatsClick(statsView: BattingStatsView, playerId: String, playerName: String) {
        statsView.battingStatsListener?.apply {
            // The stats view's listener must be a MatchLineLiveFragment, or the cast throws; a
            // null listener does nothing.
            val listener = this as MatchLineLiveFragment
            // No player screen is opened for an empty player id, or while the tab's view model is
            // still null.
            if (listener.vm == null || playerId.isEmpty()) return@apply

            // requireActivity throws IllegalStateException if the fragment is no longer attached.
            listener.requireActivity().let {
                EventDispatcher.dispatch(
                    AppEvent.PlayerInfo(
                        PlayerInfoExtra(playerId, playerName)
                    ), it
                )
            }
        }
    }

    /**
     * The first innings keeps its open state in isReady, and every other innings uses isExpanded.
     * Each tap flips that flag and swaps the arrow: right when collapsed, down when expanded.
     * Example: a second-innings tap with isExpanded false sets the down arrow, sets isExpanded to
     * true, and shows both the section and the list.
     */
    private fun fantasyPointsToggle(
        inning: Innings,
        fantasyPoints: MatchLineTextBoxView,
        infoLayoutExtra: ExpandableSectionBinding
    ) {
        val expandableLayout = infoLayoutExtra.expandableLayout
        val recyclerView = infoLayoutExtra.recyclerView
        val header = infoLayoutExtra.header

        if (inning == Innings.FIRST_INNING) {
            if (fantasyPoints.isReady) {
                header.arrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        fantasyPoints.context,
                        R.drawable.ic_right_arrow
                    )
                )
                fantasyPoints.isReady = false
                recyclerView.hide()
                expandableLayout.hide()
            } else {
                header.arrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        fantasyPoints.context,
                        R.drawable.ic_down_arrow2
                    )
                )
                fantasyPoints.isReady = true
                recyclerView.show()
                expandableLayout.show()
            }
        } else {
            if (fantasyPoints.isExpanded) {
                header.arrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        fantasyPoints.context,
                        R.drawable.ic_right_arrow
                    )
                )
                fantasyPoints.isExpanded = false
                recyclerView.hide()
                expandableLayout.hide()
            } else {
                header.arrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        fantasyPoints.context,
                        R.drawable.ic_down_arrow2
                    )
                )
                fantasyPoints.isExpanded = true
                expandableLayout.show()
                recyclerView.show()
            }
        }
    }

    private fun oddsHistoryToggle(
        selectableItem: TeamReviewItem,
        itemView: OddsHistoryItemBinding,
        viewHolder: OddsHistoryDelegate
    ) {
        // A selected row collapses, showing the down-arrow icon and hiding the container. An
        // unselected row expands, showing the up arrow.
        if (selectableItem.selected) {
            itemView.icon.setImageDrawable(
                ContextCompat.getDrawable(
                    viewHolder.itemView.context,
                    R.drawable.ic_down_arrow
                )
            )
            itemView.container.hide()
        } else {
            itemView.icon.setImageDrawable(
                ContextCompat.getDrawable(
                    viewHolder.itemView.context,
                    R.drawable.ic_up_arrow
                )
            )
            itemView.container.show()
        }

// Notify the listener
        viewHolder.listener?.apply {
            // adapterPosition is -1 while the holder is not bound to a row. The check below then
            // skips the view-model update, but the icon and container have already changed.
            val position = viewHolder.adapterPosition
            // The new state is the inverse of selected as read at tap time; selectableItem
            // itself is not changed here.
            val isExpanded = !selectableItem.selected
            val tabPager = binding?.segmentWidget
            // Without the innings tabs the innings position is null, no branch below matches, and
            // only the row's views change.
            val inningsPosition = if (tabPager != null) {
                tabPager.selectedTab
            } else null

            val viewModel = viewModel
            // Pass a separate listener to the ViewModel
            val callback = OddsHistoryCallback(inningsPosition, this, position)
            // Example: with the selected tab equal to SECOND_INNING.tag, position 3 and selected
            // false, this calls setExpanded(secondInnings, 3, true, callback). A tab value that
            // matches no innings tag updates nothing.
            if (position >= 0) {
                when (inningsPosition) {
                    Innings.FIRST_INNING.tag -> {
                        OddsHistoryViewModel.setExpanded(viewModel.firstInnings, position, isExpanded, callback)
                    }

                    Innings.SECOND_INNING.tag -> {
                        OddsHistoryViewModel.setExpanded(viewModel.secondInnings, position, isExpanded, callback)
                    }

                    Innings.THIRD_INNING.tag -> {
                        OddsHistoryViewModel.setExpanded(viewModel.thirdInnings, position, isExpanded, callback)
                    }

                    Innings.FOURTH_INNING.tag -> {
                        OddsHistoryViewModel.setExpanded(viewModel.fourthInnings, position, isExpanded, callback)
                    }
                }
            }
        }
    }
}
