package app.news

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.ItemHost
import app.livematch.ClickDispatcher

/**
 * The news section's header in a list; a tap opens the news list (ClickDispatcher's last
 * branch) from [fragment]'s activity.
 */
class NewsHeaderHolder(view: View, val fragment: ItemHost<*>) : RecyclerView.ViewHolder(view) {
    init {
        view.setOnClickListener(ClickDispatcher(this, 27))
    }
}
