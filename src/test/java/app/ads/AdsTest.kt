/*
 * Robolectric test that the home screen and a match's line tabs keep working when ads are switched
 * on but the ad request returns no fill. Setup copies the served data, rewrites remoteconfig.json
 * to turn ads and native ads on, and starts a local server on that copy, and teardown stops it.
 * The test then drives the home activity, the More tab and each of five match-line tabs in turn.
 */
package app.ads

import android.view.View
import app.ads.banner.BannerAdManager
import app.match.summary.TabFragmentAdapter
import app.start.Host
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.home.HomeActivityV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private lateinit var server: StandInServer

    /** The stand-in data with ads switched on in the remote config. */
    @Before
    fun setUp() {
        Host.prepare()
        val data = Host.copyData()
        val config = File(data, "remoteconfig.json")
        // The replacement only takes effect if the file holds that exact substring, spacing
        // included. Otherwise ads stay off.
        config.writeText(config.readText().replace("\"ads\": false, \"native\": false", "\"ads\": true, \"native\": true"))
        server = Host.startServer(data)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun withAdsOnTheHomeAsksForItsBannerAndRunsOnWithNoFillAsDoTheMatchLineTabs() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        // The banner is asked for once the home has its config; the stand-in answers with no fill.
        assertTrue(Host.waitUntil { BannerAdManager.adView != null && !BannerAdManager.adLoading })
        assertEquals(View.VISIBLE, home.binding.homeBannerContainer.visibility)
        home.findViewById<View>(R.id.tab_more_v2)!!.performClick()
        assertTrue(Host.waitUntil(2000) { home.binding.homeBannerContainer.visibility != View.VISIBLE })

        val line = Host.openMatchLine(server, "m101")
        for (tab in 0 until 5) {
            line.binding.viewPager.currentItem = tab
            assertTrue(Host.waitUntil(2000) { (line.binding.viewPager.adapter as TabFragmentAdapter).fragments[tab].view != null })
        }
        // The match-line activity must still be running after all five tabs have been visited.
        assertFalse(line.isFinishing)
    }
}
