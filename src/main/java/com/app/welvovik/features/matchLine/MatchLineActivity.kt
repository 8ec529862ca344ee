/*
 * Shows one match as a five-tab pager (live line, info, commentary, scorecard, odds history), with
 * a view model built from the intent's MatchLineExtra. onCreate reads that extra before the view
 * model is first touched, because the factory captures it at creation. Each tab fragment gets its
 * own parcelable arguments. While the screen exists, it publishes itself and the match snapshot on
 * the shared MatchLineManager. onStop copies the manager's live snapshot back into
 * ListenerHolder's list, and onDestroy drops every reference. EventBus registration spans onStart
 * to onStop, so a sticky FixtureEvent that names this match closes the screen.
 */
package com.app.cricdaddyapp.features.matchLine

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View
import com.app.cricdaddyapp.features.renbevik.RenbeVikService
import com.app.cricdaddyapp.models.language.ChangeLanguageExtra
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.models.pinscore.PinScoreExtra
import com.app.cricdaddyapp.navigation.MatchLinePopUpBottomSheetExtra
import com.app.cricdaddyapp.navigation.OddsHistoryExtra
import com.google.android.material.tabs.TabLayout
import com.sybelix.welvovik.cache.CacheManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toolbar.ToolbarConfig
import core.AppContext
import core.AppNotInitialized
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import bus.FixtureEvent
import app.match.summary.TabFragmentAdapter
import app.match.summary.isHundredBallMatch
import status.MatchStatus
import databinding.MatchLineBinding
import events.AppEvent
import events.EventDispatcher
import app.matchline.graph.MatchLineInfoFragment
import app.matchline.graph.MatchLineLiveFragment
import app.matchline.graph.OddsHistoryFragment
import app.matchline.graph.ScorecardFragment
import holders.ListenerHolder
import app.matchline.MatchLineManager
import app.matchline.graph.ActionHandler
import network.MatchLineApi
import matchline.MatchLineRulesBottomSheet
import network.ServiceBuilder
import remote.MatchLineRemoteDataSource
import data.MatchLineRepository
import app.matchline.ui.MatchLineBottomSheet
import app.match.list.MatchTab
import line.LineType
import app.util.DimensionUtils
import app.match.ui.MatchLineViewModel

class MatchLineActivity : BaseActivity(), MatchLineBottomSheet.Listener, MiniScoreV2View.Listener {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    val binding by lazy { MatchLineBinding.inflate(layoutInflater) }

