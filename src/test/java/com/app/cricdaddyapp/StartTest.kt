package com.app.cricdaddyapp

import android.os.Looper
import android.view.View
import app.start.Host
import com.app.cricdaddyapp.features.aapTour.AppTourActivity
import com.app.cricdaddyapp.features.home.HomeActivityV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        Host.prepare()
        server = Host.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun firstRunShowsTheTourWhoseButtonMovesOnAndLaterRunsOpenTheHome() {
        val tourIntent = Host.launch()
        assertEquals(AppTourActivity::class.java.name, tourIntent.component!!.className)

        val tour = Robolectric.buildActivity(AppTourActivity::class.java, tourIntent).setup().get()
        tour.findViewById<View>(R.id.tour_slide_next)!!.performClick()
        // The click's page change may be posted, so the looper is idled before currentItem is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, tour.binding.viewPager.currentItem)

        // Same test and JVM: the launcher's choice here depends on state left by the first launch
        // or the tour.
        assertEquals(HomeActivityV2::class.java.name, Host.launch().component!!.className)
    }
}
