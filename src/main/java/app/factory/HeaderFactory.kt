/*
 * Supplies section header holders to a list. Each createViewHolder call builds a new
 * HeaderViewHolder in the given parent, and every one shares the single action listener given to
 * the factory.
 */
package app.factory

import android.view.ViewGroup
import app.match.list2.HeaderViewHolder
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

/**
 * Creates the home's section headers.
 */
class HeaderFactory(private val listener: HeaderViewHolder.ActionListener, private val kind: Int) :
    BaseViewHolderFactory() {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = HeaderViewHolder(parent, listener)
}
