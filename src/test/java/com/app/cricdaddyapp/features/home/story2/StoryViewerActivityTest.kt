/*
 * Drives the home screen's stories strip into the story viewer and back. Each test builds
 * HomeActivityV2 and taps its logo. It then reads the started intent off the shadow application,
 * builds StoryViewerActivity from it, and waits until page 0's view model is ready before touching
 * that page. The first test follows one story through automatic and tapped advances, then checks
 * that only that story turns seen on the strip. The second checks that a tap on a story's last sub
 * moves the pager to the next story.
 */
package com.app.cricdaddyapp.features.home.story2

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import app.home.model.HomeStoriesItem
import app.home.model.StoriesItem
import app.start.Host
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.home.HomeActivityV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StoryViewerActivityTest {
    private lateinit var server: StandInServer
    /**
     * Holds every controller a test builds, so tearDown can pause and stop each one before the
     * server is stopped.
     */
    private val opened = ArrayList<ActivityController<out Activity>>()

    @Before
    fun setUp() {
        Host.prepare()
        Host.freshStatics()
        server = Host.startServer()
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop() }
        server.stop()
    }

    /** The stories strip of the home list: its avatars, in order. */
    private fun strip(home: HomeActivityV2): List<HomeStoriesItem> =
        home.mainFragment?.homeFragment?.viewModel?.listItems.orEmpty().filterIsInstance<StoriesItem>()
            .flatMap { it.stories }.filterIsInstance<HomeStoriesItem>()

    @Test
    fun theStripOpensAStoryThatAdvancesByItselfAndByTapAndIsMarkedSeenOnTheStrip() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().also { opened.add(it) }.get()
        assertTrue(Host.waitUntil { home.findViewById<View>(R.id.logo) != null })
        assertEquals(listOf("s1", "s2", "s3"), strip(home).map { it.id })
        // storyStatus true: not seen yet, the tile wears the unseen ring.
        assertTrue(strip(home).all { it.storyStatus })

        home.findViewById<View>(R.id.logo)!!.performClick()
        // Robolectric records the click's startActivity instead of launching it, so the viewer is
        // built by hand from that intent.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(StoryViewerActivity::class.java.name, intent.component!!.className)
        val viewer = Robolectric.buildActivity(StoryViewerActivity::class.java, intent).setup().also { opened.add(it) }.get()
        assertTrue(Host.waitUntil { viewer.getStoryFragment(0)?.viewModel?.isReady == true })
        val page = viewer.getStoryFragment(0)!!
        assertEquals("Match day", page.binding!!.summaryTv.text.toString())

        // Each sub shows for five seconds of the wall clock.
        assertTrue(Host.waitUntil { page.viewModel!!.currentIndex == 1 })
        // From sub 1, a tap on the right side moves straight to sub 2, so the index is checked
        // with no wait.
        page.binding!!.rightNav.performClick()
        assertEquals(2, page.viewModel!!.currentIndex)

        @Suppress("DEPRECATION")
        viewer.onBackPressed()
        // Closing the viewer marks s1, the story that was shown, as seen on the home strip, while
        // s2, which was never opened, keeps its unseen ring.
        assertTrue(Host.waitUntil { !strip(home).first { it.id == "s1" }.storyStatus })
        assertTrue(strip(home).first { it.id == "s2" }.storyStatus)
    }

    @Test
    fun aTapOnTheLastSubResumesTheStoryWhichThenMovesOn() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().also { opened.add(it) }.get()
        assertTrue(Host.waitUntil { home.findViewById<View>(R.id.logo) != null })
        home.findViewById<View>(R.id.logo)!!.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val viewer = Robolectric.buildActivity(StoryViewerActivity::class.java, intent).setup().also { opened.add(it) }.get()
        assertTrue(Host.waitUntil { viewer.getStoryFragment(0)?.viewModel?.isReady == true })
        val nav = viewer.getStoryFragment(0)!!.binding!!.rightNav
        // Two taps bring the page to its last sub.
        repeat(2) { nav.performClick() }

        // A tap on the last sub: touching down pauses it, lifting clicks.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { nav.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        // The pager's move to item 1 shows that the tapped last sub let the viewer go on to the
        // next story.
        assertTrue(Host.waitUntil { viewer.binding.viewPager.currentItem == 1 })
    }
}
