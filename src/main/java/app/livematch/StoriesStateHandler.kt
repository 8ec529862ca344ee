/*
 * Observer callbacks for HomeMatchFragment, with the branch fixed at construction. States either
 * show loading or reload listAdapter. Update modes are held back 100 ms on the owner's handler,
 * and a newer mode replaces one still waiting. A non-null error hides the content, and the error
 * view opens only when slots is empty. A null error shows the list again with fresh items.
 */
package app.livematch

import android.util.Log
import com.app.welvovik.models.UpdateMode
import errors.ErrorInfo
import state.DomainsUiState
import app.util.hide
import app.util.show

/**
 * Observer callbacks for HomeMatchFragment.
 * Branches: 0 = UI state, 1 = update mode, any other = error state.
 */
class StoriesStateHandler(
    val owner: HomeMatchFragment,
    val branch: Int
) : (Any?) -> Unit {

    /**
     * Only the branch-1 instance uses this; it keeps the last posted action so the next mode can
     * cancel it.
     */
    private var pendingUpdate: DeferredAction? = null

    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                val value = p1 as DomainsUiState
                if (value == DomainsUiState.ResumeEvent) {
                    owner.showLoadingState()
                } else if (value == DomainsUiState.ReloadEvent) {
                    val vm = owner.viewModel
                    val stories = vm?.listItems
                    Log.e("Stories Item", stories.toString())
                    owner.listAdapter?.updateItems(owner.viewModel?.listItems, false)
                } else if (value is DomainsUiState.DomainsErrorState) {
                    val errorInfo = value.error
                }
            }
            1 -> {
                val updateMode = p1 as UpdateMode?
                if (updateMode != null) {
                    val handler = owner.handler
                    val callback = DeferredAction(owner, updateMode)
                    // Example: two modes arriving 40 ms apart remove the first action, so only the
                    // second runs.
                    pendingUpdate?.let { handler?.removeCallbacks(it) }
                    pendingUpdate = callback
                    owner.handler?.postDelayed(callback, 100L)
                }
            }
            else -> {
                val errorInfo = p1 as ErrorInfo?
                if (errorInfo != null) {
                    owner.binding?.let { it.pager.hide() }
                    owner.binding?.let { it.recyclerView.hide() }
                    owner.binding?.let { it.dotCard.hide() }

                    val vm = owner.viewModel
                    if (vm != null) {
                        // The pager, list and dot card are hidden for any error, but a null or
                        // non-empty slots list leaves errorView as it was and no error is shown.
                        if (vm.slots != null && vm.slots!!.isEmpty()) {
                            owner.binding?.let { it.loadingView.hide() }
                            owner.binding?.let { it.errorView.show() }
                            owner.binding?.let {
                                it.errorView.showError(
                                    errorInfo,
                                    ErrorRetryV2Listener(owner),
                                    false
                                )
                            }
                        }
                    }
                } else {
                    owner.binding?.let { it.errorView.hide() }
                    owner.binding?.let { it.recyclerView.show() }
                    owner.binding?.let { it.loadingView.hide() }

                    // Runs when a null error arrives: the list comes back with the view model's
                    // current items, passing true where the ReloadEvent path passes false.
                    owner.listAdapter?.updateItems(owner.viewModel?.listItems, true)
                }
            }
        }
    }
}
