/*
 * Binds one ToggleItem row. With an event, the switch is hidden and a tap goes to an
 * ActionClickListener. Without one, the switch is shown, and a switch change or a tap on the row
 * both end in Listener.onToggle.
 */
package app.menu

import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.ActionClickListener
import app.util.hide
import app.util.show
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.ItemMoreToggleBinding
import events.AppEvent
import recycler.BaseViewHolder

/**
 * A row of the More page: a tap reports its event (ActionClickListener 12); a switch row reports
 * its new state instead.
 */
class ToggleItemViewHolder(parent: ViewGroup, val listener: Listener?) : BaseViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_more_toggle, parent, false)
) {
    private val binding = ItemMoreToggleBinding.bind(itemView)

    interface Listener {
        fun onNavigate(event: AppEvent)

        fun onToggle(item: ToggleItem, isChecked: Boolean)
    }

    override fun bind(item: ListItem) {
        val row = item as ToggleItem
        binding.title.setText(row.title)
        binding.icon.setImageResource(row.icon)
        val event = row.event
        if (event != null) {
            binding.toggle.hide()
            binding.toggle.setOnCheckedChangeListener(null)
            itemView.setOnClickListener(ActionClickListener(12, this, event))
        } else {
            binding.toggle.show()
            // Clearing the listener first stops a recycled holder from reporting the previous row
            // when isChecked is set below.
            binding.toggle.setOnCheckedChangeListener(null)
            binding.toggle.isChecked = row.isChecked
            binding.toggle.setOnCheckedChangeListener { _, isChecked -> listener?.onToggle(row, isChecked) }
            // Tapping the row flips the switch, which fires the change listener above, so either
            // gesture reports exactly once.
            itemView.setOnClickListener { binding.toggle.toggle() }
        }
    }
}
