package player

import com.app.cricdaddyapp.common.ui.searchBar.SearchBar
import com.app.cricdaddyapp.features.more.player.PlayerListActivity

/**
 * The find-player search bar: each query reloads the list; clearing it brings back the trending
 * players.
 */
class PlayerSearchListener(private val activity: PlayerListActivity) : SearchBar.SearchListener {
    override fun onQueryChanged(query: String) {
        activity.viewModel.loadPlayers(query, activity.resultLiveData, false)
    }

    override fun onQueryCleared() {
        activity.viewModel.loadPlayers("", activity.resultLiveData, false)
    }
}
