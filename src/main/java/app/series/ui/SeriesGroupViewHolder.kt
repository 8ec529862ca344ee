/*
 * Binds one titled series group: a horizontal list driven by its own SeriesAdapter, a more marker
 * shown when the group has over two series, and a click handler on the whole item. The adapter is
 * made once in init and released in unbind, so each holder owns one adapter until unbind.
 */
package app.series.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import recycler.BaseViewHolder
import adapter.ListItem
import recycler.MatchListAdapter
import com.sybelix.welvovik.model.SeriesListResponse
import databinding.SeriesGroupBinding
import delegate.PlayerItemDelegate
import app.util.hide
import app.util.show
import venue.SeriesListItem

class SeriesGroupViewHolder private constructor(
    val binding: SeriesGroupBinding,
    val listener: OnSeriesClickListener,
    callback: PlayerFilterCallback
) : BaseViewHolder(binding.root) {
    var adapter: SeriesAdapter? = null

    init {
        adapter = SeriesAdapter(callback)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the view itself.
     */
    constructor(parent: ViewGroup, listener: OnSeriesClickListener, callback: PlayerFilterCallback) : this(
        SeriesGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        listener,
        callback
    )

    override fun bind(item: ListItem) {
        val s = item as SeriesListItem
        val title = s.title
        binding.titleView.text = title
        val seriesList = s.seriesList
        val totalSize = seriesList.size
        if (totalSize > 2) {
            binding.moreLayout.show()
        } else {
            binding.moreLayout.hide()
        }
        // The adapter receives the group's key, not its series list, with true as the second
        // argument.
        adapter?.updateItems(s.key, true)
        binding.itemLayout.setOnClickListener(
            SeriesGroupClickListener(this, title, seriesList, item)
        )
    }

    /**
     * After this, bind still runs, but every adapter call is skipped, since init does not run
     * again.
     */
    override fun unbind() {
        adapter?.destroy()
        adapter = null
    }

    class SeriesAdapter(callback: PlayerFilterCallback) : MatchListAdapter() {
        var lastItem: Any? = null

        init {
            // Registers the player delegate under view type 18, created with the value 6.
            factories[18] = PlayerItemDelegate(callback, 6)
        }
    }

    interface OnSeriesClickListener {
        fun onSeriesSelected(key: String?, groupIndex: Int, seriesIndex: Int, seriesList: List<SeriesListResponse.Res.Sery?>)
    }
}
