/*
 * Turns MatchFragment's LiveData values into UI changes, with the branch fixed at construction.
 * Branch 0 handles DomainsUiState values. ResumeEvent shows loading. ReloadEvent fills the article
 * list and may open a non-cancelable AppUpdateFragment depending on updateConfig. An error state
 * goes to SnapshotCallback. Any other branch stores an updated MatchSnapshot as a card in vm.slots
 * at its indexHome and refreshes that position in topAdapter.
 */
package app.livematch

import android.os.Bundle
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.sybelix.welvovik.cache.CacheManager
import app.matchline.SnapshotCallback
import errors.EmptyResult
import state.DomainsUiState
import app.util.hide
import app.util.isConnected
import app.util.show
import java.util.ArrayList

/**
 * Observer callbacks for MatchFragment.
 * Branches: 0 = UI state, any other = updated match snapshot.
 */
class MatchStateHandler(
    val owner: MatchFragment,
    val branch: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                val value = p1 as DomainsUiState
                // errorView and both lists are hidden before the shimmer starts, so only the
                // loading state shows.
                if (value == DomainsUiState.ResumeEvent) {
                    owner.binding?.let { it.errorView.hide() }
                    owner.binding?.let { it.matchList.hide() }
                    owner.binding?.let { it.articleList.hide() }
                    owner.showLoading()
                } else if (value == DomainsUiState.ReloadEvent) {
                    owner.hideLoading()
                    owner.binding?.let { it.errorView.hide() }
                    owner.binding?.let { it.matchList.show() }
                    owner.binding?.let { it.articleList.show() }
                    owner.bottomAdapter?.updateItems(owner.viewModel?.listItems, true)

                    val vm = owner.viewModel
                    val config = vm?.updateConfig
                    if (vm != null && config != null) {
                        // A missing config value counts as 0.0 in the comparisons below.
                        val latestVersion = config.aLV ?: 0.0
                        val minVersion = config.aMV ?: 0.0
                        val appVersion = config.aAV ?: 0.0
                        var isDisabled = false
                        val disabledVersionArray = ArrayList<String>()

                        // aFU is a comma-separated list; when it is null or empty, isDisabled
                        // stays false and the version checks run.
                        config.aFU?.let { url ->
                            if (url.isNotEmpty()) {
                                url.split(",").forEach { disabledVersionArray.add(it) }
                                for (s in disabledVersionArray) {
                                    // Each entry is tested on its own: "10,101" matches, "10,1"
                                    // does not, and the loop stops at the first match.
                                    if (101 == s.trim().toIntOrNull()) {
                                        isDisabled = true
                                        break
                                    } else {
                                        isDisabled = false
                                    }
                                }
                            }
                        }

                        // A listed version 101 skips the version checks and goes straight to the dialog
                        if (!isDisabled) {
                            // Example: aAV 0, aMV 0, aLV 102 sets soft update on and reaches the
                            // dialog. aLV 100 with aAV 105 does the same through the fourth test.
                            // aLV 100 with aAV 0 returns with no dialog.
                            if (appVersion == 101.0) return
                            if (minVersion > 101.0) {
                                CacheManager.setSoftUpdate(false)
                            } else if (101.0 < latestVersion) {
                                CacheManager.setSoftUpdate(true)
                            } else if (101.0 >= minVersion && 101 < latestVersion.toInt()) {
                                CacheManager.setSoftUpdate(true)
                            } else if (101.0 >= latestVersion && latestVersion < appVersion) {
                                CacheManager.setSoftUpdate(true)
                            } else {
                                return
                            }
                        }

                        // setUpdating in MatchFragment writes this key, so a true value stops the
                        // dialog from opening again.
                        val isShowForceUpdate = CacheManager.getValue(CacheManager.PrefKey.IS_SHOW_UPDATE_MORE.toString(), false)

                        if (!isShowForceUpdate) {
                            val requiredExtra = vm.buildUpdateExtra()

                            val activity = owner.requireActivity()
                            val appUpdateFragment = AppUpdateFragment()
                            val args = Bundle()
                            args.putParcelable("update_app_key", requiredExtra)
                            appUpdateFragment.arguments = args
                            // Dialog callbacks go back to the fragment, and with isCancelable
                            // false, back or an outside tap cannot dismiss it.
                            appUpdateFragment.listener = owner
                            appUpdateFragment.isCancelable = false
                            appUpdateFragment.show(
                                activity.supportFragmentManager,
                                appUpdateFragment.tag
                            )
                        }
                    }
                } else if (value is DomainsUiState.DomainsErrorState) {
                    val errorInfo = value.error
                    val vm = owner.viewModel
                    if (vm != null) {
                        val afterRetry = SnapshotCallback(1, owner, errorInfo)

                        // EmptyResult is passed only when there is no news data, no cached series
                        // and no connection; otherwise the callback gets null.
                        if (!vm.hasNewsData && !vm.usingCachedSeries && !isConnected()) {
                            afterRetry(EmptyResult)
                        } else {
                            afterRetry(null)
                        }
                    }
                }
            }
            else -> {
                val matchSnapshot = p1 as MatchSnapshot?
                val vm = owner.viewModel
                if (vm != null) {
                    // A null snapshot throws here. An index at or past slots.size leaves slots
                    // unchanged.
                    val index = matchSnapshot!!.indexHome
                    if (index < vm.slots.size) {
                        vm.slots[index] = MatchCardMapper.buildMatchCard(matchSnapshot)
                    }
                    owner.topAdapter?.updateItem(index, owner.viewModel?.slots)
                }
            }
        }
    }
}
