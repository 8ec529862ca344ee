package app.match.ui;

import androidx.lifecycle.t_2;

import app.base.BaseViewModel;
import app.ui.MatchLineDispatcher;
import app.ui.ViewBindingSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.matchline.AppServiceFactory;
import app.matchline.MatchLineManager;
import app.matchline2.BatterStats;
import app.matchline2.BowlerStatItem;
import app.matchline2.MatchLineMiniScoreItem;
import app.matchline2.MatchSummary;
import app.matchline2.ProjectedScores;
import app.matchline2.ScoreDetails;
import lineitems.TabItem;
import app.matchline2.TeamSummary;
import app.matchline2.YetToBatData;
import linemode.LineMode;
import app.live.LiveMatchCache2;
import app.live.MatchHomeController;
import app.scorecard.mapping.MatchSnapshotMapper;
import app.scores.Last24BallsViewItem;
import status.MatchStatus;

import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra;
import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfo;

/**
 * View model for the match line screen. All state lives in the t_2 fields below, and the match
 * data comes from the snapshot passed in at construction.
 */
public final class MatchLineViewModel extends BaseViewModel {

    public Innings currentInnings;

    public final MatchSnapshotMapper snapshotMapper;

    public final t_2<MatchLineMiniScoreItem> matchListState;

    public final t_2<Last24BallsViewItem> pointsState;

    public final t_2<ScoreDetails> inningsState;

    public final t_2<BatterStats> commentaryState;

    public final t_2<YetToBatData> scorecardState;

    public final t_2<BowlerStatItem> statsState;

    public final t_2<TeamSummary> partnershipState;

    public final t_2<ProjectedScores> fallOfWickets;

    public final t_2<MatchLineInfo> matchLineInfoState;

    public final t_2<MatchLineMiniScoreItem> followingListState;

    public final t_2<TabItem> tabState;

    public final t_2<MatchSummary> liveLineData;

    public final MatchHomeController mainCache;

    public final LiveMatchCache2 settings;

    public final Lazy lazyTicker;

    public final Lazy lazyPoller;

    public final LiveLineTask refreshTask;

    public final MatchLineDispatcher callbackStep;

    public MatchStatus matchStatus;

    public MatchSnapshot snapshot;

    public String matchKey;

    public boolean isFollowing;

    public boolean isLoading;

    public MatchLineManager callback;

    /**
     * extra may be null. Then snapshot, matchKey and matchStatus are all null, and postLiveLine
     * and postLiveLineFollowing return without doing anything.
     */
    public MatchLineViewModel(MatchLineExtra extra) {
        MatchSnapshot snapshotValue = null;
        if (extra != null) {
            snapshotValue = extra.matchSnapshot;
        }
        this.snapshot = snapshotValue;
        // matchKey is copied once here. Assigning snapshot later does not update it.
        this.matchKey = snapshotValue != null ? snapshotValue.getMatchKey() : null;
        MatchSnapshot matchSnapshot = this.snapshot;
        this.matchStatus = matchSnapshot != null ? matchSnapshot.getMatchStatus() : null;
        this.snapshotMapper = MatchSnapshotMapper.INSTANCE;
        this.matchListState = new t_2<>();
        this.pointsState = new t_2<>();
        this.inningsState = new t_2<>();
        this.commentaryState = new t_2<>();
        this.scorecardState = new t_2<>();
        this.statsState = new t_2<>();
        this.partnershipState = new t_2<>();
        this.fallOfWickets = new t_2<>();
        this.matchLineInfoState = new t_2<>();
        this.followingListState = new t_2<>();
        this.tabState = new t_2<>();
        this.liveLineData = new t_2<>();
        // Shared singletons. This view model does not create them.
        this.mainCache = MatchHomeController.instance;
        LiveMatchCache2 liveMatchCache2 = LiveMatchCache2.INSTANCE;
        this.settings = liveMatchCache2;
        // The factory runs on first access to lazyTicker, not during construction.
        this.lazyTicker = LazyKt.lazy(new AppServiceFactory(4));
        // kind 1: when run, this maps the current snapshot into liveLineData.
        this.refreshTask = new LiveLineTask(this, 1);
        // Passed to addAllListeners by LiveLineTask and LiveLineListenerCoroutine.
        this.callbackStep = new MatchLineDispatcher(this, 2);
        LazyKt.lazy(new ViewBindingSupplier(this, 12));
        this.lazyPoller = LazyKt.lazy(new AppServiceFactory(5));
    }

    public final void postLiveLine() {
        MatchSnapshot matchSnapshot = this.snapshot;
        if (matchSnapshot == null) {
            return;
        }
        t_2<MatchLineMiniScoreItem> matchList = this.matchListState;
        LineMode lineMode = LineMode.LIVE_LINE;
        this.snapshotMapper.getClass();
        // The following flag is always false here. postLiveLineFollowing computes it instead.
        matchList.l(MatchSnapshotMapper.buildLiveState(matchSnapshot, false, lineMode));
    }

    public final void postLiveLineFollowing() {
        MatchSnapshot matchSnapshot = this.snapshot;
        if (matchSnapshot == null) {
            return;
        }
        t_2<MatchLineMiniScoreItem> followingList = this.followingListState;
        // Only true when appState.isEnabled() and isFollowing are both true.
        boolean following = appState.isEnabled() && this.isFollowing;
        LineMode lineMode = LineMode.LIVE_LINE;
        this.snapshotMapper.getClass();
        followingList.l(MatchSnapshotMapper.buildLiveState(matchSnapshot, following, lineMode));
    }
}
