/*
 * Shows the app version through the version_format string and hands taps to ClickDispatcher with
 * code 9 and this holder.
 */
package app.menu

import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.ClickDispatcher
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.ItemVersionBinding
import recycler.BaseViewHolder

/**
 * The version row; every tenth tap opens the info dialog (ClickDispatcher 9).
 */
class VersionViewHolder(parent: ViewGroup, val fragment: MoreFragment) : BaseViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_version, parent, false)
) {
    private val binding = ItemVersionBinding.bind(itemView)

    override fun bind(item: ListItem) {
        binding.version.text = itemView.resources.getString(R.string.version_format, (item as VersionItem).version)
        // setOnClickListener replaces any earlier listener, so a recycled holder keeps only one
        // dispatcher.
        itemView.setOnClickListener(ClickDispatcher(this, 9))
    }
}
