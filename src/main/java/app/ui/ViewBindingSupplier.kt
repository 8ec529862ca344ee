/*
 * Builds one deferred value for a host object, chosen by an integer type code, and exposes it as a
 * no-argument function that callers invoke when they need the value. Each call casts target to the
 * class its type expects, then does one of four things: returns a factory or provider property,
 * inflates a layout and wraps its views in a binding, builds a database helper, or runs a UI
 * refresh and returns Unit. The binding branches look up child views in a fixed order and throw
 * NullPointerException naming the first required view that is absent. Nothing is cached, so every
 * call repeats the work and inflates a fresh view tree or builds a fresh helper or task. The
 * target must match the class its type expects; a mismatch surfaces as ClassCastException at the
 * first cast.
 */
package app.ui

import app.base.viewModel
import app.base.StoryViewBase
import app.databinding.CardItemBinding
import app.databinding.GraphFullScreenBinding
import app.databinding.HomeBottomBarBinding
import app.databinding.ItemHeaderBinding
import app.databinding.MatchLineBinding
import app.databinding.SeriesAllMatchesBinding
import app.databinding.StatsDetailsBinding
import app.db.DatabaseConfig
import app.livematch.AppUpdateFragment
import app.match.ui.LiveLineTask
import app.match.ui.MatchLineViewModel
import app.matchline.graph.MatchLineGraphFragment
import app.matchline.graph.MatchLineInfoFragment
import app.matchline.graph.MatchLineLiveFragment
import app.matchline.graph.OddsHistoryFragment
import app.matchline.graph.ScorecardFragment
import app.menu.MoreFragment
import app.scorecard.TeamFragment
import app.series.squad.SquadTeamFragment
import app.stories.model.StoryIdsRequest
import app.stories.viewmodel.StoryViewerFragment
import app.tabs.TabsViewModel
import app.util.ArrayUtils
import com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity
import com.app.cricdaddyapp.features.home.HomeActivity
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.features.home.stories.HomeStoriesDetailsActivity
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity
import com.app.cricdaddyapp.features.home.views.HomeBottomBarView
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.features.matchLine.SquadsActivity
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment
import com.app.welvovik.features.matchLine.graph.GraphFooterView
import com.app.welvovik.features.matchLine.graph.GraphFullScreenActivity
import com.app.cricdaddyapp.features.matchLine.graph.GraphView
import com.app.cricdaddyapp.features.more.player.PlayerListActivity
import com.app.cricdaddyapp.features.more.series.SeriesAllMatchesActivity
import com.app.cricdaddyapp.features.more.series.detail.SeriesDetailActivity
import com.app.cricdaddyapp.features.more.series.detail.stats.StatsDetailsActivity
import com.app.cricdaddyapp.features.more.series.detail.venue.detail.VenueDetailActivity
import com.app.cricdaddyapp.utils.FixedViewPager
import com.core.welvovik.ads.bannerAds.BannerAdView
import com.google.android.material.tabs.TabLayout
import com.sybelix.welvovik.utils.CricDaddyViewPager
import com.sybelix.welvovik.widgets.ErrorView
import com.sybelix.welvovik.widgets.v2.ToolbarV2
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import graph.GraphSettingsDialog
import java.io.File
import androidx.viewbinding.ViewBindings

