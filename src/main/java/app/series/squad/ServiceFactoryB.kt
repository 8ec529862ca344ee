package app.series.squad

import T1.MatchLineViewHolder
import ads.InlineAdViewHolder
import android.view.ViewGroup
import app.common.SpacerItem
import app.playerinfo.TagsSectionHolder
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

/**
 * Builds the plain rows several lists share; code picks the row: 8 a spacer, 10 the player tags,
 * 12 an inline ad, 14 a title.
 */
class ServiceFactoryB(private val code: Int) : BaseViewHolderFactory() {
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = when (code) {
        8 -> SpacerItem.Factory().createViewHolder(parent)
        10 -> TagsSectionHolder(parent)
        14 -> MatchLineViewHolder(parent, 9)
        else -> InlineAdViewHolder(parent)
    }
}
