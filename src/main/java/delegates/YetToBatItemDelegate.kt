/*
 * Makes rows that are a bare TextView showing a header item's title.
 */
package delegates

import adapter.ListItem
import android.view.ViewGroup
import android.widget.TextView
import app.matchline2.SectionHeaderItem
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

/**
 * One name of the yet-to-bat list (view type 9).
 */
class YetToBatItemDelegate : BaseViewHolderFactory() {

    /**
     * The TextView is created without layout params.
     */
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = Holder(TextView(parent.context))

    private class Holder(private val name: TextView) : BaseViewHolder(name) {
        override fun bind(item: ListItem) {
            // Throws ClassCastException unless the item is a SectionHeaderItem.
            name.text = (item as SectionHeaderItem).title
        }
    }
}
