package recycler

import adapter.ListItem
import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.SpacerItem

/**
 * The list adapter every screen uses: [factories] maps a row's view type to the factory of its
 * holder, and each row binds its own [ListItem].
 */
open class MatchListAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    @JvmField
    val factories = HashMap<Int, BaseViewHolderFactory>()

    @JvmField
    val items = ArrayList<ListItem>()

    private val holders = HashSet<BaseViewHolder>()

    init {
        factories[SpacerItem.VIEW_TYPE] = SpacerItem.Factory()
    }

    /**
     * Replaces the rows. With [animate] the changes are worked out by each row's
     * [ListItem.unique] and animated; otherwise the whole list is redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<ListItem>?, animate: Boolean) {
        val list = newItems?.toList() ?: emptyList()
        if (animate) {
            val old = ArrayList(items)
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = list.size
                override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                    old[oldPosition].viewType == list[newPosition].viewType &&
                        old[oldPosition].unique == list[newPosition].unique
                override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                    old[oldPosition] == list[newPosition]
            })
            items.clear()
            items.addAll(list)
            diff.dispatchUpdatesTo(this)
        } else {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    /** Takes the rows and redraws only the one at [position]. */
    fun updateItem(position: Int, newItems: List<ListItem>?) {
        items.clear()
        items.addAll(newItems ?: emptyList())
        notifyItemChanged(position)
    }

    /**
     * Releases every holder made so far and empties the list. The holders' unbind drops what a
     * bind needs (listeners, nested adapters), so it runs here, not when a row is recycled.
     */
    fun destroy() {
        holders.forEach { it.unbind(); it.release() }
        holders.clear()
        items.clear()
        factories.clear()
    }

    fun pause() {
        holders.forEach { it.pause() }
    }

    fun resume() {
        holders.forEach { it.resume() }
    }

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val factory = factories[viewType]
            ?: throw IllegalStateException("No view holder factory for view type $viewType")
        return factory.createViewHolder(parent).also { holders.add(it) }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
