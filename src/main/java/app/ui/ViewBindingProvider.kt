/*
 * Turns an integer kind, fixed at construction, into one deferred action on a target object,
 * usable wherever a () -> Any? is expected. Each invoke casts target to the type its kind expects,
 * so pairing a kind with the wrong target throws ClassCastException. Binding kinds inflate a fresh
 * layout, look up each required child by id and stop through missingView at the first absent one,
 * then wrap the root and children in a generated binding. The remaining kinds read a property,
 * build a small object from the target, or run a side effect and return Unit. No state is kept
 * between calls, so every invoke repeats its work.
 */
package app.ui

import app.base.currentState
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.base.ItemHost
import app.livematch.LiveMatchFragment
import app.livematch.HomeMatchFragment
import app.match.model.MatchCardData
import app.menu.MoreFragment
import app.scorecard.TeamFragment
import app.series.SeriesFragment
import app.stats2.StatsFragment
import app.stories.viewmodel.StoryViewerFragment
import app.venue.VenueFragment
import venue.VenueMatchesFragment
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.common.ui.LoadingView
import com.app.cricdaddyapp.common.ui.searchBar.SearchBar
import com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity
import com.app.cricdaddyapp.features.fixtures.FixturesFragment
import com.app.cricdaddyapp.features.home.PointTableActivity
import com.app.cricdaddyapp.features.home.stories.HomeStoriesDetailsActivity
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.features.matchLine.SquadsActivity
import com.app.cricdaddyapp.features.matchLine.graph.GraphDialogFragment
import com.app.welvovik.features.matchLine.graph.GraphFullScreenActivity
import com.app.cricdaddyapp.features.more.player.PlayerListActivity
import com.app.cricdaddyapp.features.more.playerInfo.PlayerInfoActivity
import com.app.cricdaddyapp.features.more.series.SeriesActivity
import com.app.cricdaddyapp.features.more.series.SeriesAllMatchesActivity
import com.app.cricdaddyapp.features.more.series.detail.SeriesDetailActivity
import com.app.cricdaddyapp.features.more.series.detail.stats.StatsDetailsActivity
import com.app.cricdaddyapp.features.more.series.detail.venue.detail.VenueDetailActivity
import com.app.cricdaddyapp.features.more.series.newUI.SeriesActivityV2
import com.app.cricdaddyapp.roomdb.CricDaddyRoomDatabase_Impl
import com.google.android.material.tabs.TabLayout
import com.sybelix.welvovik.utils.CricDaddyViewPager
import com.sybelix.welvovik.widgets.ErrorView
import com.sybelix.welvovik.widgets.ErrorViewV2
import com.sybelix.welvovik.widgets.v2.ToolbarV2
import app.stories.db.StoryDatabase
import databinding.FixtureDetailBinding
import databinding.HomeStoriesDetailsBinding
import databinding.PlayerInfoBinding
import databinding.PlayerListBinding
import databinding.PointTableBinding
import databinding.SeriesBinding
import databinding.SeriesDetailBinding
import databinding.SquadsBinding
import databinding.StoryViewerBinding
import databinding.VenueDetailBinding
import graph.GraphScreenFactory
import util.ViewUtils
import androidx.viewbinding.ViewBindings

/**
 * Creates the view binding or returns the value selected by [kind] for [target].
 */
class ViewBindingProvider(private val target: Any, private val kind: Int) : () -> Any? {

