/*
 * AdTaskRunnable bundles a target object with an integer selector, so one Runnable class can carry
 * many different deferred actions. run() switches on mid, casts class_object to the type that
 * branch expects, and does that branch's work. The branches load the home banner through
 * BannerAdManager's shared static state, wire up or reset view pagers, position the story viewer,
 * or forward the object to a static method on an SDK class. Each id must be paired with an object
 * of the matching type, because a mismatch only fails with ClassCastException when run() executes,
 * not at construction.
 */
package app.livematch

import B6.K0_2

import android.net.Network
import android.util.Log

import androidx.viewpager.widget.ViewPager

import app.ads.banner.BannerAdListener
import app.ads.banner.BannerAdManager
import app.base.ItemHost
import core.AppContext
import core.AppNotInitialized
import app.observers.PositionRunnable

import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFiltersView
import com.app.welvovik.features.matchLine.graph.GraphFooterView
import com.app.cricdaddyapp.features.matchLine.graph.GraphFragment
import com.app.welvovik.features.matchLine.graph.GraphTabBarView
import com.app.cricdaddyapp.features.matchLine.graph.GraphDialogFragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.inmobi.ads.InMobiAudio
import com.inmobi.media.B6_2
import com.inmobi.media.C0_2
import com.inmobi.media.Cc
import com.inmobi.media.D0_2
import com.inmobi.media.N8
import com.inmobi.media.P4
import com.inmobi.media.Ub
import com.inmobi.media.Ve
import com.inmobi.media.a2_2
import com.inmobi.media.d8
import com.inmobi.media.e0_2
import com.inmobi.media.e4
import com.inmobi.media.g0_2
import com.inmobi.media.nf
import com.inmobi.media.p5_2
import com.inmobi.media.t3_2
import com.inmobi.media.v1
import com.inmobi.media.v9
import com.inmobi.media.yc
import com.inmobi.media.z1_2
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.sybelix.welvovik.utils.Story

import java.lang.ref.WeakReference

import graph.GraphTab
import graph.GraphTeam

class AdTaskRunnable(class_object: Any, methodId: Int) : Runnable {
    /**
     * Receiver of the selected action, kept as Any so that every branch can cast it to its own
     * type.
     */
    val class_object: Any

    /**
     * Ids 0 to 28 have their own branches; any other value, including a negative one, falls into
     * the final else branch and is treated as a GraphFragment.
     */
    val mid: Int

    init {
        this.class_object = class_object
        this.mid = methodId
    }

