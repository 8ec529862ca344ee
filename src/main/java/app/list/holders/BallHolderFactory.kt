package app.list.holders

import T1.MatchLineViewHolder
import android.view.ViewGroup
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

/**
 * Holders of the last-24-balls strip: kind 1 a ball, kind 2 an over label or total.
 */
class BallHolderFactory(private val kind: Int) : BaseViewHolderFactory() {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder =
        MatchLineViewHolder(parent, if (kind == 1) 0 else 1)
}
