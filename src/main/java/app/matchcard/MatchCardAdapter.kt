package app.matchcard

import android.view.ViewGroup
import app.match.data.MatchDataResponse
import app.match.list.HeaderItem
import app.ui.ViewHolderFactory
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory
import recycler.MatchListAdapter

/**
 * The fixtures list: date headers (view type 131) and match cards that report taps to listener.
 */
class MatchCardAdapter(private val listener: MatchCardViewHolder.OnMatchClickListener) : MatchListAdapter() {

    init {
        factories[131] = ViewHolderFactory(0)
    }

    /**
     * Shows the rows of a page load; a failed load (null) leaves the list as it is.
     */
    fun submitData(response: MatchDataResponse?) {
        if (response == null) return
        response.items.forEach { item ->
            if (item !is HeaderItem && !factories.containsKey(item.viewType)) {
                factories[item.viewType] = CardFactory(listener)
            }
        }
        updateItems(response.items, true)
    }

    /** The cards hold nothing that runs while the tab is hidden. */
    fun resume() {}

    fun pause() {}

    private class CardFactory(private val listener: MatchCardViewHolder.OnMatchClickListener) : BaseViewHolderFactory() {
        override fun createViewHolder(parent: ViewGroup): BaseViewHolder = MatchCardViewHolder(parent, listener)
    }
}
