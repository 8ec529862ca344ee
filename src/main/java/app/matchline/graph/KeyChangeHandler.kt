/*
 * Reacts to a selected key. A non-empty key is stored on the scorecard view model and triggers a
 * data load. An empty key hides the key tabs and shows an error.
 */
package app.matchline.graph

import android.util.Log
import errors.ErrorInfo
import app.util.hide
import status.MatchStatus

class KeyChangeHandler(
    private val fragment: ScorecardFragment,
) : (String) -> Unit {
    override fun invoke(key: String) {
        Log.e("Key", key)
        if (key != "") {
            val viewModel = fragment.viewModel
            val stateMachine = fragment.stateEvents
            viewModel.selectedKey = key
            viewModel.loadData(stateMachine, false)
        } else {
            fragment.binding?.keyTabs?.hide()
            // An upcoming match gets the view model's empty-state error; any other status gets a
            // fixed icon and description error.
            if (fragment.viewModel.matchStatus == MatchStatus.MATCH_UPCOMING) {
                fragment.showError(fragment.viewModel.emptyStateError)
            } else {
                fragment.showError(
                    ErrorInfo(
                        icon = 2131231257,
                        descriptionRes = 2131952298,
                    )
                )
            }
        }
    }
}
