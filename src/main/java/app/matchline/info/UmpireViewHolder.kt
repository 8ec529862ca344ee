/*
 * Fills the officials card from an InfoUmpireItem. The layout is inflated once in the constructor,
 * and each bind copies the umpire, third umpire and referee text into it.
 */
package app.matchline.info

import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import app.matchinfo.InfoUmpireItem
import databinding.InfoUmpireBinding
import recycler.BaseViewHolder

/**
 * The umpires and referee card.
 */
class UmpireViewHolder(parent: ViewGroup) :
    BaseViewHolder(InfoUmpireBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {

    private val binding = InfoUmpireBinding.bind(itemView)

    override fun bind(item: ListItem) {
        // The cast throws if this holder is handed any other item type.
        val officials = item as InfoUmpireItem
        binding.umpire.text = officials.umpire
        binding.thirdUmpire.text = officials.thirdUmpire
        binding.referee.text = officials.referee
    }
}
