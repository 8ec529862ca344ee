package app.matches.view

import android.view.ViewGroup
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

/**
 * Builds the related match cards of the info tab.
 */
class MatchItemDelegate(private val listener: MatchItemView.OnMatchClickListener) : BaseViewHolderFactory() {
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = MatchItemView(parent, listener)
}
