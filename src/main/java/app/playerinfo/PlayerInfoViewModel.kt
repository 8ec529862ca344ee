package app.playerinfo

import app.base.BaseViewModel
import com.app.welvovik.models.player.PlayerInfo

/**
 * The profile header: what the Info tab last reported.
 */
class PlayerInfoViewModel : BaseViewModel() {
    var playerInfo: PlayerInfo? = null
}
