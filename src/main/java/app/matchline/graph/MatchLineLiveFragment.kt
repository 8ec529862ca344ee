/*
 * Fragment that shows the live match-line screen: mini score, recent balls grouped by over,
 * session card, batting and bowling cards, yet-to-bat list, projected scores, text box, team
 * review, message strip and previous-innings card. setupViewModel gets a MatchLineLiveViewModel
 * from a factory that reads the extra saved by loadArguments, copies the shared matchViewModel
 * snapshot into it and registers one stored Observer per shared LiveData. Each observer calls a
 * show method, and each show method draws its card only while the fragment is added and its view
 * is active. refreshInnings redraws every card at once from the current LiveData values.
 * onDestroyView detaches listeners, adapters and observers and drops vm, and the next
 * setupViewModel builds them again.
 */
package app.matchline.graph

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.match.ui.BaseMatchFragment
import app.match.ui.LiveLineListenerCoroutine
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentMatchlineLiveBinding
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.features.matchLine.views.BowlerStatsView
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfo
import com.sybelix.welvovik.cache.CacheManager
import com.sybelix.welvovik.model.MatchFormat
import com.sybelix.welvovik.utils.AdCache
import app.util.DimensionUtils
import app.util.StatsCallbacks
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import events.AppEvent
import events.EventDispatcher
import android.content.Intent
import android.net.Uri
import android.view.View
import com.sybelix.welvovik.utils.AdsCacheItem
import data.AdType
import data.MatchLineRepository
import extensions.SelectionGroup
import app.util.hide
import app.util.show
import helper.LifecycleHelper
import kotlinx.coroutines.launch
import app.matchline2.Last24BallsItem
import app.matchline2.OverGroup
import app.matchline2.OverItem
import app.scores.Last24BallsViewItem
import live.MatchLineLiveViewModel
import app.match.ui.MatchLineViewModel
import app.matchline.models.LiveScoreData
import app.matchline2.BatterStats
import app.matchline2.BowlerStatItem
import app.matchline2.MatchLineMiniScoreItem
import app.matchline2.MatchSummary
import app.matchline2.ProjectedScores
import app.matchline2.ScoreDetails
import app.matchline2.TeamSummary
import app.matchline2.YetToBatData
import network.MatchLineApi
import provider.RepositoryProvider
import score.ScoreHelper
import status.MatchStatus
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.match.list.MatchTab
import network.ServiceBuilder

/**
 * Hosts the live cards and receives their callbacks: tab changes from the mini score, player
 * clicks from the batting card and bowler clicks from the bowling card.
 */
