package app.matchline.info

import android.view.ViewGroup
import app.matchline.graph.MatchLineInfoFragment
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

/**
 * Builds the recent match cards of a team form block; a tap reaches [loader].
 */
class PerformanceServiceFactory(private val loader: MatchLineInfoFragment, private val kind: Int) : BaseViewHolderFactory() {
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = MatchCardViewHolder(parent, loader)
}
