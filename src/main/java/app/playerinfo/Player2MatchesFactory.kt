package app.playerinfo

import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import batting.BowlingMatchList
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.BowlingMatchRowBinding
import com.app.cricdaddyapp.databinding.BowlingMatchesBinding
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

/**
 * The bowling tab's past matches (view type 79): one row a match with the match, its figures,
 * "vs opponent, format" and the result in their own columns; a row opens the match.
 */
class Player2MatchesFactory(private val fragment: BowlingFragment) : BaseViewHolderFactory() {
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = Holder(parent, fragment)

    private class Holder(parent: ViewGroup, private val fragment: BowlingFragment) : BaseViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.bowling_matches, parent, false)
    ) {
        private val binding = BowlingMatchesBinding.bind(itemView)

        override fun bind(item: ListItem) {
            val list = item as BowlingMatchList
            binding.container.removeAllViews()
            val inflater = LayoutInflater.from(itemView.context)
            list.matches.forEach { match ->
                val row = BowlingMatchRowBinding.inflate(inflater, binding.container, true)
                row.title.text = match.title
                row.figures.text = match.figures
                row.subtitle.text = match.subtitle
                row.result.text = match.result
                row.root.setOnClickListener { match.format?.let { fragment.onDetailClicked(match.matchId, match.seriesId, it) } }
            }
        }
    }
}
