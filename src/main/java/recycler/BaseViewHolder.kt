package recycler

import adapter.ListItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: ListItem)

    /** Called when the adapter is destroyed, before [release]. */
    open fun unbind() {
    }

    /** Called when the adapter is destroyed. */
    open fun release() {
    }

    open fun pause() {
    }

    open fun resume() {
    }
}