    /**
     * Reads matchLineExtra when the view model is first created, so it has to run after onCreate
     * has read the intent. The viewModels delegate keeps the existing instance across a
     * configuration change, so the factory is not called again then.
     */
    val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return MatchLineViewModel(
                matchLineExtra,
                MatchLineRepository(MatchLineRemoteDataSource(ServiceBuilder(MatchLineApi::class.java).build()))
            )
        }
    }

    val viewModel: MatchLineViewModel by viewModels { viewModelFactory }

    // The call forms ClickListener (kind 5) reads them in.
    fun viewModel() = viewModel
    fun binding() = binding

    /**
     * Kept so onSpeechUpdate and onDestroy can reach the tab fragments; all are set back to null
     * in onDestroy.
     */
    var liveLineFragment: MatchLineLiveFragment? = null
    var infoFragment: MatchLineInfoFragment? = null
    var commentaryFragment: CommentaryFragment? = null
    var scorecardFragment: ScorecardFragment? = null
    var oddsFragment: OddsHistoryFragment? = null

    private var matchLineExtra: MatchLineExtra? = null
    private var pagerAdapter: TabFragmentAdapter? = null
    /**
     * Created once on the main looper in onCreate; onDestroy clears its pending callbacks.
     */
    var handler: Handler? = null
    /**
     * Holds the MatchLineManager object; the null checks on it gate every write to the manager's
     * shared fields, and onDestroy sets it to null.
     */
    private var matchLineManager: MatchLineManager? = MatchLineManager

    init {
        // The application context holder has to exist before the activity is built
        if (AppContext.instance == null) {
            throw AppNotInitialized
        }
    }

    /**
     * A single instance, so the same listener object that was added can be removed in onDestroy.
     */
    private val tabListener = TabSelectionListener()

    override fun isToolbarVisible(): Boolean {
        return true
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }

    /**
     * Sticky delivery means an event posted before onStart still arrives when register runs. If
     * the event is pending and lists this screen's key (for example keys ["a","b"] while
     * viewModel.matchKey is "b"), the screen clears the shared listener state and leaves. It then
     * resets pending so the same sticky event does not close a later screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FixtureEvent) {
        if (event.pending &&
            event.matchKeys.contains(viewModel.matchKey)
        ) {
            ListenerHolder.matchKeys.clear()
            matchLineManager?.removeAllListeners()
            onBackPressedDispatcher.onBackPressed()
            event.pending = false
        }
    }

    override fun onChangeLanguage(isPlaying: Boolean) {
        // Forwards the change as an AppEvent whose extra carries true, with this activity as the
        // context.
        EventDispatcher.dispatch(AppEvent.LanguageChanged(ChangeLanguageExtra(true)), this)
    }

    override fun onSpeechUpdate() {
        // Works only while the live fragment is attached. It re-renders the mini score from the
        // current scorecard LiveData value, which may be null.
        liveLineFragment?.let { f ->
            if (f.isAdded) {
                Log.e("Update Mini Score Item ", "Update Speech")

                f.showMiniScore(f.scorecardLiveData?.value)
            }
        }
    }

    override fun onMiniScoreChanged() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1244 reopens the dialog; any other code just goes to super.
        if (requestCode == 1244) {
            openRenbeVikDialog()
        }
    }

    /**
     * Takes the overlay view out of the root first. On tablets BackPressHelper also runs before
     * the normal back handling, which reaches the finish() callback registered in onCreate.
     */
    override fun onBackPressed() {
        binding.root.removeView(binding.overlayView)
        if (DimensionUtils.isTablet() == true) {
            BackPressHelper.onBackPressed()
        }
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        intent?.let {
            // Has to come before any use of viewModel, since the factory passes this value into
            // the view model.
            matchLineExtra = it.getParcelableExtra("matchline_extra_key")
        }
        if (handler == null) handler = Handler(Looper.getMainLooper())
        onBackPressedDispatcher.apply {
            // An enabled callback that ends the activity with finish(). The dispatcher call in
            // onMessageEvent also leads here.
            addCallback(enabled = true) {
                finish()
            }
        }

        // This is the first access to viewModel, so the view model is created here. The toolbar's
        // settings, speech-dialog and rules actions call back into this activity's methods.
        binding.toolbar.setUp(
            ToolbarConfig(
                title = viewModel.title,
                following = viewModel.isFollowing,
                showLogo = true,
                openSettingPopUp = {showSettingsPopup()},
                showSpeech = true,
                openRenbeVikDialog = {openRenbeVikDialog()},
                openRulesDialog = {showRulesDialog()},
            )
        )
        binding.toolbar.refresh()


        pagerAdapter = TabFragmentAdapter(supportFragmentManager, 0)


        // The live tab gets the intent extra unchanged. The other tabs get extras built from the
        // view model snapshot, each with its own MatchTab.
        liveLineFragment = MatchLineLiveFragment().also {
            // Uses the same key the intent used, so the live fragment reads the extra in the form
            // the activity received it.
            it.arguments = Bundle().apply { putParcelable("matchline_extra_key", matchLineExtra) }
        }

        // When the snapshot is null, the key, status and format in this extra are null as well.
        val extra2 = MatchLineExtra(
            matchSnapshot = viewModel.snapshot,
            lineType = LineType.LIVE_LINE,
            currentLineTab = MatchTab.INFO,
            matchKey = viewModel.snapshot?.matchKey,
            matchStatus = viewModel.snapshot?.matchStatus,
            matchFormat = viewModel.snapshot?.matchFormat
        )
        infoFragment = MatchLineInfoFragment().also {
            it.arguments = Bundle().apply { putParcelable("matchline_extra_key", extra2) }
        }

        val extra3 = MatchLineExtra(
            matchSnapshot = viewModel.snapshot,
            lineType = LineType.LIVE_LINE,
            currentLineTab = MatchTab.COMMENTARY,
            matchKey = viewModel.snapshot?.matchKey,
            matchStatus = viewModel.snapshot?.matchStatus,
            matchFormat = viewModel.snapshot?.matchFormat
        )
        commentaryFragment = CommentaryFragment().also {
            it.arguments = Bundle().apply { putParcelable("matchline_extra_key", extra3) }
        }

        val extra4 = MatchLineExtra(
            matchSnapshot = viewModel.snapshot,
            lineType = LineType.LIVE_LINE,
            currentLineTab = MatchTab.SCORECARD,
            matchKey = viewModel.snapshot?.matchKey,
            matchStatus = viewModel.snapshot?.matchStatus,
            matchFormat = viewModel.snapshot?.matchFormat,
        )
        scorecardFragment = ScorecardFragment().also {
            it.arguments = Bundle().apply { putParcelable("matchline_extra_key", extra4) }
        }

        // The odds tab takes a different extra type under its own bundle key,
        // "odds-history-extras".
        val extra5 = OddsHistoryExtra(
            match = viewModel.snapshot,
            currentLineTab = MatchTab.ODDS,
        )
        oddsFragment = OddsHistoryFragment().also {
            it.arguments = Bundle().apply { putParcelable("odds-history-extras", extra5) }
        }


        // Insertion order sets the page order: 0 live, 1 info, 2 commentary, 3 scorecard, 4 odds.
        // The MatchTab.tab values used below as page indexes rely on this order.
        pagerAdapter?.addFragment(
            fragment = liveLineFragment,
            title = resources.getString(R.string.live_line)
        )
        pagerAdapter?.addFragment(
            fragment = infoFragment,
            title = resources.getString(R.string.info)
        )

        pagerAdapter?.addFragment(
            fragment = commentaryFragment,
            title = resources.getString(R.string.commentary)
        )

        pagerAdapter?.addFragment(
            fragment = scorecardFragment,
            title = resources.getString(R.string.scorecard)
        )

        pagerAdapter?.addFragment(
            fragment = oddsFragment,
            title = resources.getString(R.string.odds_history)
        )

        binding.viewPager.adapter = pagerAdapter

        // Builds the tabs from the adapter's pages and titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(tabListener)

        // The let is called without a safe call, so a null snapshot makes it null, which is not
        // MATCH_UPCOMING. In that case the pager opens on the live line; only an upcoming match
        // opens on info.
        binding.viewPager.currentItem = viewModel.snapshot?.matchStatus.let {
            if (it == MatchStatus.MATCH_UPCOMING) MatchTab.INFO.tab else MatchTab.LIVE_LINE.tab
        }

        pagerAdapter?.let {
            // A limit equal to the page count (five here) keeps every page alive once it has been
            // created, so swiping does not destroy the tab fragments.
            binding.viewPager.offscreenPageLimit = it.fragments.size
        }

        binding.viewPager.post {
        }

        // Publishes the key, the snapshot and this activity on the shared manager; onDestroy
        // unpublishes the activity.
        matchLineManager?.setMatchKey(viewModel.matchKey)

        if (matchLineManager != null) {
            MatchLineManager.matchSnapshot = viewModel.snapshot
        }

        if (matchLineManager != null) {
            MatchLineManager.matchLineActivity = this

            Log.e(
                "MatchLIneListener",
                "listener:- " + MatchLineManager.matchLineActivity
            )
        }
        Handler(Looper.getMainLooper()).postDelayed({
        }, 1000)
        val snapshot = viewModel.snapshot
        // For hundred-ball matches the rules sheet appears only while SHOW_RULES is unset or true
        // (the default is true). The flag is then written as false every time, so later opens skip
        // the sheet.
        if (snapshot != null && snapshot.isHundredBallMatch()) {
            val isShowDialog =
                viewModel.cacheManager.getValue(CacheManager.PrefKey.SHOW_RULES.toString(), true)
            if (isShowDialog) {
                showRulesDialog()
            }
            CacheManager.putValue(false, CacheManager.PrefKey.SHOW_RULES.toString())
        }
    }

    override fun onDestroy() {
        // Teardown clears shared holders and stops the live fragment's ticker callbacks before the
        // fragment references are dropped.
        ListenerHolder.instance = null
        liveLineFragment?.matchViewModel?.lazyTicker?.value?.removeCallbacksAndMessages(null)
        if (matchLineManager != null) {
            MatchLineManager.matchLineActivity = null
            Log.e(
                "MatchLIneListener",
                "listener:- " + MatchLineManager.matchLineActivity
            )
        }
        binding.tabLayout.removeOnTabSelectedListener(tabListener)
        handler?.removeCallbacksAndMessages(null)
        // The view model outlives a configuration change, so the snapshot is kept then and dropped
        // only when the activity really goes away.
        if (!isChangingConfigurations) viewModel.snapshot = null
        liveLineFragment = null
        infoFragment = null
        commentaryFragment = null
        oddsFragment = null
        scorecardFragment = null
        pagerAdapter = null
        // Detaches the adapter so the pager no longer references the tab fragments.
        binding.viewPager.adapter = null
        matchLineManager = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        paused = false
        // Observes with this activity as lifecycle owner and calls invalidateTabs on each emitted
        // running state.
        RenbeVikService.runningState.observe(this) { invalidateTabs() }
    }
    private fun invalidateTabs() {
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so events reach this screen only while it is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        if (matchLineManager != null) {
            // The manager's snapshot holds the latest live values. Its matching entry in
            // ListenerHolder's list is found by matchKey.
            val match = MatchLineManager.matchSnapshot
            if (match != null) {
                val snapshots = ListenerHolder.snapshots
                val index = snapshots.indexOfFirst { match.matchKey == it.matchKey }
                // indexOfFirst returns -1 when no entry has this key; then nothing is copied and
                // no refresh happens.
                if (index != -1) {

                    // Copy the latest live values into the shared snapshot list
                    snapshots[index].apply {
                        p1 = match.p1
                        p = match.p
                        q = match.q
                        q1 = match.q1
                        ds = match.ds
                        k = match.k
                        l = match.l
                        s = match.s
                        e = match.e
                        pom = match.pom
                        co = match.co
                        lo = match.lo
                        ltKey = match.ltKey
                        md = match.md
                        bw = match.bw
                        bs = match.bs
                        team1Review = match.team1Review
                        team2Review = match.team2Review
                        lw = match.lw
                        pt = match.pt
                        strikerPlayer = match.strikerPlayer
                        si = match.si
                        yb = match.yb
                        to = match.to
                        fo = match.fo
                        co = match.co
                        lo = match.lo
                    }
                    // Refreshes the shared holder after the copy so its consumers see the updated
                    // entry.
                    ListenerHolder.refresh()
                }
            }
        }
        EventBus.getDefault().unregister(this)
    }

    fun showSettingsPopup() {

        // A null landingText counts as no text, the same as an empty one.
        viewModel.hasLandingText = viewModel.landingText?.isNotEmpty() ?: false
        viewModel.isPlaySpeech = viewModel.canPlaySpeech()

        // The team sheet is offered for every status except upcoming. The playback option follows
        // the hundred-ball check and is false for a null snapshot.
        val dialogExtras = MatchLinePopUpBottomSheetExtra(
            isShowTeamSheet = !(viewModel.matchStatus == MatchStatus.MATCH_UPCOMING),
            isShowLandingRenbeVik = viewModel.hasLandingText,
            isPlaySpeech = viewModel.isPlaySpeech,
            isPlayBackTeam = viewModel.snapshot?.isHundredBallMatch() == true
        )

        EventDispatcher.dispatch(AppEvent.MatchLinePopUp(dialogExtras), this)
        handler?.postDelayed( {

        },500)
    }

    fun openRenbeVikDialog() {
        // Does nothing while the snapshot is null; otherwise it wraps the snapshot in a
        // PinScoreExtra.
        viewModel.snapshot?.let { viewModel.requestRenbeVik(PinScoreExtra(snapshot = it), this) }
    }


    fun showRulesDialog() {
        // A new sheet is made on each call and shown under its own sheetTag.
        val mlRulesBottomSheet = MatchLineRulesBottomSheet()
        mlRulesBottomSheet.show(supportFragmentManager, mlRulesBottomSheet.sheetTag)
    }

    override fun isFeatureEnabled(): Boolean {
        return true
    }

    /**
     * The live tab's ball/odds toggle; for users without premium a switch may show an interstitial.
     */
    fun onTabChanged() {
        ActionHandler(1).invoke(true)
    }



    /**
     * Added to the tab layout in onCreate and removed in onDestroy.
     */
    private class TabSelectionListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }
}
