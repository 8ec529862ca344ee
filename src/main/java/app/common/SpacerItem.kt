/*
 * A blank list row whose height comes from the item. The factory makes an empty View, and the
 * holder sets its height from the SpacerItem at each bind, in dp scaled by screen density.
 */
package app.common

import adapter.ListItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

/** An empty gap in a list, [height] dp tall (8 dp when null). */
data class SpacerItem(val height: Int? = null) : ListItem {
    override val viewType: Int
        get() = VIEW_TYPE
    override val unique: Any
        get() = this

    class Holder(view: View) : BaseViewHolder(view) {
        override fun bind(item: ListItem) {
            val spacer = item as SpacerItem
            val density = itemView.resources.displayMetrics.density
            // This is set on every bind, so a recycled holder takes the new item's height. For
            // example, 8 dp at density 2.5 gives 20 px, and toInt drops any fraction.
            itemView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ((spacer.height ?: 8) * density).toInt()
            )
        }
    }

    class Factory : BaseViewHolderFactory() {
        override fun createViewHolder(parent: ViewGroup): BaseViewHolder = Holder(View(parent.context))
    }

    companion object {
        const val VIEW_TYPE = -1
    }
}
