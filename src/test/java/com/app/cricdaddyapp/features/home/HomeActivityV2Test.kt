package com.app.cricdaddyapp.features.home

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.model.BottomBarTab
import app.home2.HomeFragment
import app.live.MatchHomeController
import app.match.model.MatchCardData
import app.start.Host
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.sybelix.welvovik.cache.CacheManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import theme.ThemeMode
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class HomeActivityV2Test {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        Host.prepare()
        // Clears EventBus's default instance and AppCompat's tracked delegates, which a previous
        // test in this JVM would otherwise leave behind.
        Host.freshStatics()
        server = Host.startServer()
    }

    @After
    fun tearDown() = server.stop()

    /** The home as the launcher opens it, once its carousel shows the database's matches. */
    private fun open(): HomeActivityV2 {
        val activity = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        // The carousel fills from the server in the background; four cards are what the first test
        // checks for, and waitUntil gives up after its default 10 seconds, failing the assert.
        assertTrue(Host.waitUntil { cards(activity).size >= 4 })
        return activity
    }

    private fun home(activity: HomeActivityV2): HomeFragment = activity.mainFragment!!

    /**
     * A null fragment or adapter yields an empty list, so this can be polled before the home has
     * loaded; items that are not match cards are dropped.
     */
    private fun cards(activity: HomeActivityV2): List<MatchCardData> =
        home(activity).homeFragment?.carouselAdapter?.items.orEmpty().filterIsInstance<MatchCardData>()

    private fun liveCards(activity: HomeActivityV2): List<MatchCardData> =
        home(activity).matchesFragment?.adapter?.items.orEmpty().filterIsInstance<MatchCardData>()

    /**
     * first throws NoSuchElementException when m102 is not in the carousel.
     */
    private fun score(activity: HomeActivityV2) = cards(activity).first { it.matchKey == "m102" }.teamA.score

    @Test
    fun homeShowsTheLiveAndUpcomingMatchesWithTheirScoresAndTheLiveCount() {
        val activity = open()
        val keys = cards(activity).map { it.matchKey }
        // containsAll, not equality, so extra cards are allowed; the message shows the keys found.
        assertTrue(keys.toString(), keys.containsAll(listOf("m101", "m102", "m103", "m106")))
        assertEquals("88-1", score(activity))
        assertTrue(Host.waitUntil { home(activity).binding?.tabLayout?.getTabAt(1)?.text == "Live(2)" })
    }

    @Test
    fun aMatchGoingLiveRaisesTheLiveCount() {
        val activity = open()
        val liveTab = { home(activity).binding?.tabLayout?.getTabAt(HomeFragment.Tab.LIVE.tab)?.text }
        // Writing "L" to m103's h field is expected to count it as live, taking the tab from
        // Live(2) to Live(3); writing "U" brings it back to Live(2).
        Host.send(server, "PUT", "/rtdb/main/m103/h.json", "\"L\"")
        assertTrue(Host.waitUntil { liveTab() == "Live(3)" })
        Host.send(server, "PUT", "/rtdb/main/m103/h.json", "\"U\"")
        assertTrue(Host.waitUntil { liveTab() == "Live(2)" })
    }

    @Test
    fun liveTabListsTheLiveMatchesAndFollowsTheirScoresOnceTheShellStartsItsPolling() {
        val activity = open()
        home(activity).binding!!.tabLayout.getTabAt(HomeFragment.Tab.LIVE.tab)!!.select()
        // Sorted because only the set of live keys is checked, not their order.
        assertTrue(Host.waitUntil { liveCards(activity).map { it.matchKey }.sorted() == listOf("m101", "m102") })
        // Back on the Home page from another one, the shell starts the live list's polling.
        activity.findViewById<View>(R.id.tab_news_v2)!!.performClick()
        activity.findViewById<View>(R.id.tab_home_v2)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The string in i2 shows as team B's score: "138,17.1" is expected as "138-1". The later,
        // lower value checks that the card follows each change, not just the first.
        Host.send(server, "PUT", "/rtdb/main/m101/i2.json", "\"138,17.1\"")
        assertTrue(Host.waitUntil { liveCards(activity).first { it.matchKey == "m101" }.teamB.score == "138-1" })
        Host.send(server, "PUT", "/rtdb/main/m101/i2.json", "\"132,16.3\"")
        assertTrue(Host.waitUntil { liveCards(activity).first { it.matchKey == "m101" }.teamB.score == "132-1" })
    }

    @Test
    fun aScoreChangedInTheDatabaseShowsOnTheShownCard() {
        val activity = open()
        val pager = home(activity).homeFragment!!.binding!!.pager
        // indexOfFirst gives -1 when m102 is absent, which setCurrentItem would not select.
        val page = cards(activity).indexOfFirst { it.matchKey == "m102" }
        // false turns off smooth scrolling, so the page changes at once.
        pager.setCurrentItem(page, false)
        shadowOf(Looper.getMainLooper()).idle()
        Host.send(server, "PUT", "/rtdb/main/m102/i1.json", "\"95,16.1\"")
        assertTrue(Host.waitUntil { score(activity) == "95-1" })
        // texts walks only shown text views, so this checks the score is drawn, not just held in
        // the card data.
        assertTrue(Host.texts(activity.binding.root).contains("95-1"))
        // The card follows its match from its page's selection on: swiping away and back reads the restored score.
        Host.send(server, "PUT", "/rtdb/main/m102/i1.json", "\"88,15.2\"")
        // Moving off the page and back re-selects it; the card is then expected to show the
        // restored 88-1.
        pager.setCurrentItem(page + 1, false)
        pager.setCurrentItem(page, false)
        assertTrue(Host.waitUntil { score(activity) == "88-1" })
    }

    @Test
    fun tappingACardOfEitherTabOpensItsMatchLine() {
        val activity = open()
        val pager = home(activity).homeFragment!!.binding!!.pager
        // The pager's first child is its RecyclerView, whose holder for the current page is
        // clicked.
        assertOpensMatchLine(cards(activity)[pager.currentItem].matchKey) {
            (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.performClick()
        }
        home(activity).binding!!.tabLayout.getTabAt(HomeFragment.Tab.LIVE.tab)!!.select()
        assertTrue(Host.waitUntil { liveCards(activity).isNotEmpty() })
        val list = home(activity).matchesFragment!!.binding!!.recyclerView
        assertOpensMatchLine(liveCards(activity)[0].matchKey) {
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
    }

    private fun assertOpensMatchLine(matchKey: String, tap: () -> Unit) {
        tap()
        // nextStartedActivity takes the next start from Robolectric's queue, so each call sees the
        // start its own tap caused.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MatchLineActivity::class.java.name, next.component!!.className)
        // The extra carries the tapped node's snapshot, and its matchKey must be the card's.
        assertEquals(matchKey, next.getParcelableExtra<MatchLineExtra>("matchline_extra_key")!!.matchSnapshot!!.matchKey)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun theHomeShowsItsStoriesAndNewsAgainWhenItComesBackToTheFront() {
        val controller = Robolectric.buildActivity(HomeActivityV2::class.java).setup()
        val activity = controller.get()
        val list = { home(activity).homeFragment!!.binding!!.recyclerView }
        // Shown means the list is visible, the loading view hidden, and both section headings
        // among the shown texts.
        val shown = { list().isShown && !home(activity).homeFragment!!.binding!!.loadingView.isShown &&
            Host.texts(list()).containsAll(listOf("Match day", "Latest News")) }
        assertTrue(Host.waitUntil(done = shown))
        // Another screen (the story viewer, a match) covers the home and closes again.
        controller.pause().stop()
        controller.restart().resume()
        // Given 2 seconds here, against the 10 seconds for the first load.
        assertTrue(Host.waitUntil(2000, done = shown))
    }

    @Test
    @Config(qualifiers = "night")
    fun theSystemThemeInDarkModeDrawsTheHighlightedCardsOversInTheDarkColour() {
        // commit() writes synchronously, so the theme is stored before getThemeMode reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefsName", Context.MODE_PRIVATE).edit()
            .putInt(CacheManager.PrefKey.THEME.toString(), ThemeMode.SYSTEM.tag).commit()
        ThemeMode.applyTheme(CacheManager.getThemeMode()) // as the app starts with that setting saved
        val activity = open()
        // With the night qualifier and the system theme, m102's team A overs colour must be
        // color_45ffffff.
        assertEquals(R.color.color_45ffffff, cards(activity).first { it.matchKey == "m102" }.teamA.oversColor)
    }

    @Test
    fun aMatchTakenOffTheListStaysOffWhenItsNodeChangesAgain() {
        open()
        // A new match, m108, joins the list and leaves it again.
        Host.send(server, "PUT", "/rtdb/main/m108.json", URL("${server.baseUrl}/rtdb/main/m105.json").readText())
        val listed = { MatchHomeController.matches.any { it.matchKey == "m108" } }
        Host.send(server, "PUT", "/rtdb/matchList/5.json", "\"m108\"")
        assertTrue(Host.waitUntil(done = listed))
        Host.send(server, "DELETE", "/rtdb/matchList/5.json")
        assertTrue(Host.waitUntil { !listed() })
        Host.send(server, "PUT", "/rtdb/main/m108/c.json", "\"Match abandoned\"")
        // waitUntil returns false only after all 3 seconds pass, so m108 must stay off for that
        // whole time after its node changes.
        assertFalse(Host.waitUntil(3000, done = listed))
    }

    @Test
    fun bottomBarSwitchesThePages() {
        val activity = open()
        // HOME comes last, so the loop ends on the home page; mapOf keeps this insertion order.
        val tabs = mapOf(R.id.tab_news_v2 to BottomBarTab.NEWS, R.id.tab_fixture_v2 to BottomBarTab.FIXTURES,
            R.id.tab_more_v2 to BottomBarTab.MORE, R.id.tab_home_v2 to BottomBarTab.HOME)
        for ((id, tab) in tabs) {
            activity.findViewById<View>(id)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Each tab's pageNumber must equal the activity pager's current index after the click.
            assertEquals(tab.pageNumber, activity.binding.viewPager.currentItem)
        }
    }
}
