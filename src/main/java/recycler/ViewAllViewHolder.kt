package recycler

import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.cricdaddyapp.R

/**
 * The "view all" row at the end of a list of cards.
 */
class ViewAllViewHolder(parent: ViewGroup) : BaseViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.view_all_item, parent, false)
) {
    override fun bind(item: ListItem) {}
}
