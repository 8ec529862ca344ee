/*
 * Tests the news list hosted by the trending news screen. The first page loads 10 stories, and
 * scrolling to the end grows the list to 12. The first story opens its detail by id. A first page
 * that cannot be served shows an error view, and its retry then fills the list. setUp only
 * prepares the host and each test starts its own server, so the failure test can serve from a
 * copied data folder it edits first. tearDown stops whichever server the test started.
 */
package com.app.cricdaddyapp.features.news

import android.view.View
import android.widget.TextView
import app.start.Host
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.navigation.NewsDetailExtra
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
import standin.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NewsTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        Host.prepare()
    }

    @After
    fun tearDown() = server.stop()

    /** Trending news (AppEvent.News) hosts the news list page under its own toolbar. */
    private fun openList(): NewsListFragment {
        val activity = Robolectric.buildActivity(TrendingNewsActivity::class.java).setup().get()
        // single() requires exactly one NewsListFragment on the screen.
        return activity.supportFragmentManager.fragments.filterIsInstance<NewsListFragment>().single()
    }

    @Test
    fun listPagesOnScrollAndAStoryOpensItsDetail() {
        server = Host.startServer()
        val list = openList().binding!!.recyclerView
        // The first page must settle at exactly 10 rows before scrolling, so that the later 12 can
        // only come from more stories being added.
        assertTrue(Host.waitUntil { list.adapter!!.itemCount == 10 })
        assertTrue(Host.waitUntil { Host.texts(list).contains("Kestrels edge Hawks in the league opener") })

        // Scrolling far past the end brings the last rows into view. After that the list must grow
        // from 10 rows to 12.
        list.scrollBy(0, 100_000)
        assertTrue(Host.waitUntil { list.adapter!!.itemCount == 12 })

        // The list scrolls back to the top so the first story's holder is laid out for the tap.
        list.scrollToPosition(0)
        Host.waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.clearNextStartedActivities()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = app.nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, opened.component!!.className)
        assertEquals("n1", opened.getParcelableExtra<NewsDetailExtra>("news_detail_extra_key")!!.newsId)

        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, opened).setup().get()
        // The body is polled because it arrives after setup. contains allows other text around the
        // byline.
        assertTrue(Host.waitUntil { detail.binding.contentText.text.contains("By Staff reporter.") })
        assertEquals("Kestrels edge Hawks in the league opener", detail.binding.titleText.text.toString())
    }

    @Test
    fun aFailedFirstPageShowsTheErrorAndRetryLoadsTheList() {
        // The edits below are made to the copy returned by Host.copyData, which is deleted once
        // the list has loaded.
        val data = Host.copyData()
        val listFile = File(data, "rest/news/list.json")
        val saved = listFile.readText()
        // With the list file gone, the server started on this folder has no first page to give.
        // The screen must then show its error view.
        listFile.delete()
        server = Host.startServer(data)
        val binding = openList().binding!!
        assertTrue(Host.waitUntil { binding.errorView.visibility == View.VISIBLE })

        // Restoring the file before the retry lets the same running server answer the next
        // request.
        listFile.writeText(saved)
        binding.errorView.findViewById<TextView>(R.id.error_view_try_again_btn)!!.performClick()
        assertTrue(Host.waitUntil { binding.recyclerView.adapter!!.itemCount == 10 })
        // A successful load must set the error view to GONE.
        assertEquals(View.GONE, binding.errorView.visibility)
        data.deleteRecursively()
    }
}
