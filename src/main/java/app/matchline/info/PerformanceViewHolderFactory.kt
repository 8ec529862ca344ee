/*
 * Builds a PerformanceSectionViewHolder for each parent it is given, passing loader, formatter and
 * clickListener on as its first, second and performance loaders.
 */
package app.matchline.info

import android.view.ViewGroup
import app.matchline.graph.MatchLineInfoFragment
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

class PerformanceViewHolderFactory(private val loader : MatchLineInfoFragment, private val formatter : MatchLineInfoFragment, private val clickListener: MatchLineInfoFragment) : BaseViewHolderFactory() {
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return PerformanceSectionViewHolder(parent, loader, formatter, clickListener)
    }
}
