/*
 * Renders one team row in SeriesBadgeViewHolder's nested list. It fills the name, runs and
 * wickets, plus three format-dependent stat columns, from a ScoreItem. Taps call onTeamClicked on
 * the ScorecardFragment.
 */
package app.scorecard2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.cricdaddyapp.R
import com.sybelix.welvovik.model.MatchFormat
import databinding.TestRowBinding
import app.matchline.graph.ScorecardFragment
import recycler.BaseViewHolder
import adapter.ListItem
import app.score.ScoreItem

internal class TestRowViewHolder(parent: ViewGroup, val listener: ScorecardFragment) :
    BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.test_row, parent, false)) {
    private val binding = TestRowBinding.bind(itemView)

    override fun bind(item: ListItem) {
        item as ScoreItem

        // For MatchFormat.TEST the background is always white_fa and highlighted is ignored. Other
        // formats use the primary-lite drawable only when highlighted. Every path sets a
        // background, so a recycled row is reset.
        when (item.format) {
            MatchFormat.TEST ->
                binding.rootView.setBackgroundResource(R.color.white_fa)

            else -> {
                if (item.highlighted) binding.rootView.setBackgroundResource(R.drawable.new_background_primary_lite)
                else binding.rootView.setBackgroundResource(R.color.white_fa)
            }
        }

        // For HUNDRED the three stat views take hundredBalls, hundredWickets and hundredRuns.
        // Every other format fills them from maidens, overs and economy.
        when (item.format) {
            MatchFormat.HUNDRED -> {
                binding.balls.text = item.hundredBalls
                binding.maidens.text = item.hundredWickets
                binding.overs.text = item.hundredRuns
            }

            else -> {
                binding.balls.text = item.maidens
                binding.maidens.text = item.overs
                binding.overs.text = item.economy
            }
        }
        binding.name.text = item.name
        binding.runs.text = item.runs
        binding.wickets.text = item.wickets
        itemView.setOnClickListener { listener.onTeamClicked(item) }
    }
}
