package stats

import adapter.ListItem
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import state.DomainsUiState

/** The overview's four sections' rows, as whoever opens the screen fills them. */
class StatsOverviewViewModel : BaseViewModel() {
    val firstSectionItems = ArrayList<ListItem>()
    val secondSectionItems = ArrayList<ListItem>()
    val thirdSectionItems = ArrayList<ListItem>()
    val fourthSectionItems = ArrayList<ListItem>()

    fun load(state: MutableLiveData<DomainsUiState>) {
        state.value = DomainsUiState.ReloadEvent
    }
}
