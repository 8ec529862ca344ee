/*
 * Shows one related match as a card. The holder inflates MatchCardBinding under the given parent,
 * and bind copies into it the PerformanceInfo's series line (taken from its award field), the
 * date, and each team's short name, score, overs and logo. It also sets the result text in the
 * match's result colour. Taps go out through the OnMatchClickListener the holder was built with
 * and carry the whole PerformanceInfo. Apart from its binding the holder keeps no state.
 */
package app.matches.view

import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.match.summary.getPlaceholderDrawable
import app.welvovik.registry.PerformanceInfo
import app.welvovik.registry.PerformanceItem
import databinding.MatchCardBinding
import recycler.BaseViewHolder
import util.ViewUtils

/**
 * The card of one related match: series line, date, both teams' scores and the result in the
 * match's result colour. A tap reports the match to [listener].
 */
class MatchItemView(parent: ViewGroup, private val listener: OnMatchClickListener) :
    BaseViewHolder(MatchCardBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {

    private val binding = MatchCardBinding.bind(itemView)

    override fun bind(item: ListItem) {
        // The item must be a PerformanceItem, or the cast throws.
        val info = (item as PerformanceItem).info
        with(binding) {
            seriesText.text = info.award
            dateText.text = info.date
            teamAName.text = info.teamOneItem.shortName
            // A team without a score leaves both its score and overs text empty, because a null
            // text clears the view.
            teamAScore.text = info.teamOneItem.score?.score
            teamAOvers.text = info.teamOneItem.score?.overs
            teamBName.text = info.teamTwoItem.shortName
            teamBScore.text = info.teamTwoItem.score?.score
            teamBOvers.text = info.teamTwoItem.score?.overs
            ViewUtils.loadImage(teamALogo, itemView.context, info.teamOneItem.logoUrl, getPlaceholderDrawable())
            ViewUtils.loadImage(teamBLogo, itemView.context, info.teamTwoItem.logoUrl, getPlaceholderDrawable())
            resultText.text = info.result
            // scoreTxtColor is read as a colour resource id, and an id that is not one makes
            // getColor throw.
            resultText.setTextColor(ContextCompat.getColor(itemView.context, info.scoreTxtColor))
        }
        // The click listener is set on every bind, so a recycled card reports the match it shows
        // now, not the one it showed before.
        itemView.setOnClickListener { listener.onMatchClick(info) }
    }

    interface OnMatchClickListener {
        fun onMatchClick(matchData: PerformanceInfo)
    }
}
