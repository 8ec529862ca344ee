/*
 * Builds a DetailRowHolder for each new row, giving every one the same click listener passed to
 * the factory.
 */
package app.playerinfo

import android.view.ViewGroup
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory
import app.playerinfo.DetailRowHolder.DetailClickListener

class DetailRowFactory(private val listener: DetailClickListener) : BaseViewHolderFactory() {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return DetailRowHolder(parent, listener)
    }
}
