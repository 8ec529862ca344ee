package recycler

import android.view.ViewGroup

/** Creates the holders of one view type for [MatchListAdapter]. */
abstract class BaseViewHolderFactory {
    abstract fun createViewHolder(parent: ViewGroup): BaseViewHolder
}
