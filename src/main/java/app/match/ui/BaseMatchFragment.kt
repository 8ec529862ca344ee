package app.match.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import app.base.BaseViewModel
import app.base.ItemHost
import app.base.ViewModelFactory
import app.events.MatchStatusEvent
import app.live.LiveMatchCache2
import app.live.MatchHomeController
import app.matchline.MatchLineManager
import app.matchline2.MatchLineMiniScoreItem
import com.app.cricdaddyapp.models.matchCard.Innings
import status.MatchStatus
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base for match screens. The view model is scoped to the activity, so every fragment in it that
 * goes through ensureViewModel shares one MatchLineViewModel instance.
 */
abstract class BaseMatchFragment<VB : ViewBinding>(inflate: (View) -> VB) :
    ItemHost<VB>(inflate) {
    var matchLine: MatchLineExtra? = null
    var matchViewModel: MatchLineViewModel? = null
    /**
     * The factory is used only when the activity has no MatchLineViewModel yet. It reads matchLine
     * at that moment, so loadArguments must run before ensureViewModel for the argument to reach
     * the view model.
     */
    val matchViewModelFactory: ViewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel = MatchLineViewModel(matchLine)
    }

    /**
     * A reload asked for while the tab could not run it.
     */
    var pendingReload = false

    /**
     * Whether an update may touch the tab's views.
     */
    val handleSafeUI: Boolean get() = isViewActive

    /**
     * The tab's page is shown: the pager keeps the pages next to the current one laid out, so
     * their updates are drawn before they are swiped to.
     */
    val isFragmentVisible: Boolean get() = isVisible

    override fun readArguments() {
        loadArguments()
    }

    /**
     * The shared view model first, then the tab's own setup; the tab loads when it is resumed.
     */
    override fun setupViews() {
        ensureViewModel()
        setupViewModel()
    }

    fun prepareView() {
        ensureViewModel()
    }

    open fun loadArguments() {
        arguments?.apply {
            // A missing bundle or missing key leaves any earlier matchLine in place.
            getParcelable<MatchLineExtra>("matchline_extra_key")?.apply {
                matchLine = this
            }
        }
    }

    open fun initData() {

    }

    /** Whether the tab shows the screen's toolbar. */
    open fun shouldShowToolbar(): Boolean = false

    /** Clears the tab's pending-update flags. */
    open fun resetFlags() {
    }

    /** Gets the shared view model ready before the tab's own setup. */
    fun getLoaderState() {
        ensureViewModel()
    }

    open fun refreshInnings() {
        loadArguments()
        if (isAdded) {
            matchViewModel?.postLiveLine()
            val inning = Innings.fromCode(matchViewModel?.snapshot?.i)
            if (isAdded) {
                matchViewModel?.currentInnings = inning
            }
        }

    }

    open fun setupViewModel() {
        ensureViewModel()
    }

    val inningsLiveData: MutableLiveData<MatchLineMiniScoreItem>? get() = matchViewModel?.followingListState

    /**
     * When the fragment is not attached, this reports MATCH_UPCOMING instead of the view model's
     * status.
     */
    fun getMatchState(): MatchStatus? = if (isAdded) matchViewModel?.matchStatus else MatchStatus.MATCH_UPCOMING

    val scorecardLiveData: MutableLiveData<MatchLineMiniScoreItem>? get() = matchViewModel?.matchListState

    fun ensureViewModel() {
        // onDestroyView clears this field, so the next view fetches the same activity-scoped
        // instance again.
        if (matchViewModel != null) return

        // Throws if the fragment is not attached to an activity.
        val activity = requireActivity()
        matchViewModel =
            ViewModelProvider(activity, matchViewModelFactory).get(MatchLineViewModel::class.java)
    }

    override fun onDestroyView() {
        // matchKey on the shared view model is cleared only when the activity is finishing, as
        // other tabs of the activity still use it.
        if (activity?.isFinishing == true) matchViewModel?.matchKey = null
        matchViewModel = null
        super.onDestroyView()
    }

    /**
     * Sticky events are delivered again on every register in onStart. pending is cleared whether
     * or not the key matched, so each event is acted on at most once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MatchStatusEvent) {
        if (event.pending) {
            if (event.matchKey == matchViewModel?.matchKey) {
                val status = event.status
                val matchStatus = MatchStatus.from(status)
                if (isAdded) {
                    matchViewModel?.matchStatus = matchStatus
                }
                matchViewModel?.let { vm ->
                    vm.snapshot?.let {
                        it.mstKey = status
                        if (vm.callback != null) MatchLineManager.matchSnapshot = it
                        if (it.matchStatus != null) {
                            Unit
                        }
                    }
                }
            }
            event.pending = false
        }
    }

    override fun onResume() {
        super.onResume()
        // The pager resumes only the page shown, so each tab (re)loads and takes the shared
        // listeners when it is shown, and again after onStop2 removed them.
        refreshInnings()
        matchViewModel?.let { vm ->
            vm.callbackStep.let { cb ->
                if (vm.callback == null) {
                    vm.callback = MatchLineManager
                }
                // The controllers get only a weak reference to the callback, so they do not keep
                // it alive.
                val mainRef = WeakReference<(String, String) -> Unit>(cb)
                val liveLineRunnable = LiveLineTask(vm, 0)
                vm.lazyPoller.value.let { handler ->
                    handler.removeCallbacks(liveLineRunnable)
                    // The live line task runs 500 ms after resume. onStop empties this handler's
                    // queue, so a task that has not run yet is dropped.
                    handler.postDelayed(liveLineRunnable, 500)
                }
                MatchHomeController.updateCallback = mainRef
                LiveMatchCache2.callback = mainRef
            }
        }
    }

    final override fun onStart() {
        super.onStart()
        val eventBus = EventBus.getDefault()
        // Registering in onStart and unregistering in onStop keeps the pairing balanced. Both
        // methods are final so subclasses cannot break it.
        eventBus.register(this)
    }

    /**
     * The tab's own teardown when the screen stops (listeners it attached).
     */
    open fun onStop2() {
    }

    final override fun onStop() {
        super.onStop()
        onStop2()
        matchViewModel?.let { vm ->
            vm.lazyPoller.value.let { handler ->
                handler.removeCallbacksAndMessages(null as Any?)
            }
        }
        EventBus.getDefault().unregister(this)
    }
}
