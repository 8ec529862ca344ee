package homedelegates

import adapter.ListItem
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.model.TrendingSeriesList
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

/**
 * Creates the trending series row of the first home list: one line a series, its short title and
 * dates.
 */
class HomeCardDelegate(private val host: Any) : BaseViewHolderFactory() {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val view = TextView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return object : BaseViewHolder(view) {
            override fun bind(item: ListItem) {
                view.text = (item as TrendingSeriesList).items.joinToString("\n") {
                    "${it.shortTitle} ${it.startDate} - ${it.endDate}"
                }
            }
        }
    }
}
