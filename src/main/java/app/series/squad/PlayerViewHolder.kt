/*
 * Binds one player row: it casts the item to PlayerKeyItem and loads the player's image URL
 * together with a drawable chosen by API level. It then fills the name and role text and attaches
 * a click listener that carries the item.
 */
package app.series.squad

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import recycler.BaseViewHolder
import adapter.ListItem
import compat.DrawableLoader
import core.AppContext
import core.AppNotInitialized
import databinding.PlayerItemBinding
import app.welvovik.registry.PlayerKeyItem
import app.ui.ActionClickListener
import util.loadThumbnail

class PlayerViewHolder(parent: ViewGroup, val callback: SquadTeamFragment) :
    BaseViewHolder(LayoutInflater.from(parent.context).inflate(2131558808, parent, false)) {

  /**
   * Binding instance of this item view
   */
  private val binding: PlayerItemBinding = PlayerItemBinding.bind(itemView)


  override fun bind(item: ListItem) {
    // The cast throws ClassCastException if this holder is given any other ListItem type.
    val player = item as PlayerKeyItem
    // Both branches throw AppNotInitialized when AppContext.instance is null, and each uses a
    // different drawable resource ID.
    val drawable = if (Build.VERSION.SDK_INT >= 24) {
      DrawableLoader.getDrawable(AppContext.instance ?: throw AppNotInitialized, 2131231289)
    } else {
      val app = AppContext.instance ?: throw AppNotInitialized
      app.context().resources.getDrawable(2131231618, null)!!
    }
    binding.image.loadThumbnail(itemView.context, drawable, player.imageUrl)
    binding.name.text = player.name
    binding.role.text = player.role
    // Every bind replaces the listener, so a recycled row never keeps the item it showed before.
    binding.root.setOnClickListener(ActionClickListener(21, this, item))
  }
}
