/*
 * Binds a ChangeAppLanguageItem to a checkable name view and hands taps, with the row, to
 * ActionClickListener. The check mark comes only from isSelected, so a selection shows only once
 * the rows are rebound.
 */
package app.language

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.ListItem
import app.ui.ActionClickListener
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.ItemLanguageBinding
import com.app.cricdaddyapp.models.more.ChangeAppLanguageItem
import recycler.BaseViewHolder

/** One language of the language dialog; a tap selects it (ActionClickListener 13). */
class LanguageViewHolder(parent: ViewGroup, val fragment: LanguageDialogFragment?) : BaseViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false)
) {
    private val binding = ItemLanguageBinding.bind(itemView)

    override fun bind(item: ListItem) {
        // Any other item type bound here throws ClassCastException.
        val row = item as ChangeAppLanguageItem
        binding.name.text = row.language.title
        binding.name.isChecked = row.isSelected
        itemView.setOnClickListener(ActionClickListener(13, this, row))
    }
}
