/*
 * Adds one view holder factory to the base adapter's factories, so rows of that type are built
 * with the listener and callback given here.
 */
package serieslist

import android.view.ViewGroup
import app.series.ui.PlayerFilterCallback
import app.series.ui.SeriesGroupViewHolder
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory
import recycler.MatchListAdapter

/**
 * The series list: one SeriesGroupViewHolder a month (view type 17).
 */
class SeriesListAdapter(
    callback: PlayerFilterCallback,
    listener: SeriesGroupViewHolder.OnSeriesClickListener
) : MatchListAdapter() {
    /**
     * A new holder is made on each call, and every one shares the same captured listener and
     * callback.
     */
    init {
        factories[17] = object : BaseViewHolderFactory() {
            override fun createViewHolder(parent: ViewGroup): BaseViewHolder =
                SeriesGroupViewHolder(parent, listener, callback)
        }
    }
}
