/*
 * Gives the player list's adapter a new PlayerListViewHolder for each holder it asks for, handing
 * each the player list activity.
 */
package providers

import android.view.ViewGroup
import app.players.PlayerListViewHolder
import com.app.cricdaddyapp.features.more.player.PlayerListActivity
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

class AdapterDelegateProvider(private val activity: PlayerListActivity) : BaseViewHolderFactory() {
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = PlayerListViewHolder(parent, activity)
}
