/*
 * Adapts captured callbacks to a one-argument function type: caseIndex picks the branch, and each
 * branch casts p1, the captured target and the dispatcher to the types it needs, so a mismatch
 * throws ClassCastException. Branch 0 turns a Firestore query result into odds-history objects for
 * a result callback. Branch 1 settles a match screen's loading, list and error views. Branch 2
 * toggles a story badge, branch 3 decides how a score pin request proceeds, and any other index
 * switches commentary to a new match id.
 */
package app.matchline

import android.provider.Settings
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.ralvaNix.OddsHistorySnapshot
import com.app.cricdaddyapp.models.pinscore.DismissPinScoreExtra
import com.app.cricdaddyapp.models.pinscore.PinScoreExtra
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import com.sybelix.welvovik.utils.Sub
import app.commentary.CommentaryViewModel
import core.AppContext
import core.AppNotInitialized
import databinding.StoryBinding
import errors.ErrorInfo
import events.AppEvent
import status.MatchStatus
import app.livematch.ErrorRetryListener
import app.livematch.MatchFragment
import pinning.PinnedMatch
import renbevik.RenbeVikState
import state.DomainsUiState2
import app.stories.viewmodel.StoryViewerFragment
import app.ui.MatchLineDispatcher
import util.ViewUtils

class SnapshotCallback(val caseIndex: Int, val target: Any, val dispatcher: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                p1 as QuerySnapshot
                val targets = p1.documents
                Log.e("Odd History", targets.toString())
                val callback = target as (List<OddsHistorySnapshot>?, ErrorInfo?) -> Unit
                // An empty result skips the list and reports a null list with the no_odds_updates
                // error instead.
                if (!targets.isEmpty()) {
                    // The captured list is only appended to, so a second invocation with the same
                    // list adds the new documents after the earlier ones.
                    val oddHistories = dispatcher as ArrayList<OddsHistorySnapshot>
                    for (data in targets) {
                        // Each document's field map is serialised to JSON and parsed back so Gson
                        // fills OddsHistorySnapshot by field name; the non-null assertion below
                        // throws if parsing yields null.
                        val snapshot = Gson().toJson(data.data)
                        val odds = Gson().fromJson(snapshot, OddsHistorySnapshot::class.java)
                        oddHistories.add(odds!!)
                    }
                    callback.invoke(oddHistories, null)
                } else {
                    callback.invoke(null, ErrorInfo(messageRes = R.string.no_odds_updates))
                }
            }
            1 -> {
                p1 as ErrorInfo?
                target as MatchFragment
                // Loading ends on success and failure alike; a non-null p1 marks failure.
                target.hideLoading()
                if (p1 != null) {
                    // With items already in the model, the list and content stay visible and no
                    // error view is shown.
                    if (target.viewModel?.listItems?.isEmpty() == true) {
                        target.binding?.let { ViewUtils.hide(it.listView) }
                        target.binding?.let { ViewUtils.hide(it.contentLayout) }
                        target.binding?.let { ViewUtils.show(it.errorView) }
                        // The error view shows the captured error, not the callback argument
                        target.binding?.errorView?.showError(dispatcher as ErrorInfo?, ErrorRetryListener(target), false)
                    } else {
                        target.binding?.let { ViewUtils.hide(it.errorView) }
                        target.binding?.let { ViewUtils.show(it.listView) }
                        target.binding?.let { ViewUtils.show(it.contentLayout) }
                    }
                } else {
                    target.binding?.let { ViewUtils.hide(it.errorView) }
                    target.binding?.let { ViewUtils.show(it.listView) }
                    target.binding?.let { ViewUtils.show(it.contentLayout) }
                    // On success, after the list is shown, the adapter is refreshed from the
                    // model's current items.
                    target.bottomAdapter?.updateItems(target.viewModel?.listItems, true)
                }
            }
            2 -> {
                p1 as Boolean
                target as StoryViewerFragment
                // True shows the badge image and sets its text from the captured Sub's title;
                // false hides the image but leaves the text as it was.
                if (p1) {
                    (target.binding as StoryBinding?)?.badgeImage?.let { ViewUtils.show(it) }
                    (target.binding as StoryBinding?)?.badgeText?.text = (dispatcher as Sub).title
                } else {
                    (target.binding as StoryBinding?)?.badgeImage?.let { ViewUtils.hide(it) }
                }
            }
            3 -> {
                val extra = p1 as PinScoreExtra
                target as RenbeVikState
                // Without overlay permission nothing else is checked: the dispatcher gets a
                // permission request event and no pin is attempted.
                if (!Settings.canDrawOverlays(target.app.context())) {
                    dispatcher as MatchLineDispatcher
                    dispatcher.invoke(AppEvent.RequestOverlayPermission, null)
                    return Unit
                }
                if (!target.isPinEnabled()) return Unit
                // With key "a" pinned and this snapshot on "b", a dismiss event wrapping the extra
                // goes out; with nothing pinned, a new pin event is sent. If the snapshot or its
                // key is null while nothing is pinned, both sides are null and the same-match
                // error below is reported.
                if (target.matchSnapshot?.matchKey != PinnedMatch.matchKey) {
                    dispatcher as MatchLineDispatcher
                    if (PinnedMatch.matchKey != null) dispatcher.invoke(AppEvent.DismissRenbeVik(DismissPinScoreExtra(extra)), null)
                    else dispatcher.invoke(AppEvent.RenbeVik(extra), null)
                    return Unit
                } else {
                    dispatcher as MatchLineDispatcher
                    // Reading the string needs the global app instance; if it was never set, this
                    // throws AppNotInitialized.
                    val app = AppContext.instance ?: throw AppNotInitialized
                    dispatcher.invoke(null, ErrorInfo(message = app.context().getString(R.string.pin_same_match)))
                    return Unit
                }
            }
            else -> {
                p1 as String
                target as CommentaryViewModel
                dispatcher as MutableLiveData<DomainsUiState2>
                if (p1.isNotEmpty()) {
                    target.matchId = p1
                    // The old listener stops before the new key loads. An empty key leaves
                    // matchId unchanged and reports an error chosen by the match status.
                    target.stopListening()
                    target.loadCommentary(dispatcher)
                } else {
                    if (target.matchStatus == MatchStatus.MATCH_UPCOMING)
                        dispatcher.postValue(DomainsUiState2.DomainsErrorState2(target.upcomingState))
                    else
                        dispatcher.postValue(DomainsUiState2.DomainsErrorState2(target.errorState))
                }
            }
        }
        return Unit
    }
}
