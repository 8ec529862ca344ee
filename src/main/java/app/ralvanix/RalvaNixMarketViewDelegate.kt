/*
 * Gives the odds history list a new OddsHistoryDelegate, tied to the fragment, each time a row
 * holder is needed.
 */
package app.ralvanix

import android.view.ViewGroup
import app.matchline.graph.OddsHistoryFragment
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

/**
 * Creates the odds history's over rows.
 */
class RalvaNixMarketViewDelegate(private val fragment: OddsHistoryFragment) : BaseViewHolderFactory() {
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = OddsHistoryDelegate(parent, fragment)
}
