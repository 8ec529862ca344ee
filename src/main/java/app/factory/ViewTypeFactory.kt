package app.factory

import android.view.ViewGroup
import app.livematch.HomeMatchFragment
import app.match.list2.NestedListViewHolder
import app.match.list2.TeamLogoViewHolder
import homedelegates.HomeCardDelegate
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

/**
 * Creates the home's nested rows: kind 1 a story avatar, kind 3 the trending series, any other
 * kind a row holding a horizontal list.
 */
class ViewTypeFactory(private val host: HomeMatchFragment, private val kind: Int) : BaseViewHolderFactory() {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = when (kind) {
        1 -> TeamLogoViewHolder(parent, host)
        3 -> HomeCardDelegate(host).createViewHolder(parent)
        else -> NestedListViewHolder(parent, host)
    }
}
