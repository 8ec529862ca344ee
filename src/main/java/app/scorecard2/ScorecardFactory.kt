/*
 * Supplies the holder used for each innings card in the scorecard list.
 */
package app.scorecard2

import android.view.ViewGroup
import app.matchline.graph.ScorecardFragment
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

/**
 * Creates the scorecard's innings cards.
 */
class ScorecardFactory(private val listener: ScorecardFragment) : BaseViewHolderFactory() {
    /**
     * Each call makes a new holder that shares the same fragment as its listener.
     */
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = ScorecardItemHolder(parent, listener)
}
