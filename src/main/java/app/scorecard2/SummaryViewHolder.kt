/*
 * Shows one summary row inside PartnershipViewHolder's nested list. It takes a ScoreEventItem's
 * title and detail, plus a value text picked by format. A tap reports the item to
 * ScorecardFragment through onSummaryClick.
 */
package app.scorecard2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.cricdaddyapp.R
import com.sybelix.welvovik.model.MatchFormat
import databinding.SummaryBinding
import app.matchline.graph.ScorecardFragment
import recycler.BaseViewHolder
import adapter.ListItem
import app.score.ScoreEventItem

internal class SummaryViewHolder(parent: ViewGroup, val listener: ScorecardFragment) :
    BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.summary, parent, false)) {
    private val binding = SummaryBinding.bind(itemView)

    override fun bind(item: ListItem) {
        item as ScoreEventItem
        binding.label.text = item.title
        binding.subtitle.text = item.detail
        // Only MatchFormat.HUNDRED reads hundredText; all other formats read standardText.
        when (item.format) {
            MatchFormat.HUNDRED -> binding.value.text = item.hundredText

            else -> binding.value.text = item.standardText
        }
        itemView.setOnClickListener { listener.onSummaryClick(item) }
    }
}
