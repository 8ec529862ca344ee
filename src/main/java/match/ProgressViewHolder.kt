package match

import adapter.ListItem
import androidx.constraintlayout.widget.ConstraintLayout
import recycler.BaseViewHolder

/** The loading row at the end of a paged list; it only shows its layout. */
class ProgressViewHolder(view: ConstraintLayout) : BaseViewHolder(view) {
    override fun bind(item: ListItem) {
    }
}
