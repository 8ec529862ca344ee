/*
 * Runnable that performs one of three actions on a MatchLineViewModel, chosen by the kind given at
 * construction. Kind 0 starts the match feed through MatchHomeController. Kind 1 maps the view
 * model's snapshot to a MatchSummary and posts it to liveLineData. Any other kind registers the
 * view model's callbackStep with its MatchLineManager. The view model keeps a kind 1 instance as
 * its refreshTask.
 */
package app.match.ui;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import app.matchline.MatchLineManager;
import app.matchline2.MatchSummary;
import app.live.MatchHomeController;
import app.scorecard.mapping.MatchSnapshotMapper;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

public final class LiveLineTask implements Runnable {

    public final MatchLineViewModel viewModel;

    /**
     * Selects the branch in run; every value other than 0 and 1 falls through to listener
     * registration.
     */
    public final int kind;

    public LiveLineTask(MatchLineViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        MatchLineViewModel viewModel = this.viewModel;
        // 0: start listening to the match, 1: post the live line summary, otherwise: re-register the listeners
        switch (this.kind) {
            case 0:
                MatchSnapshot snapshot = viewModel.snapshot;
                if (snapshot != null) {
                    String matchKey = snapshot.getMatchKey();
                    if (matchKey != null) {
                        MatchHomeController cache = viewModel.mainCache;
                        cache.getClass();
                        // The status listener is attached first, then the key is stored in the
                        // shared static lastMatchKey, which the following steps read back.
                        MatchHomeController.listenStatus(matchKey);
                        MatchHomeController.lastMatchKey = matchKey;
                        Unit unit = Unit.INSTANCE;
                        // TextUtils.isEmpty is true for null or zero length, so an empty key stops
                        // before startMatch and listenScore.
                        if (!TextUtils.isEmpty(MatchHomeController.lastMatchKey)) {
                            String str = MatchHomeController.lastMatchKey;
                            MatchHomeController matchHomeController = MatchHomeController.INSTANCE;
                            if (str != null) {
                                matchHomeController.startMatch(str);
                            }
                            String str2 = MatchHomeController.lastMatchKey;
                            if (str2 != null) {
                                MatchHomeController.listenScore(str2);
                            }
                        }
                    }
                }
                return;
            case 1:
                MatchSnapshot matchSnapshot = viewModel.snapshot;
                if (matchSnapshot != null) {
                    MutableLiveData<MatchSummary> liveLineData = viewModel.liveLineData;
                    viewModel.snapshotMapper.getClass();
                    // postValue hands the summary over to the main thread, so this branch may run
                    // off it; a null snapshot posts nothing.
                    liveLineData.postValue(MatchSnapshotMapper.buildMatchSummary(matchSnapshot));
                }
                return;
            default:
                MatchLineManager matchLineManager = viewModel.callback;
                if (matchLineManager != null) {
                    matchLineManager.addAllListeners(viewModel.callbackStep);
                }
                return;
        }
    }
}
