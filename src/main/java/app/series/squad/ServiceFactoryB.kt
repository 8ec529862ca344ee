package app.series.squad

import T1.MatchLineViewHolder
import ads.InlineAdViewHolder
import android.view.ViewGroup
import app.common.SpacerItem
import app.matchline.info.InfoSectionViewHolder
import app.matchline.info.TeamFormViewHolder
import app.matchline.info.TeamHeaderViewHolder
import app.matchline.info.UmpireViewHolder
import app.playerinfo.TagsSectionHolder
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

/**
 * Builds the plain rows several lists share; code picks the row: 4 the umpires card, 5 the match
 * info card, 6 a team form chip, 8 a spacer, 10 the player tags, 12 an inline ad, 14 a title, 18 the
 * teams' header.
 */
class ServiceFactoryB(private val code: Int) : BaseViewHolderFactory() {
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = when (code) {
        4 -> UmpireViewHolder(parent)
        5 -> InfoSectionViewHolder(parent)
        6 -> TeamFormViewHolder(parent)
        8 -> SpacerItem.Factory().createViewHolder(parent)
        10 -> TagsSectionHolder(parent)
        14 -> MatchLineViewHolder(parent, 9)
        18 -> TeamHeaderViewHolder(parent)
        else -> InlineAdViewHolder(parent)
    }
}
