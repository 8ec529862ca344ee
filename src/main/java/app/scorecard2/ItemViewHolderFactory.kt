/*
 * Picks the row holder for a nested list from the viewType fixed at construction. 0 gives batting
 * rows, 1 gives series badge sections, and any other value gives summary rows. All of them share
 * the given ScorecardFragment as listener.
 */
package app.scorecard2

import android.view.ViewGroup
import app.matchline.graph.ScorecardFragment
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

internal class ItemViewHolderFactory(private val listener: ScorecardFragment, private val viewType: Int) : BaseViewHolderFactory() {
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return when (viewType) {
            0 -> BattingRowViewHolder(parent, listener)
            1 -> SeriesBadgeViewHolder(parent, listener)
            else -> SummaryViewHolder(parent, listener)
        }
    }
}