    override fun run() {
        when (this.mid) {
            // The banner loads only when the consent manager reports that ads can be requested;
            // otherwise the branch only logs that result.
            0 -> {
                val activity = this.class_object as HomeActivityV2
                if (activity.consentManager.canRequestAds() == true) {
                    // prepare() runs before host is read. A null host skips loading, but the
                    // screen name is still set afterwards.
                    activity.binding.homeBannerContainer.prepare()
                    val host = activity.binding.homeBannerContainer.host
                    if (host !== null) {
                        try {
                            // adLoading guards against starting a second load while one is
                            // pending. host.canLoadAds() must also be true.
                            if (host.canLoadAds() == true && BannerAdManager.adLoading == false) {
                                // loadAd starts true and is cleared only when
                                // BannerAdManager.enabled is false and retryCount is nonzero. For
                                // example, enabled=false with retryCount=2 skips the load, while
                                // enabled=false with retryCount=0 still loads.
                                var loadAd = true
                                if (BannerAdManager.enabled == false) {
                                    val retryCount = BannerAdManager.retryCount
                                    // A missing AppContext instance aborts the load by throwing
                                    // before any flag is changed.
                                    if (AppContext.instance === null) {
                                        throw AppNotInitialized
                                    }
                                    if (retryCount != 0) {
                                        loadAd = false
                                    } else {
                                        BannerAdManager.enabled = false
                                    }
                                }
                                if (loadAd) {
                                    // The flag is raised before the request, so later runs skip
                                    // loading while it stays true; nothing in this branch lowers
                                    // it again.
                                    BannerAdManager.adLoading = true
                                    // One AdView is created lazily and then reused on later runs,
                                    // so the ad unit id is assigned only when it is created.
                                    if (BannerAdManager.adView == null) {
                                        val adView = AdView(activity)
                                        BannerAdManager.adView = adView
                                        if (AppContext.instance === null) {
                                            throw AppNotInitialized
                                        }
                                        adView.setAdUnitId(AppContext.bannerAdUnitId)
                                    }
                                    val adRequest = AdRequest.Builder().build()
                                    // The adaptive size is applied only when the reused AdView has
                                    // no size yet, so the view keeps the first size it was given.
                                    if (BannerAdManager.adView?.adSize === null) {
                                        BannerAdManager.adView?.setAdSize(BannerAdManager.getAdaptiveBannerSize(activity, activity))
                                    }
                                    // Each load attaches a new BannerAdListener, which replaces
                                    // the one set by the previous run.
                                    BannerAdManager.adView?.adListener = BannerAdListener()
                                    BannerAdManager.adView?.loadAd(adRequest)
                                    if (AppContext.instance === null) {
                                        throw AppNotInitialized
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Exceptions from the load path are printed and swallowed, so setting
                            // the screen name below still runs.
                            e.printStackTrace()
                        }
                    }
                    activity.binding.homeBannerContainer.setScreenName("HomeActivityV2")
                } else {
                    Log.e("BannerAd", "can request " + activity.consentManager.canRequestAds())
                }
            }
            // Attaches the fragment's page listener when both the binding and the pager exist;
            // each run adds the listener again.
            1 -> {
                val fragment = this.class_object as app.home2.HomeFragment
                val binding = fragment.binding
                if (binding !== null) {
                    val viewpager: ViewPager? = binding.viewPager
                    if (viewpager !== null) {
                        viewpager.addOnPageChangeListener(fragment.pageChangeListener)
                    }
                }
            }
            // The call on the carousel happens only when its state flags c and b are both false,
            // while owner.d is cleared in every case.
            2 -> {
                val owner = this.class_object as B6.h_2
                val carousel = owner.e
                if (carousel !== null) {
                    val carouselstate = carousel.a
                    if (carouselstate.c == false && carouselstate.b == false) {
                        carousel.a()
                    }
                }
                owner.d = null
            }
            3 -> (this.class_object as K0_2).e()
            4 -> {
                val host = this.class_object as ItemHost<*>
                host.update()
            }
            5 -> {
                val activity = this.class_object as StoryViewerActivity
                // A null or empty story list leaves the pager untouched.
                val listStory: List<Story>? = activity.viewModel.stories
                if (listStory !== null && listStory.isEmpty() == false) {
                    // A null selectedIndex starts at 0, and an index past the end is clamped. With
                    // 5 stories and selectedIndex 7, initial becomes 4.
                    var initial: Int = activity.viewModel.selectedIndex ?: 0
                    val lastIndex = listStory.lastIndex
                    if (initial > lastIndex) {
                        initial = lastIndex
                    }
                    activity.binding.viewPager.setCurrentItem(initial, false)
                    // Posting PositionRunnable with id 2 defers the follow-up until after the
                    // pager has handled the jump to the selected page, which is made without
                    // animation.
                    activity.binding.viewPager.post(PositionRunnable(activity, initial, 2))
                }
            }
            // Ids 6 to 25 and 27 only cast the object and pass it to a static method; id 11 passes
            // a WeakReference, and id 21 passes a Network.
            6 -> InMobiAudio.a(this.class_object as InMobiAudio)
            7 -> B6_2.c(this.class_object as B6_2)
            8 -> C0_2.a(this.class_object as D0_2)
            9 -> Cc.a(this.class_object as Cc)
            10 -> com.inmobi.media.G_2.a(this.class_object as com.inmobi.media.J_2)
            11 -> N8.a(this.class_object as WeakReference<*>)
            12 -> P4.a(this.class_object as P4)
            13 -> Ub.a(this.class_object as Ub)
            14 -> Ve.c(this.class_object as Ve)
            15 -> a2_2.a(this.class_object as a2_2)
            16 -> d8.b(this.class_object as d8)
            17 -> e0_2.a(this.class_object as e0_2)
            18 -> g0_2.a(this.class_object as com.inmobi.media.c_2)
            19 -> nf.a(this.class_object as nf)
            20 -> p5_2.a(this.class_object as e4)
            21 -> t3_2.b(this.class_object as Network)
            22 -> v1.b(this.class_object as com.inmobi.media.k_2)
            23 -> v9.b(this.class_object as v9)
            24 -> yc.c(this.class_object as yc)
            25 -> z1_2.a(this.class_object as z1_2)
            // hideFilterCard receives the same view it is called on.
            26 -> (this.class_object as CommentaryFiltersView).let { it.hideFilterCard(it) }
            27 -> InMobiUnifiedIdService.b(this.class_object as InMobiUnifiedIdInterface)
            // Jumps the dialog's pager to the first page, then selects the OVERS tab; tabBar stays
            // null when the binding is gone.
            28 -> {
                val fragment = this.class_object as GraphDialogFragment
                val binding = fragment.binding
                if (binding !== null) {
                    val viewpager: ViewPager? = binding.viewPager
                    if (viewpager !== null) {
                        viewpager.setCurrentItem(0, false)
                    }
                }
                val tab = GraphTab.OVERS
                var tabBar: GraphTabBarView? = null
                val binding_ = fragment.binding
                if (binding_ !== null) {
                    tabBar = binding_.tabBar
                }
                fragment.selectTab(tab, tabBar)
            }
            else -> {
                val fragment = this.class_object as GraphFragment
                val binding = fragment.binding
                if (binding !== null) {
                    val viewpager: ViewPager? = binding.pager
                    if (viewpager !== null) {
                        viewpager.setCurrentItem(0, false)
                    }
                }
                val team = GraphTeam.TEAM_A
                var footerView: GraphFooterView? = null
                val binding_ = fragment.binding
                if (binding_ !== null) {
                    footerView = binding_.footerView
                }
                fragment.onTeamSelected(team, footerView)
            }
        }
    }
}
