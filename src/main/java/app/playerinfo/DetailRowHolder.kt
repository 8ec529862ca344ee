/*
 * Shows one title and value pair as a tappable row, and on a tap passes the row's data to the
 * listener supplied at creation.
 */
package app.playerinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import app.batting.DetailRowItem
import app.databinding.ItemPlayerInfoDetailBinding
import recycler.BaseViewHolder
import adapter.ListItem
import com.sybelix.welvovik.model.MatchFormat

class DetailRowHolder(
    parent: ViewGroup,
    private val listener: DetailClickListener,
    private val _binding: ItemPlayerInfoDetailBinding = ItemPlayerInfoDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : BaseViewHolder(_binding.root) {

    override fun bind(item: ListItem) {
        val detailItem = item as DetailRowItem
        _binding.title.text = detailItem.title
        _binding.value.text = detailItem.value
        // The click handler is set again on every bind, so a recycled row always reports the item
        // it currently shows.
        _binding.root.setOnClickListener {
            listener.onDetailClicked(detailItem.title, detailItem.value, detailItem.selectedFormat)
        }
    }

    interface DetailClickListener {
        /**
         * Called from bind with the row's title, value and selected format, in that argument
         * order.
         */
        fun onDetailClicked(format: String, title: String, value: MatchFormat)
    }
}
