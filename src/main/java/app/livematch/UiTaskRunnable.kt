/*
 * UiTaskRunnable uses the same pattern of a target object plus an integer selector for a second
 * set of deferred actions, chosen by mid in run(). Its branches reset the home activities to their
 * first tab and recreate an activity, using a reflective relaunch path on API 26 and 27. Other
 * branches insert ad rows into match lists, advance an auto-scrolling banner, refresh attached
 * fragments, or forward the object to static SDK methods. Each id must be paired with an object of
 * the matching type, and any id outside 0 to 28 ends up showing a Toolbar's overflow menu.
 */
package app.livematch

import B6.X0_2

import android.app.Activity
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.WebView

import androidx.appcompat.widget.Toolbar

import app.ads.item.AdItem
import app.background.tasks.BackgroundTask
import app.base.StoryViewBase
import app.home.model.BottomBarTab
import app.home2.HomeFragment
import app.match.list.FixtureMatchTypeViewModel
import app.match.list.MatchGroupItem
import app.match.list2.AutoScrollBannerHolder
import app.common.SpacerItem
import app.renbevik.TaskRunnable

import com.app.cricdaddyapp.features.home.HomeActivity
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.features.home.views.HomeBottomBarView
import com.app.cricdaddyapp.features.home.views.HomeBottomBarViewV2
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFiltersView
import com.google.android.material.carousel.CarouselLayoutManager
import com.inmobi.media.G1_2
import com.inmobi.media.G7_2
import com.inmobi.media.I1_2
import com.inmobi.media.Jf
import com.inmobi.media.Kf
import com.inmobi.media.M0_2
import com.inmobi.media.N8
import com.inmobi.media.U0_2
import com.inmobi.media.U4_2
import com.inmobi.media.Ub
import com.inmobi.media.e1_2
import com.inmobi.media.g0_2
import com.inmobi.media.g3
import com.inmobi.media.ga
import com.inmobi.media.s2_2
import com.inmobi.media.u6_2
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.inmobi.unifiedId.InMobiUserDataModel

import java.lang.ref.WeakReference

class UiTaskRunnable(class_object: Any, methodId: Int) : Runnable {
    /**
     * Receiver of the selected action, cast by each branch to the type it needs.
     */
    val class_object: Any

    /**
     * Selector for run(); unmatched values, including negatives, reach the Toolbar branch.
     */
    val mid: Int

    init {
        this.class_object = class_object
        this.mid = methodId
    }

