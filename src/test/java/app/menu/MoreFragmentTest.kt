/*
 * Robolectric test of the More tab. It checks the menu's nine rows and the eight toggle titles in
 * order, and that the first row starts SeriesActivity. It then checks that the last row opens
 * InfoDialogFragment only on its tenth tap.
 */
package app.menu

import android.view.View
import app.dialogs.InfoDialogFragment
import app.start.Host
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.features.more.series.SeriesActivity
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
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class MoreFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        Host.prepare()
        server = Host.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun menuOpensTheSeriesAndTheTenthVersionTapOpensTheInfoDialog() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        home.findViewById<View>(R.id.tab_more_v2)!!.performClick()
        val more = home.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().single()
        val list = more.binding!!.recyclerView
        // Nine adapter items against eight ToggleItem titles means one row is of another type, and
        // position 8 is the row tapped as the version below.
        assertTrue(Host.waitUntil { list.adapter!!.itemCount == 9 })
        val titles = more.viewModel!!.slots.filterIsInstance<ToggleItem>().map { more.getString(it.title) }
        assertEquals(listOf("Series", "Men's Ranking", "Women's Ranking", "Teams", "Find player", "Theme", "Language", "Notifications"), titles)
        // The result of this wait is not asserted. If the row never appears, the non-null
        // assertion on the holder fails instead.
        Host.waitUntil { list.findViewHolderForAdapterPosition(0) != null }

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Clearing the queue first makes nextStartedActivity return the activity started by this
        // click.
        app.clearNextStartedActivities()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(SeriesActivity::class.java.name, app.nextStartedActivity.component!!.className)

        list.scrollToPosition(8)
        Host.waitUntil { list.findViewHolderForAdapterPosition(8) != null }
        val version = list.findViewHolderForAdapterPosition(8)!!.itemView
        repeat(9) { version.performClick() }
        // Idling after nine taps runs any posted work, so the check below would catch a dialog
        // shown too early.
        ShadowLooper.idleMainLooper()
        assertTrue(more.childFragmentManager.fragments.none { it is InfoDialogFragment })
        version.performClick()
        assertTrue(Host.waitUntil { more.childFragmentManager.fragments.any { it is InfoDialogFragment } })
    }
}
