package app.navigation

import android.content.Context
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import events.AppEvent
import events.EventDispatcher

object IntentUtils {

    /**
     * Opens the player's profile; an empty id opens nothing.
     */
    fun navigateToPlayerActivity(context: Context, playerId: String?) {
        if (playerId.isNullOrEmpty()) return
        EventDispatcher.dispatch(AppEvent.PlayerInfo(PlayerInfoExtra(playerId, null)), context)
    }
}
