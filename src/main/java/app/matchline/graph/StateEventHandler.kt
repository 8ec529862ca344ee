/*
 * Applies domain UI states to the scorecard screen. A reload event reveals the list, chooses which
 * info and key views to show, refreshes the adapter with fall-of-wickets rows and may request one
 * inline ad. An error state shows its error. Resume events and any other value do nothing.
 */
package app.matchline.graph

import admodel.AdHolder
import state.DomainsUiState
import app.util.DimensionUtils
import app.matchline.info.update
import app.util.hide
import app.util.show
import line.LineType
import state.DomainsUiState.DomainsErrorState
import status.MatchStatus

class StateEventHandler(
    val fragment: ScorecardFragment,
    ) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (p1) {
            DomainsUiState.ResumeEvent -> {}

            DomainsUiState.ReloadEvent -> {
                fragment.binding?.let { v->
                    v.loadingView.hide()
                    v.errorView.hide()
                    v.recyclerView.show()
                }

                val info = fragment.viewModel.matchLineInfo
                if (info != null && fragment.viewModel.liveLineType != LineType.LIVE_LINE) {
                    fragment.binding?.matchLineInfoView?.show()
                    fragment.binding?.matchLineInfoView?.setData(info)
                } else {
                    fragment.binding?.matchLineInfoView?.hide()
                }

                // Key tabs appear only for the live line and only when there is at least one
                // fall-of-wickets entry.
                if(fragment.viewModel.liveLineType == LineType.LIVE_LINE &&
                    fragment.viewModel.fallOfWickets.isNotEmpty()){
                    fragment.binding?.keyTabs?.show()
                }else{
                    fragment.binding?.keyTabs?.hide()
                }

                fragment.adapter?.update(fragment.viewModel.fallOfWickets, false)
                // Refreshing stays on only for a followed match whose snapshot is not live and
                // whose status is not upcoming.
                fragment.isRefreshing = fragment.viewModel.snapshot?.matchStatus != MatchStatus.MATCH_LIVE
                        && fragment.viewModel.matchStatus != MatchStatus.MATCH_UPCOMING
                        && fragment.viewModel.isFollowing

                // AdLoadHandler sets adShown, so later reloads skip the ad request; a null from
                // isAdsEnabled counts as disabled.
                if (!fragment.viewModel.adShown && DimensionUtils.isAdsEnabled() == true) {
                    val adSlot = AdHolder()

                    fragment.adLoader?.loadInlineAd(handler = AdLoadHandler(adSlot, fragment))
                }
            }

            is DomainsErrorState -> {
                fragment.showError(p1.error)
            }
        }
    }

}
