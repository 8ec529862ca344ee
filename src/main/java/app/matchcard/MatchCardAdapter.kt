package app.matchcard

import android.view.ViewGroup
import app.match.data.MatchDataResponse
import app.ui.ViewHolderFactory
import recycler.BaseViewHolder
import recycler.MatchListAdapter

/**
 * A match list: date headers (view type 131) and match cards that report taps to listener; any
 * row without a factory of its own is a card.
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
        updateItems(response.items, true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        if (factories.containsKey(viewType)) super.onCreateViewHolder(parent, viewType)
        else MatchCardViewHolder(parent, listener)
}