    override fun run() {
        when (this.mid) {
            // Ids 0 and 1 do the same reset for two home activity variants: show pager page 0
            // without animation, then report the HOME tab to the activity with its bottom bar.
            0 -> {
                val activity = this.class_object as HomeActivity
                activity.binding.viewPager.setCurrentItem(0, false)
                val tab = BottomBarTab.HOME
                val bottomBar: HomeBottomBarView = activity.binding.bottomBar
                activity.onTabSelected(tab, bottomBar)
            }
            1 -> {
                val activity = this.class_object as HomeActivityV2
                activity.binding.viewPager.setCurrentItem(0, false)
                val tab = BottomBarTab.HOME
                val bottomBar: HomeBottomBarViewV2 = activity.binding.bottomBar
                activity.onTabSelected(tab, bottomBar)
            }
            2 -> {
                // Reads the enclosing instance of the inner class and calls its own members with
                // it.
                val outer = (this.class_object as X0_2.c_2).`this$0`
                outer.b.a(outer.a_2())
            }
            // A finishing activity is left alone; from API 28 upward a plain recreate() is used.
            3 -> {
                val activity = this.class_object as Activity
                if (activity.isFinishing == false) {
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        // API 26 and 27 need a relaunch request through the activity thread
                        val needsRelaunch = sdk == 26 || sdk == 27
                        val relaunchMethod = E.d_2.f
                        var recreated = false
                        // The relaunch path runs only when a relaunch method exists for API 26 and
                        // 27, and when E.d_2.e or E.d_2.d is non-null; otherwise it falls straight
                        // to the plain recreate.
                        if ((!needsRelaunch || relaunchMethod != null) && (E.d_2.e != null || E.d_2.d != null)) {
                            try {
                                // A null token or a null activityThread ends the path without
                                // setting recreated, so the fallback recreate runs.
                                val token = E.d_2.c.get(activity)
                                if (token != null) {
                                    val activityThread = E.d_2.b.get(activity)
                                    if (activityThread != null) {
                                        val application = activity.application
                                        val callbacks = E.d_2.a_2(activity)
                                        // The callbacks are registered before either the relaunch
                                        // or recreate() is triggered.
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        val handler = E.d_2.g
                                        handler.post(E.b_2(callbacks, token))
                                        try {
                                            if (needsRelaunch) {
                                                relaunchMethod.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            // Posted in finally so that it is queued even when the
                                            // reflective invoke throws.
                                            handler.post(E.c_2(application, callbacks))
                                        }
                                        // Set only after the whole path has completed; any
                                        // Throwable skips it and triggers the plain recreate
                                        // below.
                                        recreated = true
                                    }
                                }
                            } catch (t: Throwable) {
                                // reflection failed; falls back to a plain recreate below
                            }
                        }
                        if (!recreated) {
                            activity.recreate()
                        }
                    }
                }
            }
            4 -> {
                val viewModel = this.class_object as FixtureMatchTypeViewModel
                // A todayIndex of -1 is treated as 0.
                var todayIndex = viewModel.todayIndex
                if (todayIndex == -1) {
                    todayIndex = 0
                }
                viewModel.listItems.forEachIndexed { index, item ->
                    if (item is MatchGroupItem && (index == todayIndex || index % 3 == 0)) {
                        val adItem = AdItem()
                        adItem.screenName = "Matches-tab-" + viewModel.matchType.title
                        val items = item.items
                        // Empty groups get no ad. Groups of two or more get the ad at position 2,
                        // and single-item groups get it at position 1, each followed by two
                        // spacers. A 5-item group becomes 2 items, ad, spacer, spacer, 3 items.
                        if (items.isEmpty() == false) {
                            if (items.size >= 2) {
                                // Checking for an AdItem at the target slot keeps repeated runs
                                // from inserting a second ad.
                                if (!(items.getOrNull(2) is AdItem)) {
                                    items.add(2, adItem)
                                    items.add(3, SpacerItem(null))
                                    items.add(4, SpacerItem(null))
                                }
                            } else {
                                if (!(items.getOrNull(1) is AdItem)) {
                                    items.add(1, adItem)
                                    items.add(2, SpacerItem(null))
                                    items.add(3, SpacerItem(null))
                                }
                            }
                        }
                    }
                }
            }
            5 -> {
                val storyView = this.class_object as StoryViewBase<*>
                storyView.refresh()
            }
            6 -> {
                val task = this.class_object as BackgroundTask
                // Wraps the task in TaskRunnable id 3 and hands it to the task's own dispatcher,
                // so execution continues wherever that dispatcher runs it.
                val runnable = TaskRunnable(task, 3)
                task.dispatcher.dispatch(runnable)
            }
            7 -> {
                val holder = this.class_object as AutoScrollBannerHolder
                // Wraps back to the first page once the counter reaches itemCount. With itemCount
                // 3, successive runs show pages 0, 1, 2, 0.
                if (holder.currentPage >= holder.itemCount) {
                    holder.currentPage = 0
                }
                // The post-increment shows the current page and leaves the counter on the next
                // one, which is also the value the log prints.
                holder.binding.viewPager.setCurrentItem(holder.currentPage++, true)
                Log.e(AutoScrollBannerHolder::class.java.simpleName, "currentPage-> " + holder.currentPage)
            }
            8 -> {
                val fragment = this.class_object as HomeFragment
                // Polling on the matches fragment stops first, even when page tracking is skipped.
                fragment.matchesFragment?.stopPolling()
                val homeFragment = fragment.homeFragment
                // trackPageSelected only runs while the home fragment is attached and has a
                // current tab.
                if (homeFragment != null && homeFragment.isAdded == true) {
                    val currentTab = homeFragment.viewModel?.currentPosition
                    if (currentTab != null) {
                        homeFragment.trackPageSelected(currentTab.toInt())
                    }
                }
            }
            9 -> {
                val view = this.class_object as View
                // Restores clicks on a view.
                view.isClickable = true
            }
            10 -> {
                val activity = this.class_object as MatchLineActivity
                val liveLineFragment = activity.liveLineFragment
                // The live line fragment is refreshed only while it is attached to the activity.
                if (liveLineFragment != null && liveLineFragment.isAdded == true) {
                    liveLineFragment.refresh()
                }
            }
            // Ids 11 to 25 and 27 only cast the object and pass it to a static method; id 16
            // passes a WeakReference, and id 24 passes a WebView.
            11 -> G1_2.a(this.class_object as G1_2)
            12 -> G7_2.a(this.class_object as G7_2)
            13 -> I1_2.a(this.class_object as I1_2)
            14 -> Jf.a(this.class_object as Kf)
            15 -> M0_2.a(this.class_object as U0_2)
            16 -> N8.b(this.class_object as WeakReference<*>)
            17 -> U4_2.a(this.class_object as U4_2)
            18 -> Ub.b(this.class_object as Ub)
            19 -> com.inmobi.media.b_2.b(this.class_object as com.inmobi.media.b_2)
            20 -> e1_2.a(this.class_object as e1_2)
            21 -> g0_2.b(this.class_object as com.inmobi.media.d_2)
            22 -> g3.a(this.class_object as g3)
            23 -> ga.a(this.class_object as ga)
            24 -> s2_2.a(this.class_object as WebView)
            25 -> u6_2.y(this.class_object as u6_2)
            // hideFabButton receives the same view it is called on.
            26 -> (this.class_object as CommentaryFiltersView).let { it.hideFabButton(it) }
            27 -> InMobiUnifiedIdService.a(this.class_object as InMobiUserDataModel)
            // Sets the carousel's alignment to the value it already reports.
            28 -> (this.class_object as CarouselLayoutManager).let { it.setCarouselAlignment(it.carouselAlignment) }
            else -> (this.class_object as Toolbar).showOverflowMenu()
        }
    }
}
