/*
 * Holds the match line screen's state: a MatchSnapshot taken from the MatchLineExtra, the match
 * key and status derived from it, and a set of MutableLiveData channels the screen observes.
 * postLiveLine and postLiveLineFollowing map the snapshot through MatchSnapshotMapper into the
 * list and following channels. refreshTask and callbackStep are handed to LiveLineTask and
 * MatchLineManager to post the live line summary and to register listeners. The getters read
 * straight off the snapshot and return null when it is absent.
 */
package app.match.ui;

import android.app.Activity;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.ui.MatchLineDispatcher;
import app.ui.ViewBindingSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.matchline.AppServiceFactory;
import app.matchline.MatchLineManager;
import app.matchline.SnapshotCallback;
import app.matchline2.BatterStats;
import app.matchline2.BowlerStatItem;
import app.matchline2.MatchLineMiniScoreItem;
import app.matchline2.MatchSummary;
import app.matchline2.ProjectedScores;
import app.matchline2.ScoreDetails;
import app.matchline.models.LiveScoreData;
import app.matchline2.TeamSummary;
import app.matchline2.YetToBatData;
import app.match.list.MatchTab;
import app.live.LiveMatchCache2;
import app.live.MatchHomeController;
import app.scorecard.mapping.MatchSnapshotMapper;
import app.scores.Last24BallsViewItem;
import status.MatchStatus;

import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra;
import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfo;
import com.app.cricdaddyapp.models.pinscore.PinScoreExtra;

import app.match.summary.MatchSummaryKt;
import renbevik.RenbeVikState;
import data.MatchLineRepository;

/**
 * View model for the match line screen. All state lives in the MutableLiveData fields below, and the match
 * data comes from the snapshot passed in at construction.
 */
public final class MatchLineViewModel extends BaseViewModel {

    public Innings currentInnings;

    public final MatchSnapshotMapper snapshotMapper;

    public final MutableLiveData<MatchLineMiniScoreItem> matchListState;

    public final MutableLiveData<Last24BallsViewItem> pointsState;

    public final MutableLiveData<ScoreDetails> inningsState;

    public final MutableLiveData<BatterStats> commentaryState;

    public final MutableLiveData<YetToBatData> scorecardState;

    public final MutableLiveData<BowlerStatItem> statsState;

    public final MutableLiveData<TeamSummary> partnershipState;

    public final MutableLiveData<ProjectedScores> fallOfWickets;

    public final MutableLiveData<MatchLineInfo> matchLineInfoState;

    public final MutableLiveData<MatchLineMiniScoreItem> followingListState;

    public final MutableLiveData<LiveScoreData> tabState;

    public final MutableLiveData<MatchSummary> liveLineData;

    /**
     * Shared singleton; LiveLineTask kind 0 uses its static methods and its static lastMatchKey.
     */
    public final MatchHomeController mainCache;

    /**
     * Shared singleton queried for the premium flag in postLiveLineFollowing.
     */
    public final LiveMatchCache2 settings;

    /**
     * Handler built by AppServiceFactory on first access; nothing is created until the Lazy is
     * read.
     */
    public final Lazy<Handler> lazyTicker;

    public final Lazy<Handler> lazyPoller;

    /**
     * A kind 1 LiveLineTask: running it posts the snapshot's MatchSummary to liveLineData.
     */
    public final LiveLineTask refreshTask;

    /**
     * Dispatcher that LiveLineTask and the listener coroutine pass to
     * MatchLineManager.addAllListeners.
     */
    public final MatchLineDispatcher callbackStep;

    public MatchStatus matchStatus;

    /**
     * Null when no extra or snapshot was supplied; every reader in this class checks for that
     * first.
     */
    public MatchSnapshot snapshot;

    /**
     * Copied from the snapshot at construction; the listener coroutine sends it to the manager,
     * with an empty string in place of null.
     */
    public String matchKey;

    public boolean isFollowing;

    // Set by OddsHistoryFragment from the snapshot's first innings.
    public boolean isMatchStarted;

    public boolean isLoading;

    /**
     * Nullable; LiveLineTask and the listener coroutine skip their manager calls while it is null.
     */
    public MatchLineManager callback;

    public MatchLineRepository repository;

    public boolean hasLandingText;

    public boolean isPlaySpeech;

    /**
     * The screen's own view model: the same state, built with the repository of its API.
     */
    public MatchLineViewModel(MatchLineExtra extra, MatchLineRepository repository) {
        this(extra);
        // Assigned after the other constructor has built all state, so the repository is the only
        // difference between the two constructors.
        this.repository = repository;
    }