class MatchLineLiveFragment :
    BaseMatchFragment<FragmentMatchlineLiveBinding>(FragmentMatchlineLiveBinding::bind),
    MiniScoreV2View.TabSelectionListener,
    SelectionGroup.Listener,
    BowlerStatsView.BowlerClickListener,
    StatsCallbacks.BattingStatsListener {

    /**
     * Called by ViewModelProvider only when no MatchLineLiveViewModel is stored yet for this
     * fragment. Each call builds a new repository over a new MatchLineApi service. It reads
     * matchLineExtra when it runs, so loadArguments must come before the first setupViewModel.
     */
    val liveViewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val matchLineRepo = MatchLineRepository(
                ServiceBuilder(MatchLineApi::class.java).build()
            )

            return MatchLineLiveViewModel(matchLineExtra, RepositoryProvider(matchLineRepo))
        }
    }

    /**
     * Stays null when the arguments lack "matchline_extra_key"; the factory then passes null into
     * the view model.
     */
    var matchLineExtra: MatchLineExtra? = null


    override fun loadArguments() {
        super.loadArguments()
        // A missing or null parcelable leaves any earlier value in place rather than clearing it.
        arguments?.let { b ->
            b.getParcelable<MatchLineExtra>("matchline_extra_key")?.let {
                matchLineExtra = it
            }
        }
    }


    /**
     * Set in setupViewModel and cleared in onDestroyView, so every use goes through a null check.
     */
    var vm: MatchLineLiveViewModel? = null

    // The names app.ui.ViewBindingSupplier (kind 16) redraws the tab through.
    val viewModel3: MatchLineLiveViewModel?
        get() = vm
    /**
     * Read-only access to the shared match view model that feeds all the LiveData observed here.
     */
    val viewModel: MatchLineViewModel?
        get() = matchViewModel

    /**
     * Aliases that forward to the yet-to-bat and session-card renderers, with the same guards.
     */
    fun showLiveStrip(yetToBat: YetToBatData?) = showYetToBat(yetToBat)

    fun showSessions(session: ScoreDetails?) = showSessionCard(session)

    /**
     * Always reports true; nothing in this class switches auto refresh off.
     */
    fun isAutoRefresh(): Boolean = true


    /**
     * Passed into the mini score's setData and cleared by resetRefreshFlag, refreshInnings and
     * showMiniScore.
     */
    var refreshRequested = false
    /**
     * Written by loadAds, and set to false only when the cached ad list exists and is empty.
     */
    var adsLoaded = false
    /**
     * When true, setupViewModel skips loadAds and attaches the scroll-based ad listener instead.
     */
    var skipScrollListener = false
    /**
     * Set in onPause and cleared by the next showMiniScore, so the first mini-score draw after a
     * pause passes false for its second argument.
     */
    var isPaused = false
    var pageVisible = false

    var matchLineActivity: MatchLineActivity? = null
    /**
     * Start as the helper objects; onDestroyView nulls them and setupViewModel puts them back.
     */
    var lifecycleHelper: LifecycleHelper? = LifecycleHelper
    var scoreHelper: ScoreHelper? = ScoreHelper

    fun resetRefreshFlag() {
        refreshRequested = false
    }

    override fun getLayoutId(): Int = R.layout.fragment_matchline_live


    /**
     * Observers are held in fields so onDestroyView can remove the same instances it registered.
     */
    val miniScoreObserver = Observer<MatchLineMiniScoreItem?> { showMiniScore(it) }

    /**
     * Ignores the emitted value and redraws every card through refreshInnings.
     */
    val inningsObserver = Observer<Any?> { refreshInnings() }

    val last24Observer = Observer<Last24BallsViewItem?> { showLast24Balls(it) }

    val sessionObserver = Observer<ScoreDetails?> { showSessionCard(it) }

    val battingObserver = Observer<BatterStats?> { showBatting(it) }

    val yetToBatObserver = Observer<YetToBatData?> { showYetToBat(it) }

    val bowlerObserver = Observer<BowlerStatItem?> { showBowlers(it) }

    val textBoxObserver = Observer<TeamSummary?> { showTextBox(it) }

    val projectedScoreObserver = Observer<ProjectedScores?> { showProjectedScore(it) }

    val teamReviewObserver = Observer<MatchLineInfo?> { showTeamReview(it) }

    /**
     * A null strip is ignored, so the header keeps what it last showed.
     */
    val messageStripObserver = Observer<LiveScoreData?> { strip -> strip?.let { showHeader(it) } }

    val previousInningObserver = Observer<MatchSummary?> { showPreviousInning(it) }

    /**
     * Redraws all cards from the values the shared LiveData hold now, not from fresh data. Each
     * state feeds the renderer it is paired with in setupViewModel (for example pointsState to the
     * last-24 card and fallOfWickets to projected scores), so a change to one pairing must be made
     * in both places.
     */
    override fun refreshInnings() {
        super.refreshInnings()
        refreshRequested = false
        isRefreshing = false

        // Copies the shared snapshot into vm before drawing, because showPreviousInning and
        // showLast24Balls read vm.snapshot.
        if (isAdded) {
            vm?.let { liveViewModel ->
                matchViewModel?.snapshot?.let { liveScore ->
                    liveViewModel.snapshot = liveScore
                }
            }
        }

        binding?.miniScore?.setTabListener(this, null)
        showMiniScore(scorecardLiveData?.value)

        showLast24Balls(matchViewModel?.pointsState?.value)
        showSessionCard(matchViewModel?.inningsState?.value)
        showBowlers(matchViewModel?.statsState?.value)
        showYetToBat(matchViewModel?.scorecardState?.value)
        showBatting(matchViewModel?.commentaryState?.value)
        showTextBox(matchViewModel?.partnershipState?.value)
        showProjectedScore(matchViewModel?.fallOfWickets?.value)
        showTeamReview(matchViewModel?.matchLineInfoState?.value)

        // These two run only for non-null values, because their renderers take non-null arguments.
        matchViewModel?.tabState?.value?.let(::showHeader)
        matchViewModel?.liveLineData?.value?.let(::showPreviousInning)
    }


    /**
     * Order matters: the views and listeners are set first, then vm is fetched, the snapshot is
     * copied, the observers are registered, and finally every card is prebuilt from an existing
     * snapshot.
     */
    override fun setupViewModel() {
        prepareView()
        binding?.battingStats?.setBattingStatsListener(this)
        binding?.bowlerStats?.setListenerOnBowler(this)

        // Returns the stored instance across view recreations, so the factory runs only once for
        // this fragment.
        vm = ViewModelProvider(this, liveViewModelFactory).get(MatchLineLiveViewModel::class.java)
        matchLineActivity = activity as? MatchLineActivity
        scoreHelper = ScoreHelper
        lifecycleHelper = LifecycleHelper

        binding?.liveLayout?.apply {
            // Ads load straight away when scroll handling is not skipped and DimensionUtils
            // reports ads enabled. Otherwise an AdScrollListener bound to this fragment is set on
            // the live layout.
            if (!skipScrollListener && DimensionUtils.isAdsEnabled()) {
                loadAds()
            } else {
                val visible = Rect()
                getHitRect(visible)
                setOnScrollChangeListener(AdScrollListener(this@MatchLineLiveFragment))
            }
        }

        if (isAdded) {
            vm?.let { liveViewModel ->
                matchViewModel?.snapshot?.let { liveScore ->
                    liveViewModel.snapshot = liveScore
                }
            }
        }

        // Every observer is tied to viewLifecycleOwner, so LiveData stops delivering to it once
        // the view is destroyed.
        scorecardLiveData?.observe(viewLifecycleOwner, miniScoreObserver)
        matchViewModel?.pointsState?.observe(viewLifecycleOwner, last24Observer)
        matchViewModel?.inningsState?.observe(viewLifecycleOwner, sessionObserver)
        matchViewModel?.commentaryState?.observe(viewLifecycleOwner, battingObserver)
        matchViewModel?.scorecardState?.observe(viewLifecycleOwner, yetToBatObserver)
        matchViewModel?.statsState?.observe(viewLifecycleOwner, bowlerObserver)
        matchViewModel?.partnershipState?.observe(viewLifecycleOwner, textBoxObserver)
        matchViewModel?.fallOfWickets?.observe(viewLifecycleOwner, projectedScoreObserver)
        matchViewModel?.matchLineInfoState?.observe(viewLifecycleOwner, teamReviewObserver)

        // Any emission here triggers a full redraw through refreshInnings.
        inningsLiveData?.observe(viewLifecycleOwner, inningsObserver)
        matchViewModel?.tabState?.observe(viewLifecycleOwner, messageStripObserver)
        matchViewModel?.liveLineData?.observe(viewLifecycleOwner, previousInningObserver)

        // Runs only when vm already holds a snapshot, for example one copied from matchViewModel
        // just above. The mapper builds each card model from that single snapshot, with the mini
        // score depending on the stored ball-view preference and the LIVE_LINE tab.
        vm?.let { liveViewModel ->
            val onLoaded = { refreshInnings() }
            liveViewModel.snapshot?.let { snapshot ->
                val isBallView = liveViewModel.preferences.isBallView()
                val mapper = liveViewModel.mapper
                liveViewModel.miniScore = mapper.buildLiveState(snapshot, isBallView, MatchTab.LIVE_LINE)
                liveViewModel.last24Balls = mapper.buildOverGroups(snapshot)
                liveViewModel.sessions = mapper.buildScoreDetails(snapshot)
                liveViewModel.batting = mapper.buildBatterStats(snapshot)
                liveViewModel.bowlers = mapper.buildBowlerStats(snapshot)
                liveViewModel.projected = mapper.buildProjectedScores(snapshot)
                liveViewModel.textBox = mapper.buildTeamSummary(snapshot)
                liveViewModel.teamReview = mapper.buildReviewInfo(snapshot)
                liveViewModel.yetToBat = mapper.buildYetToBatList(snapshot)
                liveViewModel.messageStrip = LiveScoreData(snapshot.ls)
                liveViewModel.previousInning = mapper.buildMatchSummary(snapshot)
                // refreshInnings then redraws the cards from the shared LiveData values.
                onLoaded()
            }
        }
    }

    /**
     * Does nothing while vm is null. A null cached list leaves adsLoaded unchanged, and any
     * exception thrown while reading the cache is printed and swallowed.
     */
    fun loadAds() {
        if (vm != null) {
            val onResult: (Boolean, AdCache?) -> Unit = { visible, _ ->
                adsLoaded = visible
            }
            val cachedAds = CacheManager.getSavedAdItems()
            try {
                if (cachedAds != null && cachedAds.size == 0) {
                    onResult(false, null)
                } else if (cachedAds != null) {
                    // Only walks the cached strip ads; no action is taken on them
                    for (cache in cachedAds) {
                        if (cache.type == AdType.STRIP.viewTag && cache.view != AdType.BOTH.viewTag) {
                            cache.view == AdType.IN.viewTag
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showPreviousInning(preInng: MatchSummary?) {
        // The card shows only when a summary is given and the snapshot in vm has a non-empty
        // previousInningScore. When vm or its snapshot is null the card is hidden.
        if (isAdded && isViewActive) {

            if (preInng != null && !vm?.snapshot?.previousInningScore.isNullOrEmpty()) {
                binding?.let {
                    it.atThisStage.show()
                }

                binding?.atThisStage?.bind(preInng)
                return
            }

            binding?.let {
                it.atThisStage.hide()
            }
        }
    }

    /**
     * A null stat leaves the card as it was instead of clearing it; the same holds for the bowler,
     * projected score, text box and yet-to-bat cards.
     */
    fun showBatting(batStat: BatterStats?) {
        if (isAdded && isViewActive && batStat != null) {
            binding?.battingStats?.setData(batStat)
        }
    }

    fun showBowlers(bowlStat: BowlerStatItem?) {
        if (isAdded && isViewActive && bowlStat != null) {
            binding?.bowlerStats?.setData(bowlStat)
        }
    }

    /**
     * Only OverGroup entries count. If none remain, the card is hidden and no adapter work is
     * done.
     */
    fun showLast24Balls(last24Balls: Last24BallsViewItem?) {
        if (isAdded && isViewActive && last24Balls != null) {
            val last24BallList = last24Balls.balls.filterIsInstance<OverGroup>()
            if (last24BallList.isEmpty()) {
                binding?.let {
                    it.last24Balls.hide()
                }
            } else {
                binding?.let {
                    it.last24Balls.show()
                }

                // A Hundred match has five balls in a set instead of six
                val isHundredBallMatch = vm?.snapshot?.matchFormat == MatchFormat.HUNDRED

                binding?.let { b4 ->
                    with(b4.last24Balls) {
                        if (last24BallList.isNotEmpty()) {
                            // Sets the target number of legal balls for the newest over group: 5
                            // for the HUNDRED format, 6 otherwise.
                            val maxBalls = when (isHundredBallMatch) {
                                true -> 5
                                false -> 6
                            }
                            // Only the last group (the current over) is padded. Its entries are
                            // counted without those in maxExtras, plain "-" and any label
                            // containing "Ov". For example ["Ov 12","1","WD","4","0"] in a
                            // six-ball match counts 3, so 3 blank " " entries are added and the
                            // row keeps room for the balls still to come.
                            last24BallList.forEachIndexed { index, model ->
                                val rows = model.balls.toMutableList()
                                if (rows.isNotEmpty()) {
                                    val maxExtras =
                                        setOf(
                                            "NB",
                                            "NB1",
                                            "NB2",
                                            "NB3",
                                            "NB4",
                                            "NB5",
                                            "NB6",
                                            "WD",
                                            "WD1",
                                            "WD2",
                                            "WD3",
                                            "WD4",
                                            "WD5",
                                            "WD6",
                                            "NBW1",
                                            "NBW2",
                                            "NBW3",
                                            "NBW4",
                                            "NBWK",
                                            "WDWK",
                                            "WDW1",
                                            "WDW2",
                                            "WDW3",
                                            "WDW4"
                                        )
                                    val size = if (index == last24BallList.size - 1) {
                                        rows.filterNot {
                                            it in maxExtras || it == "-" || it.contains("Ov")
                                        }.size
                                    } else rows.size
                                    if (index == last24BallList.size - 1 && size < maxBalls)
                                        repeat(maxBalls - size) {
                                            rows.add(" ")
                                        }
                                    // The padded list is written back into the OverGroup object
                                    // itself, so the model held by the LiveData value changes too.
                                    model.balls = rows
                                }
                            }
                        }

                        val bn = this.binding

                        if (last24BallList.isEmpty()) {
                            bn.ballsList.hide()
                            hide()
                        } else {
                            val data = this.balls
                            // The adapter's list is cleared and rebuilt each time. Entries
                            // containing "Ov" or "-" become OverItem headers and all others become
                            // ball items, blanks included.
                            data.clear()

                            last24BallList.forEach { liveItem ->
                                liveItem.balls.forEach {
                                    if (it.contains("Ov") || it.contains("-"))
                                        data.add(OverItem(it))
                                    else
                                        data.add(Last24BallsItem(it))
                                }
                                // Each group ends with an OverItem that shows its total.
                                data.add(OverItem("=  ${liveItem.total}"))
                            }

                            val itemAdapter = this.registry

                            bn.ballsList.adapter = itemAdapter
                            itemAdapter.updateItems(data, false)
                            // Scrolls to the last item so that the newest over and its total are
                            // in view.
                            if (itemAdapter.items.size > 0)
                                bn.ballsList.scrollToPosition(itemAdapter.items.size - 1)

                            show()
                            bn.ballsList.show()
                        }
                    }
                }
            }
        }
    }

    fun showHeader(messageStrip: LiveScoreData) {
        if (isAdded && isViewActive) {

            // A null or empty message hides the strip; otherwise the strip is shown and bound to
            // the data.
            if (!messageStrip.message.isNullOrEmpty()) {
                binding?.let {
                    it.messageStrip.show()
                }
                binding?.messageStrip?.bind(messageStrip)
            } else {
                binding?.let {
                    it.messageStrip.hide()
                }
            }

        }
    }

    /**
     * The second argument to setData is true only when a refresh was requested and the fragment
     * has not paused since. Both flags are reset even when miniScore is null, but only while the
     * view is active.
     */
    fun showMiniScore(miniScore: MatchLineMiniScoreItem?) {
        if (isAdded && isViewActive) {

            miniScore?.let {
                binding?.miniScore?.setData(it, refreshRequested && !isPaused)
            }

            refreshRequested = false
            isPaused = false
        }

    }

    fun showProjectedScore(projectedScore: ProjectedScores?) {
        if (isAdded && isViewActive && projectedScore != null) {
            binding?.projectedScale?.setData(projectedScore)
        }
    }

    fun showSessionCard(session: ScoreDetails?) {
        // Draws nothing once the session status is MATCH_FINISHED or the session is null, so the
        // card keeps its last content.
        if (isAdded && isViewActive && session?.status != MatchStatus.MATCH_FINISHED && session != null) {
            Log.e("Lambi", "${session}")
            binding?.sessionCard?.setData(session)
        }
    }

    fun showTeamReview(teamReview: MatchLineInfo?) {
        if (isAdded && isViewActive) {

            // Both teams must be present. Otherwise the card is hidden, including when teamReview
            // itself is null.
            if (teamReview?.teamOne != null && teamReview.teamTwo != null) {
                binding?.let {
                    it.teamReview.show()
                }
                binding?.let {
                    it.teamReview.setData(teamReview)
                }
            } else {
                binding?.let {
                    it.teamReview.hide()
                }
            }
        }
    }

    /**
     * The ball-view choice is stored in vm's preferences, so the next build of the mini score
     * picks it up. The activity is told of the change only when settings.premium is not true, and
     * a null value counts as not premium.
     */
    override fun onTabSelected(isBall: Boolean) {

        vm?.preferences?.setBallView(isBall)

        if (matchViewModel?.settings?.premium != true) {
            matchLineActivity?.onTabChanged()
        }
    }

    fun showTextBox(textBox: TeamSummary?) {
        if (isAdded && isViewActive && textBox != null) {
            binding?.let {
                it.textBox.show()
            }
            binding?.let {
                it.textBox.setData(textBox)
            }
        }
    }

    fun showYetToBat(yetToBat: YetToBatData?) {
        if (isAdded && isViewActive && yetToBat != null) {
            binding?.let {
                it.yetToBat.show()
            }
            binding?.let {
                it.yetToBat.setData(yetToBat)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a MatchLineActivity; the cast throws ClassCastException otherwise.
        matchLineActivity = context as MatchLineActivity
    }

    override fun onDestroyView() {
        // Breaks the links from the views back to this fragment and frees adapter resources before
        // the binding is discarded.
        if (isAdded) {
            val viewBinding = binding
            if (viewBinding != null) {
                val battingStats = viewBinding.battingStats
                battingStats.battingStatsListener = null
            }
            if (viewBinding != null) {
                viewBinding.bowlerStats.bowlerListener = null
            }
            if (viewBinding != null) {
                viewBinding.miniScore.release()
            }
            binding?.let {
                it.last24Balls.registry.destroy()
            }
            binding?.let {
                val yetToBat = it.yetToBat
                yetToBat.adapter?.destroy()
                yetToBat.adapter = null
            }
            binding?.let {
                val textBox = it.textBox
                textBox.adapter?.destroy()
                textBox.adapter = null
            }

            // These registrations are removed by hand. The tabState and liveLineData observers are
            // left to viewLifecycleOwner, whose destruction makes LiveData drop them.
            scorecardLiveData?.removeObserver(miniScoreObserver)

            matchViewModel?.pointsState?.removeObserver(last24Observer)
            matchViewModel?.inningsState?.removeObserver(sessionObserver)
            matchViewModel?.commentaryState?.removeObserver(battingObserver)
            matchViewModel?.scorecardState?.removeObserver(yetToBatObserver)
            matchViewModel?.statsState?.removeObserver(bowlerObserver)
            matchViewModel?.partnershipState?.removeObserver(textBoxObserver)
            matchViewModel?.fallOfWickets?.removeObserver(projectedScoreObserver)
            matchViewModel?.matchLineInfoState?.removeObserver(teamReviewObserver)

            inningsLiveData?.removeObserver(inningsObserver)

            matchLineActivity = null
            binding?.inlineAd?.destroyAd()

            // These are dropped with the view. The next setupViewModel call fetches vm again from
            // ViewModelProvider and restores the activity and helpers.
            scoreHelper = null
            lifecycleHelper = null
            vm = null

        }

        // The cleanup runs before the superclass handles the view, while binding is still
        // reachable.
        super.onDestroyView()
    }


    override fun onPause() {
        super.onPause()
        // After onDestroyView, lifecycleHelper is null and this call is skipped until
        // setupViewModel restores it.
        lifecycleHelper?.pause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        // Starts a new coroutine on every resume, so the live-line listener setup runs again each
        // time the fragment returns to the foreground.
        triggerCallback()
    }

    private fun triggerCallback() {
        // lifecycleScope cancels this coroutine when the fragment is destroyed.
        lifecycleScope.launch {
            observeAutoRefresh()
        }
    }

    /**
     * Points the match line manager at this match and attaches its listeners
     * (LiveLineListenerCoroutine).
     */
    private fun observeAutoRefresh() {
        // Builds a LiveLineListenerCoroutine for this fragment with a null second argument and
        // runs it once with Unit.
        LiveLineListenerCoroutine(this, null).invokeSuspend(Unit)
    }

    /**
     * A batter's name opens the player's profile.
     */
    override fun onBatterClick(playerId: String, playerName: String?) {
        // An empty player id is ignored, so no event is dispatched.
        if (playerId.isNotEmpty()) {
            EventDispatcher.dispatch(AppEvent.PlayerInfo(PlayerInfoExtra(playerId, playerName)), activity)
        }
    }

    /**
     * A cached image ad opens its link.
     */
    fun onImageClick(view: View, item: AdsCacheItem) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.link)))
    }

    /**
     * Fragment calls this older overload from onAttach(Context) when there is a host activity. The
     * cast here only checks the host type, and its result is discarded.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        context as MatchLineActivity
    }

}
