/*
 * Renders one innings card whose open or closed state comes from the item's isSelected flag. The
 * sections sit in a nested list with its own adapter, which is built once per holder and refilled
 * on every bind. A tap is handed to ScorecardItemClickListener along with the item, the binding
 * and this holder, and that listener changes the card's state.
 */
package app.scorecard2

import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.matchline.graph.ScorecardFragment
import app.matchline.ui.ScorecardItemClickListener
import app.score.ScoreEventItem
import app.util.hide
import app.util.show
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.ScorecardItem2Binding
import com.app.cricdaddyapp.models.scorecard.ScorecardItem2
import recycler.BaseViewHolder
import recycler.MatchListAdapter
import scoremodels.InningsItem
import scoremodels.PartnershipItem
import scoremodels.SeriesBadgeItem

/**
 * An innings card: the team and score, and below them its sections, shown while the card is
 * open. A tap on the card opens or closes it.
 */
class ScorecardItemHolder(parent: ViewGroup, var listener: ScorecardFragment?) :
    BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.scorecard_item2, parent, false)) {
    private val binding = ScorecardItem2Binding.bind(itemView)
    /**
     * listener must be non-null when the holder is built; otherwise the !! throws during
     * construction.
     */
    private val adapter = MatchListAdapter().apply {
        val fragment = listener!!
        // Innings and partnership rows get section factories, while badge and score-event rows get
        // item factories. The trailing numbers are passed through as given.
        factories[InningsItem.VIEW_TYPE] = SectionViewHolderFactory(fragment, 0)
        factories[SeriesBadgeItem.VIEW_TYPE] = ItemViewHolderFactory(fragment, 1)
        factories[PartnershipItem.VIEW_TYPE] = SectionViewHolderFactory(fragment, 2)
        factories[ScoreEventItem.VIEW_TYPE] = ItemViewHolderFactory(fragment, 2)
    }

    /**
     * This runs once per holder, so a recycled holder keeps the same nested adapter and layout
     * manager.
     */
    init {
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(itemView.context)
    }

    override fun bind(item: ListItem) {
        // Any item other than a ScorecardItem2 throws a ClassCastException here.
        item as ScorecardItem2
        binding.title.text = item.title
        binding.score.text = item.score
        binding.arrow.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                if (item.isSelected) R.drawable.ic_down_arrow1 else R.drawable.ic_down_arrow
            )
        )
        // The details list is hidden unless the card is selected.
        if (item.isSelected) binding.details.show() else binding.details.hide()
        // The sections are replaced on every bind even while hidden, so opening the card needs no
        // further loading.
        adapter.updateItems(item.items, false)
        // A fresh listener is set on each bind so that a recycled holder reports its current item.
        binding.background.setOnClickListener(ScorecardItemClickListener(item, binding, this, 1))
    }
}
