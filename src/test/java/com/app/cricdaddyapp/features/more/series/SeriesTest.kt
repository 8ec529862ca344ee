/*
 * Opens the series screen and takes its only SeriesListFragment. It waits until that fragment's
 * list shows three known series titles. It then taps the row holding the first title and checks
 * that the series detail screen is started with that series' key. A fresh server runs for each
 * test.
 */
package com.app.cricdaddyapp.features.more.series

import app.series.ui.SeriesListFragment
import app.start.Host
import com.app.cricdaddyapp.features.more.series.detail.SeriesDetailActivity
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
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

@RunWith(RobolectricTestRunner::class)
class SeriesTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        Host.prepare()
        server = Host.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun listShowsTheSeriesAndASeriesOpensItsDetail() {
        val activity = Robolectric.buildActivity(SeriesActivity::class.java).setup().get()
        // single() fails the test if the screen holds no list fragment or more than one.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SeriesListFragment>().single()
        val list = fragment.binding!!.recyclerView
        val titles = listOf("Coastal Premier League 2026", "Inland One-Day Cup 2026", "Highland Winter Series 2025")
        assertTrue(Host.waitUntil { Host.texts(list).containsAll(titles) })

        // Only rows currently laid out as children are searched. first throws if none of them
        // holds the title.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { Host.texts(it).contains(titles[0]) }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // This clears any starts recorded while the screen was built, so nextStartedActivity
        // returns the one the tap produced.
        app.clearNextStartedActivities()
        row.performClick()
        val opened = app.nextStartedActivity
        assertEquals(SeriesDetailActivity::class.java.name, opened.component!!.className)
        assertEquals("cpl26", opened.getParcelableExtra<SeriesDetailExtra>("series_detail_extra_key")!!.seriesKey)
    }
}
