/*
 * Inflates the about-player row and fills its single text view with the des text of the
 * AboutPlayerItem it binds.
 */
package playerinfo

import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import app.batting.AboutPlayerItem
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.ItemAboutPlayerBinding
import recycler.BaseViewHolder

/**
 * The "About" text of the profile's Info tab.
 */
class PlayerInfoViewHolder(parent: ViewGroup) : BaseViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_about_player, parent, false)
) {
    private val binding = ItemAboutPlayerBinding.bind(itemView)

    override fun bind(item: ListItem) {
        // Any other row type fails this cast, so this holder must only receive AboutPlayerItem
        // rows.
        binding.text.text = (item as AboutPlayerItem).des
    }
}
