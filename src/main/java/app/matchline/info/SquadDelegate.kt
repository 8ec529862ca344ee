package app.matchline.info

import android.view.ViewGroup
import app.matchline.graph.MatchLineInfoFragment
import app.ui.MultiTypeViewHolder
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

/**
 * Builds the info tab's rows that report back to it: kind 0 the venue guide, 1 the teams card.
 */
class SquadDelegate(private val fragment: MatchLineInfoFragment, private val kind: Int) : BaseViewHolderFactory() {
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = when (kind) {
        0 -> MultiTypeViewHolder(parent, fragment)
        else -> SquadHolder(parent, fragment)
    }
}
