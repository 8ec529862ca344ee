/*
 * Shows a section of team rows under a header of column labels. Its nested list uses
 * SectionViewHolderFactory with view type 1, so it builds TestRowViewHolder rows. bind relabels
 * the header columns by match format and pushes the item's children into the nested adapter.
 */
package app.scorecard2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cricdaddyapp.R
import com.sybelix.welvovik.model.MatchFormat
import databinding.SeriesBadgeBinding
import app.matchline.graph.ScorecardFragment
import recycler.BaseViewHolder
import adapter.ListItem
import recycler.MatchListAdapter
import scoremodels.SeriesBadgeItem

internal class SeriesBadgeViewHolder(parent: ViewGroup, listener: ScorecardFragment) :
    BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.section, parent, false)) {
    private val binding = SeriesBadgeBinding.bind(itemView)
    private var adapter: SectionAdapter? = SectionAdapter().apply {
        factories[51] = SectionViewHolderFactory(listener, 1)
    }

    init {
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(itemView.context)
    }

    override fun bind(item: ListItem) {
        item as SeriesBadgeItem
        // MatchFormat.HUNDRED gets one set of header labels and every other format another, in
        // step with the format branch in TestRowViewHolder.
        when (item.format) {
            MatchFormat.HUNDRED -> {
                binding.rd.text = "D"
                binding.maidens.text = "B"
                binding.all.text = "RPB"
            }
            else -> {
                binding.rd.text = "M"
                binding.maidens.text = "O"
                binding.all.text = "ER"
            }
        }
        adapter?.updateItems(item.items, true)
    }

    /**
     * After unbind the adapter is null, so the safe call in bind skips any later item update.
     */
    override fun unbind() {
        adapter?.destroy()
        adapter = null
    }

    class SectionAdapter : MatchListAdapter()
}
