/*
 * Serves as the click listener for scorecard rows, chosen by mode, with untyped arguments cast in
 * onClick the same way as MatchLineClickListener. Mode 0 opens the player-info screen through the
 * live fragment's host activity. Any other mode expands or collapses a batting or bowling row.
 * That toggle first changes the row's views, then writes the new state into the listener's view
 * model and asks the adapter to refresh the row.
 */
package app.matchline.ui

import android.view.View
import androidx.core.content.ContextCompat
import app.matchline.graph.MatchLineLiveFragment
import app.scorecard2.ScorecardItemHolder
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.ScorecardItem2Binding
import com.app.cricdaddyapp.features.matchLine.views.BattingStatsView
import com.app.cricdaddyapp.models.scorecard.ScorecardItem2
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import events.AppEvent
import events.EventDispatcher
import app.util.hide
import app.util.show

class ScorecardItemClickListener(
    private val target: Any,
    private val payload: Any,
    private val extra: Any,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                battingStatsClick(target as BattingStatsView, payload as String, extra as String)
            }

            else -> {
                batBallToggle(target as ScorecardItem2, payload as ScorecardItem2Binding, extra as ScorecardItemHolder)
            }
        }
    }

    private fun battingStatsClick(statsView: BattingStatsView, playerId: String, playerName: String) {
        statsView.battingStatsListener?.apply {
            val listener = this as MatchLineLiveFragment
            // Nothing opens for an empty player id, or while the fragment's viewModel3 is still
            // null.
            if (listener.viewModel3 == null || playerId.isEmpty()) return@apply

            listener.hostActivity.let {
                EventDispatcher.dispatch(
                    AppEvent.PlayerInfo(
                        PlayerInfoExtra(playerId, playerName)
                    ), it
                )
            }
        }
    }

    /**
     * Both states set the same background; only the arrow drawable and the visibility of the
     * details differ.
     */
    private fun batBallToggle(model: ScorecardItem2, itemView: ScorecardItem2Binding, viewHolder: ScorecardItemHolder) {
        if (model.isSelected) {
            itemView.arrow.setImageDrawable(
                ContextCompat.getDrawable(
                    viewHolder.itemView.context,
                    R.drawable.ic_down_arrow
                )
            )
            itemView.background.setBackgroundResource(R.drawable.bg_odd_even_turf_score_card)
            itemView.details.hide()
        } else {
            itemView.arrow.setImageDrawable(
                ContextCompat.getDrawable(
                    viewHolder.itemView.context,
                    R.drawable.ic_down_arrow1
                )
            )
            itemView.background.setBackgroundResource(R.drawable.bg_odd_even_turf_score_card)
            itemView.details.show()
        }

        viewHolder.listener?.apply {
            val position = viewHolder.getAdapterPosition()
            val isExpanded = !model.isSelected
            val viewModel = viewModel
            // An unbound holder (position below 0) keeps the view changes above but leaves the
            // model and the adapter untouched.
            if (position < 0) return@apply

            // The list entry at this position must be a ScorecardItem2, or the cast throws.
            val item = viewModel.items[position] as ScorecardItem2
            val expandedPositions = viewModel.expandedPositions

            // toggle the position in the list of expanded positions
            if (expandedPositions.contains(position)) {
                // The position set is toggled on its own, not set from isSelected. Example:
                // position 2 absent with isSelected false becomes present, and isSelected becomes
                // true.
                expandedPositions.remove(position)
            } else {
                expandedPositions.add(position)
            }

            // store the new expanded state and refresh the row
            item.isSelected = isExpanded
            // A null adapter skips the refresh, but the model changes above are already stored.
            adapter?.updateItem(position, this.viewModel.items)
        }
    }
}
