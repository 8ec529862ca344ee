package homeadapters

import android.view.ViewGroup
import app.match.list2.MatchItemViewHolder
import matchcard.MatchCardState
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory
import recycler.MatchListAdapter

/**
 * The first live list's adapter: the match cards (MatchCardState), each opening its match through
 * [listener].
 */
class MatchAdapter(listener: MatchItemViewHolder.ItemSelectionListener) : MatchListAdapter() {
    init {
        factories[MatchCardState.VIEW_TYPE] = object : BaseViewHolderFactory() {
            override fun createViewHolder(parent: ViewGroup): BaseViewHolder = MatchItemViewHolder(parent, listener)
        }
    }
}
