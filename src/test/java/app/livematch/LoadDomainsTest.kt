/*
 * Robolectric test that the home carousel follows the database URL returned by the domains call
 * instead of the default one. It rewrites the domains answer to point at an /rtdb/other node and
 * fills that node with one match copied from the default data. It then expects only that match's
 * card.
 */
package app.livematch

import app.match.model.MatchCardData
import app.start.Host
import com.app.cricdaddyapp.features.home.HomeActivityV2
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LoadDomainsTest {
    private lateinit var server: StandInServer

    @After
    fun tearDown() = server.stop()

    @Test
    fun theHomeReadsTheDatabaseThatTheDomainsCallNames() {
        Host.prepare()
        val data = Host.copyData()
        // ${'$'} yields a literal dollar sign in the Kotlin string, so the text ${server} is
        // written unexpanded.
        File(data, "rest/domains/cricd.json").writeText("""{"cd": ["${'$'}{server}/rtdb/other"]}""")
        server = Host.startServer(data)
        val node = { path: String -> URL("${server.baseUrl}/rtdb/$path.json").readText() }
        Host.send(server, "PUT", "/rtdb/other.json",
            """{"matchList": ["m102"], "main": {"m102": ${node("main/m102")}}, "ot": {"m102": ${node("ot/m102")}}}""")
        Host.launch()
        val activity = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        val cards = { activity.mainFragment?.homeFragment?.carouselAdapter?.items.orEmpty().filterIsInstance<MatchCardData>().map { it.matchKey } }
        assertTrue(cards().toString(), Host.waitUntil { cards() == listOf("m102") })
    }
}
