/*
 * Holds one innings as a nested list of batting rows. The inner InningsAdapter gets an
 * ItemViewHolderFactory with view type 0, which builds BattingRowViewHolder rows that report taps
 * to the same ScorecardFragment.
 */
package app.scorecard2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cricdaddyapp.R
import databinding.InningsBinding
import app.matchline.graph.ScorecardFragment
import recycler.BaseViewHolder
import adapter.ListItem
import recycler.MatchListAdapter
import scoremodels.InningsItem

internal class InningsViewHolder(parent: ViewGroup, listener: ScorecardFragment) :
    BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.innings, parent, false)) {
    private val binding = InningsBinding.bind(itemView)
    private var adapter: InningsAdapter? = InningsAdapter().apply {
        factories[82] = ItemViewHolderFactory(listener, 0)
    }

    init {
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(itemView.context)
    }

    override fun bind(item: ListItem) {
        item as InningsItem
        adapter?.updateItems(item.items, true)
    }

    /**
     * Once adapter is null, the safe call in bind skips the update, and nothing here builds a new
     * adapter for this holder.
     */
    override fun unbind() {
        adapter?.destroy()
        adapter = null
    }

    class InningsAdapter : MatchListAdapter()
}
