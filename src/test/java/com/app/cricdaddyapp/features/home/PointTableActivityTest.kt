/*
 * Opens the points table screen under Robolectric with a PointsTableExtra for series cpl26 and
 * checks that the team codes NFK, SPR and HBH appear in its window. Before each test it runs
 * Host.prepare and starts the server, and it stops the server afterwards.
 */
package com.app.cricdaddyapp.features.home

import android.content.Intent
import app.start.Host
import com.app.welvovik.models.more.series.PointsTableExtra
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class PointTableActivityTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        Host.prepare()
        server = Host.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun showsTheSeriesTable() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PointTableActivity::class.java)
            .putExtra("points-table-extras", PointsTableExtra("cpl26"))
        val activity = Robolectric.buildActivity(PointTableActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        // This is kept outside the polled block so the assertion message carries the last texts
        // read when the wait ended.
        var texts = emptyList<String>()
        val held = Host.waitUntil {
            texts = Host.texts(root)
            texts.containsAll(listOf("NFK", "SPR", "HBH"))
        }
        assertTrue("$texts", held)
    }
}
