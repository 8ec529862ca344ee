/*
 * Inflates title_action_item, shows a TitleActionViewItem's title, and routes action taps through
 * ActionClickListener kind 3 with the header and this holder, whose listener takes the navigation.
 */
package app.match.list2

import adapter.ListItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.home.model.TitleActionViewItem
import app.ui.ActionClickListener
import com.app.cricdaddyapp.R
import events.AppEvent
import recycler.BaseViewHolder

/**
 * A section header of the home: its title and, when the section has one, a "view all" action.
 */
class HeaderViewHolder(parent: ViewGroup, val listener: ActionListener?) : BaseViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.title_action_item, parent, false)
) {

    interface ActionListener {
        fun navigate(navigation: AppEvent)
    }

    /**
     * The non-null assertions fail at construction if the layout lacks either id.
     */
    private val title: TextView = itemView.findViewById(R.id.title_action_title)!!
    private val action: TextView = itemView.findViewById(R.id.title_action_button)!!

    override fun bind(item: ListItem) {
        val header = item as TitleActionViewItem
        title.setText(header.title)
        // A null showAction counts as shown; the action still needs a navigation to appear, e.g.
        // showAction null with no navigation hides it.
        action.visibility = if (header.showAction != false && header.navigation != null) View.VISIBLE else View.GONE
        action.setOnClickListener(ActionClickListener(3, header, this))
    }
}
