/*
 * Binds FilterOption rows to chips. The factory for view type 127 builds a ChipHolder, and each
 * bind copies the option's team name and selection onto the chip. clearFilters resets the
 * selection of every option in the shared items list, then redraws.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FilterChipBinding
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory
import recycler.MatchListAdapter
import venue.FilterOption

/**
 * The team chips of the series filter: a tap selects or clears a chip and is reported to the
 * handler under bindingVariables[127].
 */
class FilterAdapter : MatchListAdapter() {
    /**
     * Only key 127 is read, by a chip's click; with no entry there, a tap still toggles the chip
     * but reports nothing.
     */
    val bindingVariables = HashMap<Int, (FilterOption) -> Unit>()

    init {
        // ChipHolder casts every item it binds to FilterOption, so only FilterOption rows may use
        // type 127.
        factories[127] = object : BaseViewHolderFactory() {
            override fun createViewHolder(parent: ViewGroup): BaseViewHolder = ChipHolder(parent)
        }
    }

    fun clearFilters() {
        // The safe cast skips rows of other types; every chip may change, so the whole list is
        // redrawn.
        items.forEach { (it as? FilterOption)?.isSelected = false }
        notifyDataSetChanged()
    }

    private inner class ChipHolder(parent: ViewGroup) : BaseViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.filter_chip, parent, false)
    ) {
        private val binding = FilterChipBinding.bind(itemView)

        override fun bind(item: ListItem) {
            val option = item as FilterOption
            binding.chip.text = option.team.name
            binding.chip.isSelected = option.isSelected
            binding.chip.setOnClickListener {
                // The selection lives on the option itself, so a recycled holder restores the
                // chip's state from it at the next bind.
                option.isSelected = !option.isSelected
                binding.chip.isSelected = option.isSelected
                bindingVariables[127]?.invoke(option)
            }
        }
    }
}
