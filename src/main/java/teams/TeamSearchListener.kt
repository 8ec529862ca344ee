package teams

import com.app.cricdaddyapp.common.ui.searchBar.SearchBar
import com.app.cricdaddyapp.features.more.team.TeamsActivity

/**
 * The teams search bar: each query narrows the list; clearing it shows every trending team.
 */
class TeamSearchListener(private val activity: TeamsActivity) : SearchBar.SearchListener {
    override fun onQueryChanged(query: String) {
        activity.viewModel.load(query, activity.stateLiveData, false)
    }

    override fun onQueryCleared() {
        activity.viewModel.load("", activity.stateLiveData, false)
    }
}
