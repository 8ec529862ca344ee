/*
 * Shows a partnership section whose nested list holds SummaryViewHolder rows, built by
 * ItemViewHolderFactory with view type 2. For MatchFormat.HUNDRED the list is hidden and only the
 * title shows; every other format shows the list and hides the title.
 */
package app.scorecard2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cricdaddyapp.R
import com.sybelix.welvovik.model.MatchFormat
import databinding.PartnershipBinding
import app.util.hide
import app.util.show
import app.matchline.graph.ScorecardFragment
import recycler.BaseViewHolder
import adapter.ListItem
import recycler.MatchListAdapter
import scoremodels.PartnershipItem

internal class PartnershipViewHolder(parent: ViewGroup, listener: ScorecardFragment) :
    BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.partnership, parent, false)) {
    private val binding = PartnershipBinding.bind(itemView)
    private var adapter: PartnershipAdapter? = PartnershipAdapter().apply {
        factories[53] = ItemViewHolderFactory(listener, 2)
    }

    init {
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(itemView.context)
    }

    override fun bind(item: ListItem) {
        item as PartnershipItem
        when (item.format) {
            MatchFormat.HUNDRED -> {
                binding.list.hide()
                binding.title.show()
            }

            else -> {
                binding.title.hide()
                binding.list.show()
            }
        }
        // The update runs for both formats, so the hidden list still holds this item's rows.
        adapter?.updateItems(item.items, true)
    }

    /**
     * Destroys the nested adapter and drops the reference. After this, bind still toggles the
     * title and the list but no longer updates the rows.
     */
    override fun unbind() {
        adapter?.destroy()
        adapter = null
    }

    class PartnershipAdapter : MatchListAdapter()
}
