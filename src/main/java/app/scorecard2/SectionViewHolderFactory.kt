/*
 * Picks the section holder from the viewType fixed at construction. 0 gives InningsViewHolder, 1
 * gives TestRowViewHolder, and any other value gives PartnershipViewHolder, each given the same
 * ScorecardFragment.
 */
package app.scorecard2

import android.view.ViewGroup
import app.matchline.graph.ScorecardFragment
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

internal class SectionViewHolderFactory(private val listener: ScorecardFragment, private val viewType: Int) : BaseViewHolderFactory() {
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return when (viewType) {
            0 -> InningsViewHolder(parent, listener)
            1 -> TestRowViewHolder(parent, listener)
            else -> PartnershipViewHolder(parent, listener)
        }
    }
}
