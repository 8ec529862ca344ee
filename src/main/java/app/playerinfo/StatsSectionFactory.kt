/*
 * Builds a StatsSectionHolder for each new row and passes the factory's detail click listener on
 * to it.
 */
package app.playerinfo

import android.view.ViewGroup
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory
import app.playerinfo.DetailRowHolder.DetailClickListener

class StatsSectionFactory(private val listener: DetailClickListener) : BaseViewHolderFactory() {
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return StatsSectionHolder(parent, listener)
    }
}