    public MatchLineViewModel(MatchLineExtra extra) {
        MatchSnapshot snapshotValue = null;
        // A null extra leaves snapshot, matchKey and matchStatus all null instead of failing.
        if (extra != null) {
            snapshotValue = extra.matchSnapshot;
        }
        this.snapshot = snapshotValue;
        this.matchKey = snapshotValue != null ? snapshotValue.getMatchKey() : null;
        MatchSnapshot matchSnapshot = this.snapshot;
        this.matchStatus = matchSnapshot != null ? matchSnapshot.getMatchStatus() : null;
        this.snapshotMapper = MatchSnapshotMapper.INSTANCE;
        this.matchListState = new MutableLiveData<>();
        this.pointsState = new MutableLiveData<>();
        this.inningsState = new MutableLiveData<>();
        this.commentaryState = new MutableLiveData<>();
        this.scorecardState = new MutableLiveData<>();
        this.statsState = new MutableLiveData<>();
        this.partnershipState = new MutableLiveData<>();
        this.fallOfWickets = new MutableLiveData<>();
        this.matchLineInfoState = new MutableLiveData<>();
        this.followingListState = new MutableLiveData<>();
        this.tabState = new MutableLiveData<>();
        this.liveLineData = new MutableLiveData<>();
        this.mainCache = MatchHomeController.INSTANCE;
        LiveMatchCache2 liveMatchCache2 = LiveMatchCache2.INSTANCE;
        this.settings = liveMatchCache2;
        this.lazyTicker = (Lazy<Handler>) (Lazy) LazyKt.lazy(new AppServiceFactory(4));
        this.refreshTask = new LiveLineTask(this, 1);
        this.callbackStep = new MatchLineDispatcher(this, 2);
        LazyKt.lazy(new ViewBindingSupplier(this, 12));
        this.lazyPoller = (Lazy<Handler>) (Lazy) LazyKt.lazy(new AppServiceFactory(5));
    }

    public final void postLiveLine() {
        MatchSnapshot matchSnapshot = this.snapshot;
        if (matchSnapshot == null) {
            return;
        }
        MutableLiveData<MatchLineMiniScoreItem> matchList = this.matchListState;
        MatchTab lineMode = MatchTab.LIVE_LINE;
        this.snapshotMapper.getClass();
        // following is always false here; postLiveLineFollowing makes the same mapper call with
        // the real flag and posts to a separate channel.
        matchList.postValue(MatchSnapshotMapper.buildLiveState(matchSnapshot, false, lineMode));
    }

    public final void postLiveLineFollowing() {
        MatchSnapshot matchSnapshot = this.snapshot;
        if (matchSnapshot == null) {
            return;
        }
        MutableLiveData<MatchLineMiniScoreItem> followingList = this.followingListState;
        // Only true for a premium user following the match.
        boolean following = settings.getPremium() && this.isFollowing;
        MatchTab lineMode = MatchTab.LIVE_LINE;
        this.snapshotMapper.getClass();
        // For example, isFollowing true with premium false still posts with following false.
        followingList.postValue(MatchSnapshotMapper.buildLiveState(matchSnapshot, following, lineMode));
    }

    public final String getTitle() {
        // Each of these getters returns null instead of throwing when there is no snapshot.
        return snapshot != null ? MatchSummaryKt.getTeamsTitle(snapshot) : null;
    }

    public final String getLandingText() {
        return snapshot != null ? snapshot.getLandingText() : null;
    }

    /**
     * Ball sounds and speech follow the saved match-sound setting.
     */
    public final boolean canPlaySpeech() {
        return application.isMatchSoundEnabled();
    }

    public final String getSeriesKey() {
        return snapshot != null ? snapshot.getSeriesKey() : null;
    }

    public final String getSeriesName() {
        return snapshot != null ? MatchSummaryKt.extractSeriesName(snapshot) : null;
    }

    public final Boolean getSeriesFlag() {
        return snapshot != null ? snapshot.getShowPointsTable() : null;
    }

    /**
     * Pins the match's score in the floating widget, or reports why it cannot be pinned, through
     * the screen's dispatcher.
     */
    public final void requestRenbeVik(PinScoreExtra extra, Activity activity) {
        // A new SnapshotCallback is built on each call, with a RenbeVikState over the current
        // snapshot and a dispatcher bound to the given activity, and is invoked once with the
        // extra.
        new SnapshotCallback(3, new RenbeVikState(application, snapshot),
                new MatchLineDispatcher(activity, 1)).invoke(extra);
    }
}
