/*
 * Builds blank full-width RecyclerView rows whose height is a fixed dp value converted to pixels.
 */
package delegates

import adapter.ListItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

/**
 * Creates rows that show nothing but take [height] dp: gaps and separators.
 */
class StaticItemDelegate(private val height: Int) : BaseViewHolderFactory() {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val view = View(parent.context)
        // The dp-to-px conversion truncates: a height of 5 at density 1.5 gives 7.5, so 7 px.
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, (height * parent.resources.displayMetrics.density).toInt()
        )
        return object : BaseViewHolder(view) {
            // Nothing to bind, because the row ignores the item.
            override fun bind(item: ListItem) {}
        }
    }
}