    /**
     * The result type depends on kind: a binding, a factory or adapter, a Boolean for kind 2, a
     * new wrapper object, or Unit for the side-effect kinds, so callers must cast it back to the
     * type they expect.
     */
    override fun invoke(): Any? {
        // Kinds 0 to 28 are matched explicitly; any other value, negative ones included, falls
        // through to the final branch, which reads the adapter of a SeriesFragment.
        when (kind) {
            0 -> {
                val activity = target as FixtureDetailActivity
                // Inflating with a null parent and attachToRoot false returns the layout's own top
                // view unattached; the later cast to ConstraintLayout requires that top view to be
                // one, otherwise ClassCastException.
                val root = activity.layoutInflater.inflate(R.layout.activity_fixture_detail, null, false)
                // findChildViewById searches the root's descendants for the id; the nullable cast
                // yields null when the view is absent but still throws ClassCastException if a
                // view with that id has another class.
                val pager = ViewBindings.findChildViewById<View>(root, R.id.viewPager) as CricDaddyViewPager?
                if (pager == null) {
                    // Because missingView returns Nothing, the compiler treats pager as non-null
                    // after this check, and the check order decides which id is reported: if both
                    // viewPager and tabs are missing, only viewPager is named.
                    missingView(root, R.id.viewPager)
                }
                val tabs = ViewBindings.findChildViewById<View>(root, R.id.tabs) as TabLayout?
                if (tabs == null) {
                    missingView(root, R.id.tabs)
                }
                val toolbar = ViewBindings.findChildViewById<View>(root, R.id.toolbar) as ToolbarV2?
                if (toolbar == null) {
                    missingView(root, R.id.toolbar)
                }
                // A new view tree and binding are built on every invoke, so repeated calls for the
                // same activity give distinct bindings.
                return FixtureDetailBinding(root as ConstraintLayout, tabs, pager, toolbar)
            }
            // Returns the fragment's existing factory property; no new factory is made here.
            1 -> return (target as FixturesFragment).viewModelFactory
            2 -> {
                // This kind yields a Boolean: whether the home carousel's current page is a match
                // card. It is false whenever the binding, pager, adapter or item list is null.
                val fragment = target as HomeMatchFragment
                // The safe calls collapse to null if the binding or its pager is absent, which
                // leaves matches at false.
                val currentItem = fragment.binding?.pager?.currentItem
                var matches = false
                if (currentItem != null) {
                    // A position outside the item list makes get throw IndexOutOfBoundsException
                    // instead of giving false, for example currentItem 3 when the list holds two
                    // items.
                    val item = fragment.carouselAdapter?.items?.get(currentItem)
                    matches = item is MatchCardData
                }
                return matches
            }
            3 -> return (target as LiveMatchFragment).viewModelFactory
            4 -> {
                val activity = target as PointTableActivity
                val root = activity.layoutInflater.inflate(R.layout.activity_point_table, null, false)
                val container = ViewBindings.findChildViewById<View>(root, R.id.containerFramerlayout) as FrameLayout?
                if (container == null) {
                    missingView(root, R.id.containerFramerlayout)
                }
                val toolbar = ViewBindings.findChildViewById<View>(root, R.id.toolbarPointTable) as ToolbarV2?
                if (toolbar == null) {
                    missingView(root, R.id.toolbarPointTable)
                }
                // Here the container comes before the root, unlike kinds 0 and 5, so the argument
                // order follows each binding constructor rather than the lookup order.
                return PointTableBinding(container, root as ConstraintLayout, toolbar)
            }
            5 -> {
                val activity = target as HomeStoriesDetailsActivity
                val root = activity.layoutInflater.inflate(R.layout.activity_home_stories_details, null, false)
                val progressBar = ViewBindings.findChildViewById<View>(root, R.id.progress_bar) as ProgressBar?
                if (progressBar == null) {
                    missingView(root, R.id.progress_bar)
                }
                val pager = ViewBindings.findChildViewById<View>(root, R.id.viewpager) as ViewPager2?
                if (pager == null) {
                    missingView(root, R.id.viewpager)
                }
                return HomeStoriesDetailsBinding(root as ConstraintLayout, pager)
            }
            // currentState() is an app.base extension on the host; this kind returns only the
            // listView of the state it yields.
            6 -> return (target as ItemHost<*>).currentState().listView
            7 -> {
                (target as StoryViewerFragment).resumeProgress()
                // Returning Unit rather than null gives callers a non-null result for the
                // side-effect kinds 7, 14 and 25.
                return Unit
            }
            8 -> {
                val activity = target as StoryViewerActivity
                val root = activity.layoutInflater.inflate(R.layout.activity_story_view, null, false)
                val pager = ViewBindings.findChildViewById<View>(root, R.id.storyViewPager) as ViewPager2?
                if (pager == null) {
                    missingView(root, R.id.storyViewPager)
                }
                // Only the root and the story pager go into this binding, and the layout must
                // contain storyViewPager or the lookup above throws.
                return StoryViewerBinding(root as ConstraintLayout, pager)
            }
            9 -> return (target as MatchLineActivity).viewModelFactory
            10 -> {
                val activity = target as SquadsActivity
                // Unlike the other binding kinds, this one gets its inflater from
                // ViewUtils.inflaterOf(activity) instead of activity.layoutInflater.
                val root = ViewUtils.inflaterOf(activity).inflate(R.layout.activity_squads, null, false)
                val errorView = ViewBindings.findChildViewById<View>(root, R.id.errorView) as ErrorViewV2?
                if (errorView == null) {
                    missingView(root, R.id.errorView)
                }
                val linear = ViewBindings.findChildViewById<View>(root, R.id.linear) as LinearLayout?
                if (linear == null) {
                    missingView(root, R.id.linear)
                }
                val loadingView = ViewBindings.findChildViewById<View>(root, R.id.loadingView) as LoadingView?
                if (loadingView == null) {
                    missingView(root, R.id.loadingView)
                }
                val tabs = ViewBindings.findChildViewById<View>(root, R.id.tabLayout) as TabLayout?
                if (tabs == null) {
                    missingView(root, R.id.tabLayout)
                }
                val pager = ViewBindings.findChildViewById<View>(root, R.id.squadsViewPager) as ViewPager2?
                if (pager == null) {
                    missingView(root, R.id.squadsViewPager)
                }
                val toolbar = ViewBindings.findChildViewById<View>(root, R.id.toolbar) as ToolbarV2?
                if (toolbar == null) {
                    missingView(root, R.id.toolbar)
                }
                // Six children are checked in the order errorView, linear, loadingView, tabLayout,
                // squadsViewPager, toolbar, which is also the order the constructor receives them
                // after the root; the first absent one is the one reported.
                return SquadsBinding(root as ConstraintLayout, errorView, linear, loadingView, tabs, pager, toolbar)
            }
            // Returns the dialog's existing graphAdapter; kind 13 reads stateFactory from the same
            // fragment type, so one GraphDialogFragment can be paired with either kind.
            11 -> return (target as GraphDialogFragment).graphAdapter
            // The !! throws NullPointerException when the activity has no graphItemExtra;
            // otherwise a new GraphScreenFactory wraps it on every call.
            12 -> return GraphScreenFactory((target as GraphFullScreenActivity).graphItemExtra!!)
            13 -> return (target as GraphDialogFragment).stateFactory
            14 -> {
                val fragment = target as MoreFragment
                val adapter = fragment.adapter
                // When the adapter is null, nothing is updated, yet the branch still returns Unit.
                if (adapter != null) {
                    val viewModel = fragment.viewModel
                    // Without a view model, null reaches updateItems as the item list.
                    val slots = if (viewModel != null) viewModel.slots else null
                    adapter.updateItems(slots, false)
                }
                return Unit
            }
            // The cast is to ComponentActivity, so any activity deriving from it fits this kind;
            // the value is that activity's default ViewModel provider factory.
            15 -> return (target as ComponentActivity).defaultViewModelProviderFactory
            16 -> {
                val activity = target as PlayerListActivity
                val root = activity.layoutInflater.inflate(R.layout.activity_player_list, null, false)
                // This kind casts errorView to ErrorView, while kind 10 casts the same id to
                // ErrorViewV2, so each layout must hold the matching widget class.
                val errorView = ViewBindings.findChildViewById<View>(root, R.id.errorView) as ErrorView?
                if (errorView == null) {
                    missingView(root, R.id.errorView)
                }
                val loadingView = ViewBindings.findChildViewById<View>(root, R.id.loadingView) as LoadingView?
                if (loadingView == null) {
                    missingView(root, R.id.loadingView)
                }
                val playerList = ViewBindings.findChildViewById<View>(root, R.id.rvPlayer) as RecyclerView?
                if (playerList == null) {
                    missingView(root, R.id.rvPlayer)
                }
                val searchBar = ViewBindings.findChildViewById<View>(root, R.id.searchBar) as SearchBar?
                if (searchBar == null) {
                    missingView(root, R.id.searchBar)
                }
                val toolbar = ViewBindings.findChildViewById<View>(root, R.id.playerListToolbar) as ToolbarV2?
                if (toolbar == null) {
                    missingView(root, R.id.playerListToolbar)
                }
                return PlayerListBinding(root as ConstraintLayout, errorView, loadingView, playerList, searchBar, toolbar)
            }
            // A new StoryDatabase is created around the generated Room database implementation on
            // every invoke, so a caller that wants one shared instance has to keep the result.
            17 -> return StoryDatabase((target as CricDaddyRoomDatabase_Impl))
            18 -> {
                val activity = target as PlayerInfoActivity
                val root = activity.layoutInflater.inflate(R.layout.activity_player_info, null, false)
                // Ten ids are checked in turn, from ivBack to tvPlayerRanking; the first absent
                // one is reported and no binding is built.
                val backButton = ViewBindings.findChildViewById<View>(root, R.id.ivBack) as ImageView?
                if (backButton == null) {
                    missingView(root, R.id.ivBack)
                }
                val tabs = ViewBindings.findChildViewById<View>(root, R.id.tab_layout) as TabLayout?
                if (tabs == null) {
                    missingView(root, R.id.tab_layout)
                }
                val pager = ViewBindings.findChildViewById<View>(root, R.id.view_pager2) as ViewPager2?
                if (pager == null) {
                    missingView(root, R.id.view_pager2)
                }
                val projectedPoint = ViewBindings.findChildViewById<View>(root, R.id.ivProjectedPoint) as ImageView?
                if (projectedPoint == null) {
                    missingView(root, R.id.ivProjectedPoint)
                }
                val overviewContainer = ViewBindings.findChildViewById<View>(root, R.id.overview_container) as ConstraintLayout?
                if (overviewContainer == null) {
                    missingView(root, R.id.overview_container)
                }
                val infoContainer = ViewBindings.findChildViewById<View>(root, R.id.player_info_container1) as ConstraintLayout?
                if (infoContainer == null) {
                    missingView(root, R.id.player_info_container1)
                }
                val playerDetail = ViewBindings.findChildViewById<View>(root, R.id.tvPlayerDetail) as TextView?
                if (playerDetail == null) {
                    missingView(root, R.id.tvPlayerDetail)
                }
                val selectedPercent = ViewBindings.findChildViewById<View>(root, R.id.tvPlayerFantasySelectedPercent) as TextView?
                if (selectedPercent == null) {
                    missingView(root, R.id.tvPlayerFantasySelectedPercent)
                }
                val playerName = ViewBindings.findChildViewById<View>(root, R.id.tvPlayerName) as TextView?
                if (playerName == null) {
                    missingView(root, R.id.tvPlayerName)
                }
                val playerRanking = ViewBindings.findChildViewById<View>(root, R.id.tvPlayerRanking) as ImageView?
                if (playerRanking == null) {
                    missingView(root, R.id.tvPlayerRanking)
                }
                return PlayerInfoBinding(
                    root as ConstraintLayout, backButton, tabs, pager, projectedPoint,
                    playerDetail, selectedPercent, playerName, playerRanking
                )
            }
            19 -> return (target as TeamFragment).adapter
            20 -> {
                val activity = target as SeriesActivity
                val root = activity.layoutInflater.inflate(R.layout.activity_series, null, false)
                val container = ViewBindings.findChildViewById<View>(root, R.id.seriesContainer) as FrameLayout?
                if (container == null) {
                    missingView(root, R.id.seriesContainer)
                }
                val toolbar = ViewBindings.findChildViewById<View>(root, R.id.toolbar) as ToolbarV2?
                if (toolbar == null) {
                    missingView(root, R.id.toolbar)
                }
                // As in kind 4, the container is passed before the root.
                return SeriesBinding(container, root as ConstraintLayout, toolbar)
            }
            // Returns the activity's existing presenterFactory without creating one.
            21 -> return (target as SeriesAllMatchesActivity).presenterFactory
            22 -> {
                val activity = target as SeriesDetailActivity
                val root = activity.layoutInflater.inflate(R.layout.activity_series_detail, null, false)
                val tabs = ViewBindings.findChildViewById<View>(root, R.id.seriesTabs) as TabLayout?
                if (tabs == null) {
                    missingView(root, R.id.seriesTabs)
                }
                // Kinds 0 and 22 cast their pagers to CricDaddyViewPager, kinds 5, 8, 10 and 18
                // use ViewPager2, and kind 26 the older ViewPager, so each layout's pager class
                // has to match its kind.
                val pager = ViewBindings.findChildViewById<View>(root, R.id.seriesViewPager) as CricDaddyViewPager?
                if (pager == null) {
                    missingView(root, R.id.seriesViewPager)
                }
                val toolbar = ViewBindings.findChildViewById<View>(root, R.id.toolbar) as ToolbarV2?
                if (toolbar == null) {
                    missingView(root, R.id.toolbar)
                }
                return SeriesDetailBinding(root as ConstraintLayout, tabs, pager, toolbar)
            }
            23 -> return (target as StatsFragment).adapter
            24 -> return (target as StatsDetailsActivity).pagerAdapter
            25 -> {
                val fragment = target as VenueFragment
                val adapter = fragment.adapter
                val viewModel = fragment.viewModel
                // Unlike kind 14, there is no adapter null test here and the second argument is
                // true; a missing view model still sends null as the item list.
                adapter.updateItems(if (viewModel != null) viewModel.slots else null, true)
                return Unit
            }
            26 -> {
                val activity = target as VenueDetailActivity
                val root = activity.layoutInflater.inflate(R.layout.activity_venue_detail, null, false)
                val tabs = ViewBindings.findChildViewById<View>(root, R.id.venueTabLayout) as TabLayout?
                if (tabs == null) {
                    missingView(root, R.id.venueTabLayout)
                }
                val toolbar = ViewBindings.findChildViewById<View>(root, R.id.venueToolbar) as ToolbarV2?
                if (toolbar == null) {
                    missingView(root, R.id.venueToolbar)
                }
                val pager = ViewBindings.findChildViewById<View>(root, R.id.view_pager) as ViewPager?
                if (pager == null) {
                    missingView(root, R.id.view_pager)
                }
                // Here tabs, toolbar and then pager follow the root, an order unlike kind 0, which
                // passes tabs, pager, toolbar.
                return VenueDetailBinding(root as ConstraintLayout, tabs, toolbar, pager)
            }
            // Kinds 19, 23, 27 and the fallback all return an existing adapter property, and kind
            // 28 an existing factory; nothing is created for them.
            27 -> return (target as VenueMatchesFragment).adapter
            28 -> return (target as SeriesActivityV2).factory
            else -> return (target as SeriesFragment).adapter
        }
    }

    // Reports the first required view that the inflated layout lacks.
    private fun missingView(root: View, id: Int): Nothing {
        // getResourceName renders the id in package:type/entry form, for example ending in
        // id/viewPager, and itself throws Resources.NotFoundException for an id the app's
        // resources do not define.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
