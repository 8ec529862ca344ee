/*
 * Loads a player's batting summary and turns it into list rows. These are a spacer and the tab
 * title, then for each format a spacer, the format's name and a strip of twelve figures. Loading,
 * success and failure are reported by setting the state LiveData that the fragment observes.
 */
package app.playerinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.base.BaseViewModel
import app.batting.DetailRowItem
import app.batting.PlayerBattingInfoResponse
import app.batting.StatsItem
import app.common.SpacerItem
import app.network.ApiClient
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.app.welvovik.models.TitleTextItem
import com.sybelix.welvovik.model.MatchFormat
import errors.ErrorInfo
import kotlinx.coroutines.launch
import state.DomainsUiState

/**
 * The Batting tab: the player's batting by format, one strip of figures a format.
 */
class BattingViewModel(playerInfo: PlayerInfoExtra?, private val dataSource: ApiClient) : BaseViewModel() {
    /**
     * A missing player gives an empty id, which is still sent.
     */
    private val playerId: String = playerInfo?.playerId ?: ""

    fun loadBattingInfo(stateMachine: MutableLiveData<DomainsUiState>, title: String) {
        stateMachine.value = DomainsUiState.ResumeEvent
        // Rows are emptied before the call, so the list is empty while it loads and after any
        // failure.
        slots.clear()
        viewModelScope.launch {
            when (val result = dataSource.battingInfo(playerId)) {
                is ApiResult.Success -> {
                    // A missing res or batting list counts as empty and leads to the No Data
                    // error.
                    val batting = result.data.res?.batting.orEmpty()
                    if (batting.isNotEmpty()) {
                        slots.add(SpacerItem(10))
                        slots.add(TitleTextItem(title))
                        batting.forEach { format ->
                            slots.add(SpacerItem(5))
                            // Underscores become spaces, so a name like "T20_I" reads "T20 I". A
                            // null name gives a blank title.
                            slots.add(TitleTextItem((format.name ?: "").replace("_", " ")))
                            slots.add(StatsItem(figures(format)))
                        }
                        stateMachine.value = DomainsUiState.ReloadEvent
                    } else {
                        stateMachine.value = DomainsUiState.DomainsErrorState(ErrorInfo(message = "No Data Available"))
                    }
                }
                is ApiResult.Failure -> stateMachine.value = DomainsUiState.DomainsErrorState(result.error)
            }
        }
    }

    private fun figures(format: PlayerBattingInfoResponse.Res.Batting): List<DetailRowItem> {
        val stats = format.stats
        // Where MatchFormat.from gives null, every row of this format uses T20.
        val matchFormat = MatchFormat.from(format.name) ?: MatchFormat.T20
        // A null figure shows as "-" and any other value as its toString, so 45 runs reads "45".
        fun row(title: String, value: Any?) = DetailRowItem(title, value?.toString() ?: "-", matchFormat)
        return listOf(
            row("Matches", stats?.matches),
            row("Innings", stats?.innings),
            row("Runs", stats?.runs),
            row("Balls", stats?.balls),
            row("Highest", stats?.hScore),
            row("Average", stats?.ar),
            row("Strike Rate", stats?.sr),
            row("Not Out", stats?.notOut),
            row("50s", stats?.fifties),
            row("100s", stats?.hundred),
            row("4s", stats?.four),
            row("6s", stats?.six)
        )
    }
}