// Each type selects one deferred value, view binding or action for the given target.
class ViewBindingSupplier(
    val target: Any,
    val type: Int,
) : Function0<Any?> {

    /**
     * Dispatches on type. Codes 0 through 28 have their own branches, and every other value,
     * negative ones included, falls to the else branch. The result is Any?, so the caller must
     * cast it back to the type it expects.
     */
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val fixtureActivity = target as FixtureDetailActivity
                // Reads the activity's factory property on each call and returns it as is; nothing
                // is created here.
                return fixtureActivity.viewModelFactory
            }

            1 -> {
                // Inflating with a null parent and attachToRoot false returns the layout's own top
                // view, detached. That top view becomes the binding's root.
                val view = (target as HomeActivity).layoutInflater.inflate(2131558432, null, false)
                // missingId always holds the ID of the view being checked, so the single throw
                // below names the first absent view. For example, if the bottom bar is found but
                // the banner is not, it holds the banner's ID.
                var missingId = 2131362019
                // The nullable cast only tolerates a missing view. A found view of another class
                // throws ClassCastException instead of reaching the missing-view error.
                val bottomBar = ViewBindings.findChildViewById<View>(view, 2131362019) as HomeBottomBarView?
                if (bottomBar != null) {
                    missingId = 2131362351
                    val bannerAdView = ViewBindings.findChildViewById<View>(view, 2131362351) as BannerAdView?
                    if (bannerAdView != null) {
                        // The root is cast only after both earlier views are found, so a wrong
                        // root class fails here and not before.
                        val rootLayout = view as CoordinatorLayout
                        val pager = ViewBindings.findChildViewById<View>(view, 2131363709) as FixedViewPager?
                        if (pager != null) {
                            return HomeBottomBarBinding(rootLayout, bottomBar, bannerAdView, pager)
                        }
                        // Unlike the other lookups, the pager's ID is stored only after its check
                        // fails; the message comes out the same.
                        missingId = 2131363709
                    }
                }
                // Every failed check reaches this line. getResourceName turns the numeric ID into
                // its resource name for the message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            2 -> {
                // This branch is an action, not a value: it refreshes the matches list, the banner
                // ad and the menu, in that order.
                val homeActivity = target as HomeActivityV2
                // Both the list update and the menu rebuild are skipped when the fragment is null
                // or not added. This keeps the code off adapters of fragments that are not
                // attached.
                homeActivity.mainFragment?.also { mainFragment ->
                    if (mainFragment.isAdded) {
                        val matchesFragment = mainFragment.matchesFragment
                        if (matchesFragment != null && matchesFragment.isAdded) {
                            val listAdapter = matchesFragment.adapter
                            if (listAdapter != null) {
                                // The slots are passed even when viewModel is null, so updateItems
                                // can receive null here. This call passes false, while branches 21
                                // and 24 pass true.
                                listAdapter.updateItems(matchesFragment.viewModel?.slots, false)
                            }
                        }
                    }
                }
                // The banner refresh runs on every call, whatever the state of the fragments.
                homeActivity.refreshBannerAd()
                homeActivity.moreFragment?.also { moreFragment ->
                    if (moreFragment.isAdded) {
                        // A new UiCallback is built for moreFragment on each call and handed to
                        // buildMenu.
                        moreFragment.viewModel?.buildMenu(UiCallback(moreFragment, 14))
                    }
                }
                // Action branches return Unit so the function still yields a value.
                return Unit
            }

            3 -> {
                // Builds a header binding from a layout that must contain eight child views,
                // though the binding keeps only five of them.
                val view = (target as AppUpdateFragment).layoutInflater.inflate(2131558833, null, false)
                var missingId = 2131361886
                if ((ViewBindings.findChildViewById<View>(view, 2131361886) as ImageView?) != null) {
                    missingId = 2131362119
                    if ((ViewBindings.findChildViewById<View>(view, 2131362119) as RelativeLayout?) != null) {
                        missingId = 2131363629
                        val textView = ViewBindings.findChildViewById<View>(view, 2131363629) as TextView?
                        if (textView != null) {
                            missingId = 2131363641
                            val textView2 = ViewBindings.findChildViewById<View>(view, 2131363641) as TextView?
                            if (textView2 != null) {
                                missingId = 2131363668
                                val textView3 = ViewBindings.findChildViewById<View>(view, 2131363668) as TextView?
                                if (textView3 != null) {
                                    missingId = 2131363669
                                    if ((ViewBindings.findChildViewById<View>(view, 2131363669) as TextView?) != null) {
                                        missingId = 2131363670
                                        if ((ViewBindings.findChildViewById<View>(view, 2131363670) as TextView?) != null) {
                                            missingId = 2131363705
                                            // The divider is read as a plain View with no cast, so
                                            // any view class is accepted for it.
                                            val divider = ViewBindings.findChildViewById<View>(view, 2131363705)
                                            if (divider != null) {
                                                val rootLayout = view as ConstraintLayout
                                                // The binding receives the root and the three text
                                                // views and divider kept above, in that order.
                                                return ItemHeaderBinding(rootLayout, textView, textView2, textView3, divider)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            4 -> {
                // name and databaseName both read config.name. name only chooses the branch, and
                // databaseName is the value handed to the helper.
                val config = target as DatabaseConfig
                val name = config.name
                val callback = config.callback
                val databaseName = config.name
                val context = config.context
                // Places the database in the no-backup directory when requested for a named database.
                val helper: SQLiteOpenHelper = if (name != null && config.useNoBackupDir) {
                    // File(parent, child) joins the no-backup directory and the name, and the
                    // absolute path is passed instead of the bare name. For example, a name of
                    // scores.db becomes that directory's path followed by /scores.db.
                    val absolutePath = File(context.noBackupFilesDir, databaseName).absolutePath
                    // Each call builds a new RefHolder, so helpers from separate calls share none.
                    DatabaseConfig.Helper(context, absolutePath, DatabaseConfig.RefHolder(), callback)
                } else {
                    // This branch covers a null name or useNoBackupDir set to false, and passes
                    // the name unchanged, null included.
                    DatabaseConfig.Helper(context, databaseName, DatabaseConfig.RefHolder(), callback)
                }
                // The write-ahead logging flag is set on the new helper before it is returned, so
                // it already applies when a caller first opens the database.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                // The return type is the platform SQLiteOpenHelper, even though the branches build
                // DatabaseConfig.Helper.
                return helper
            }

            5 -> {
                val storiesActivity = target as HomeStoriesDetailsActivity
                // Returns the activity's existing factory property unchanged.
                return storiesActivity.viewModelFactory
            }

            6 -> {
                // Works for any StoryViewBase whatever its type argument, and returns the
                // resources held by its viewModel.
                return (target as StoryViewBase<*>).viewModel.resources
            }

            7 -> {
                val storyFragment = target as StoryViewerFragment
                // The whole marking block is skipped when the fragment's viewModel or its story is
                // null.
                storyFragment.viewModel?.story?.let { story ->
                    if (!story.isViewed() && story.items().size == 1) {
                        (storyFragment.activity as? StoryViewerActivity)?.also { storyViewerActivity ->
                            story.id()?.also { storyId ->
                                storyViewerActivity.viewModel.items.add(StoryIdsRequest(storyId))
                            }
                        }
                        // A story is marked only when it is unviewed and has exactly one item; a
                        // three-item story is neither queued nor marked here. The mark is still
                        // set when the id is null, and in that case no StoryIdsRequest is queued.
                        story.markViewed()
                    }
                }
                (storyFragment.activity as? StoryViewerActivity).also { storyViewerActivity ->
                    if (storyViewerActivity != null) {
                        // Advancing does not depend on the marking above. It happens whenever the
                        // host activity is a StoryViewerActivity, and nothing happens otherwise.
                        storyViewerActivity.showNextStory()
                    }
                }

                // Returns Unit after the optional marking and the advance.
                return Unit
            }

            8 -> {
                val storyViewerActivity = target as StoryViewerActivity
                // Returns the activity's factory property, not a new instance.
                return storyViewerActivity.factory
            }

            9 -> {
                // The array cast is unchecked for its element type. A target that is not an array
                // throws ClassCastException before ArrayUtils is reached.
                return ArrayUtils.toList(target as Array<Any?>)
            }

            10 -> {
                // Builds the match line binding. All four child views looked up are passed to it,
                // so none is checked only for presence.
                val view = (target as MatchLineActivity).layoutInflater.inflate(2131558436, null, false)
                var missingId = 2131362589
                val pager = ViewBindings.findChildViewById<View>(view, 2131362589) as CricDaddyViewPager?
                if (pager != null) {
                    missingId = 2131362613
                    val tabLayout = ViewBindings.findChildViewById<View>(view, 2131362613) as TabLayout?
                    if (tabLayout != null) {
                        missingId = 2131362969
                        val frameLayout = ViewBindings.findChildViewById<View>(view, 2131362969) as FrameLayout?
                        if (frameLayout != null) {
                            missingId = 2131363571
                            val toolbar = ViewBindings.findChildViewById<View>(view, 2131363571) as ToolbarV2?
                            if (toolbar != null) {
                                val rootLayout = view as ConstraintLayout
                                // The constructor takes the root, then the pager, tabs, frame and
                                // toolbar, matching the lookup order.
                                return MatchLineBinding(rootLayout, pager, tabLayout, frameLayout, toolbar)
                            }
                        }
                    }
                }
                // Names the first view of the four that was not found.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            11 -> {
                val squadsActivity = target as SquadsActivity
                // Returns the activity's factory property as is.
                return squadsActivity.viewModelFactory
            }

            12 -> {
                val viewModel = target as MatchLineViewModel
                // Builds a new LiveLineTask on every call for the given view model, passing the
                // fixed argument 2.
                return LiveLineTask(viewModel, 2)
            }

            13 -> {
                val commentaryFragment = target as CommentaryFragment
                // Returns the fragment's factory property unchanged.
                return commentaryFragment.viewModelFactory
            }

            14 -> {
                val graphFragment = target as MatchLineGraphFragment
                // Returns the fragment's presenterProvider rather than a view model factory.
                return graphFragment.presenterProvider
            }

            15 -> {
                val infoFragment = target as MatchLineInfoFragment
                // Returns the fragment's factory property unchanged.
                return infoFragment.factory
            }

            16 -> {
                val liveFragment = target as MatchLineLiveFragment
                // The first nine show calls always run and take each section as read. When
                // viewModel3 is null they all receive null, so those methods must handle null.
                liveFragment.showMiniScore(liveFragment.viewModel3?.miniScore)
                liveFragment.showLiveStrip(liveFragment.viewModel3?.liveStrip)
                liveFragment.showBowlers(liveFragment.viewModel3?.bowlers)
                liveFragment.showSessions(liveFragment.viewModel3?.sessions)
                liveFragment.showBatting(liveFragment.viewModel3?.batting)
                liveFragment.showTextBox(liveFragment.viewModel3?.textBox)
                liveFragment.showProjectedScore(liveFragment.viewModel3?.projectedScore)
                liveFragment.showTeamReview(liveFragment.viewModel3?.teamReview)
                liveFragment.showLast24Balls(liveFragment.viewModel3?.last24Balls)
                // Header and previous inning are applied only when they are non-null; otherwise
                // their show methods are not called at all.
                liveFragment.viewModel3?.header?.also {
                    liveFragment.showHeader(it)
                }
                liveFragment.viewModel3?.previousInning?.also {
                    liveFragment.showPreviousInning(it)
                }
                liveFragment.viewModel3?.matchStatus?.also {
                    // The match status is copied into the fragment's viewModel only while the
                    // fragment is added and that viewModel exists.
                    if (liveFragment.isAdded && liveFragment.viewModel != null) {
                        liveFragment.viewModel?.matchStatus = it
                    }
                }
                return Unit
            }

            17 -> {
                val oddsFragment = target as OddsHistoryFragment
                // Returns the fragment's factory property unchanged.
                return oddsFragment.viewModelFactory
            }

            18 -> {
                val scorecardFragment = target as ScorecardFragment
                // Returns the fragment's viewModelFactory4 property as is.
                return scorecardFragment.viewModelFactory4
            }

            19 -> {
                val view = (target as GraphFullScreenActivity).layoutInflater.inflate(2131558431, null, false)
                var missingId = 2131361938
                val closeButton = ViewBindings.findChildViewById<View>(view, 2131361938) as ImageButton?
                if (closeButton != null) {
                    missingId = 2131362239
                    val errorView = ViewBindings.findChildViewById<View>(view, 2131362239) as ErrorView?
                    if (errorView != null) {
                        missingId = 2131362324
                        val footerView = ViewBindings.findChildViewById<View>(view, 2131362324) as GraphFooterView?
                        if (footerView != null) {
                            missingId = 2131362326
                            val graphBody = ViewBindings.findChildViewById<View>(view, 2131362326) as ConstraintLayout?
                            if (graphBody != null) {
                                missingId = 2131362327
                                val graphHeading = ViewBindings.findChildViewById<View>(view, 2131362327) as TextView?
                                if (graphHeading != null) {
                                    missingId = 2131362329
                                    val graphView = ViewBindings.findChildViewById<View>(view, 2131362329) as GraphView?
                                    if (graphView != null) {
                                        missingId = 2131362538
                                        if ((ViewBindings.findChildViewById<View>(view, 2131362538) as LinearLayout?) != null) {
                                            missingId = 2131362539
                                            val linearLayout = ViewBindings.findChildViewById<View>(view, 2131362539) as LinearLayout?
                                            if (linearLayout != null) {
                                                // The root cast sits midway through the lookups. A
                                                // root that is not a ConstraintLayout throws
                                                // ClassCastException here, even if later views are
                                                // missing.
                                                val rootLayout = view as ConstraintLayout
                                                missingId = 2131362829
                                                if ((ViewBindings.findChildViewById<View>(view, 2131362829) as TextView?) != null) {
                                                    missingId = 2131362939
                                                    val textView = ViewBindings.findChildViewById<View>(view, 2131362939) as TextView?
                                                    if (textView != null) {
                                                        missingId = 2131362943
                                                        val textView2 = ViewBindings.findChildViewById<View>(view, 2131362943) as TextView?
                                                        if (textView2 != null) {
                                                            missingId = 2131363222
                                                            val constraintLayout = ViewBindings.findChildViewById<View>(view, 2131363222) as ConstraintLayout?
                                                            if (constraintLayout != null) {
                                                                missingId = 2131363508
                                                                if ((ViewBindings.findChildViewById<View>(view, 2131363508) as ConstraintLayout?) != null) {
                                                                    missingId = 2131363624
                                                                    val textView3 = ViewBindings.findChildViewById<View>(view, 2131363624) as TextView?
                                                                    if (textView3 != null) {
                                                                        missingId = 2131363628
                                                                        val textView4 = ViewBindings.findChildViewById<View>(view, 2131363628) as TextView?
                                                                        if (textView4 != null) {
                                                                            missingId = 2131363632
                                                                            val textView5 = ViewBindings.findChildViewById<View>(view, 2131363632) as TextView?
                                                                            if (textView5 != null) {
                                                                                missingId = 2131363633
                                                                                val textView6 = ViewBindings.findChildViewById<View>(view, 2131363633) as TextView?
                                                                                if (textView6 != null) {
                                                                                    missingId = 2131363643
                                                                                    val textView7 = ViewBindings.findChildViewById<View>(view, 2131363643) as TextView?
                                                                                    if (textView7 != null) {
                                                                                        missingId = 2131363654
                                                                                        val textView8 = ViewBindings.findChildViewById<View>(view, 2131363654) as TextView?
                                                                                        if (textView8 != null) {
                                                                                            // The constructor takes the root and the sixteen
                                                                                            // kept views in lookup order, seventeen arguments in
                                                                                            // all.
                                                                                            return GraphFullScreenBinding(
                                                                                                rootLayout, closeButton, errorView, footerView,
                                                                                                graphBody, graphHeading, graphView, linearLayout,
                                                                                                textView, textView2, constraintLayout, textView3,
                                                                                                textView4, textView5, textView6, textView7, textView8
                                                                                            )
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first of the nineteen IDs whose view was not found.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            20 -> {
                // A dialog target whose layout root must be a CardView holding four text views.
                val view = (target as GraphSettingsDialog).layoutInflater.inflate(2131558526, null, false)
                var missingId = 2131362962
                val textView = ViewBindings.findChildViewById<View>(view, 2131362962) as TextView?
                if (textView != null) {
                    missingId = 2131363000
                    val textView2 = ViewBindings.findChildViewById<View>(view, 2131363000) as TextView?
                    if (textView2 != null) {
                        missingId = 2131363191
                        val textView3 = ViewBindings.findChildViewById<View>(view, 2131363191) as TextView?
                        if (textView3 != null) {
                            missingId = 2131363771
                            val textView4 = ViewBindings.findChildViewById<View>(view, 2131363771) as TextView?
                            if (textView4 != null) {
                                val cardView = view as CardView
                                // The root is cast only after all four text views are found.
                                return CardItemBinding(cardView, textView, textView2, textView3, textView4)
                            }
                        }
                    }
                }
                // Names the first text view that was not found.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            21 -> {
                // A refresh action that rebuilds the More menu list from the fragment's slots.
                val moreFragment = target as MoreFragment
                val adapter = moreFragment.adapter
                if (adapter != null) {
                    // Skipped entirely when the adapter is null. The slots may still be null when
                    // the adapter exists.
                    adapter.updateItems(moreFragment.viewModel?.slots, true)
                }
                return Unit
            }

            22 -> {
                val tabsViewModel = target as TabsViewModel
                // Returns the view model's adapter property, not a factory.
                return tabsViewModel.adapter
            }

            23 -> {
                val playerListActivity = target as PlayerListActivity
                // Returns the activity's factory property unchanged.
                return playerListActivity.viewModelFactory
            }

            24 -> {
                val teamFragment = target as TeamFragment
                // Neither adapter nor viewModel is null-checked here, unlike branch 21, so both
                // are read directly.
                teamFragment.adapter.updateItems(teamFragment.viewModel.slots, true)
                return Unit
            }

            25 -> {
                // missingId starts at the toolbar's ID even though the recycler view is checked
                // first, and it switches to the recycler's ID only in the else branch. A missing
                // recycler therefore reports the recycler, and a missing toolbar reports the
                // toolbar.
                val view = (target as SeriesAllMatchesActivity).layoutInflater.inflate(2131558445, null, false)
                var missingId = 2131363569
                val recyclerView = ViewBindings.findChildViewById<View>(view, 2131363149) as RecyclerView?
                if (recyclerView != null) {
                    val toolbar = ViewBindings.findChildViewById<View>(view, 2131363569) as ToolbarV2?
                    if (toolbar != null) {
                        val rootLayout = view as ConstraintLayout
                        // The root is cast only after both child views are found.
                        return SeriesAllMatchesBinding(rootLayout, recyclerView, toolbar)
                    }
                } else {
                    missingId = 2131363149
                }
                // Names the recycler view or the toolbar, whichever was found missing first.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            26 -> {
                val seriesDetailActivity = target as SeriesDetailActivity
                // Returns the activity's presenterFactory property.
                return seriesDetailActivity.presenterFactory
            }

            27 -> {
                // missingId again starts at the toolbar's ID. A missing tab layout reports the tab
                // layout, a missing toolbar keeps the starting ID, and a missing pager reports the
                // pager.
                val view = (target as StatsDetailsActivity).layoutInflater.inflate(2131558450, null, false)
                var missingId = 2131363569
                val tabLayout = ViewBindings.findChildViewById<View>(view, 2131363391) as TabLayout?
                if (tabLayout != null) {
                    val toolbar = ViewBindings.findChildViewById<View>(view, 2131363569) as ToolbarV2?
                    if (toolbar != null) {
                        missingId = 2131363718
                        val pager = ViewBindings.findChildViewById<View>(view, 2131363718) as CricDaddyViewPager?
                        if (pager != null) {
                            val rootLayout = view as ConstraintLayout
                            // The argument order is tabs, pager, toolbar, which differs from the
                            // lookup order of tabs, toolbar, pager.
                            return StatsDetailsBinding(rootLayout, tabLayout, pager, toolbar)
                        }
                    }
                } else {
                    missingId = 2131363391
                }
                // Names the first of the three views that was not found.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            28 -> {
                val squadTeamFragment = target as SquadTeamFragment
                // Returns the fragment's factory property unchanged.
                return squadTeamFragment.viewModelFactory
            }

            else -> {
                // Every type without its own branch ends here. A target that is not a
                // VenueDetailActivity throws ClassCastException.
                val venueDetailActivity = target as VenueDetailActivity
                return venueDetailActivity.viewModelFactory
            }
        }
    }
}
