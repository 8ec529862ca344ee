package app.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.app.cricdaddyapp.features.home.HomeActivityV2
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File
import java.io.FileOutputStream
import java.io.PrintWriter
import java.time.Duration

/** Temporary probe of helper rmore (removed before the report). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class RmoreProbe {
    private lateinit var server: StandInServer

    @Before fun setUp() { Host.prepare(); server = Host.startServer() }
    @After fun tearDown() = server.stop()

    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dump(name: String, root: View) {
        val out = PrintWriter(File("/tmp/rmore-probe/$name.txt"))
        fun p(v: View, d: Int) {
            val id = if (v.id == View.NO_ID || v.id ushr 24 == 0) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()
            val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            out.println("  ".repeat(d) + "${v.javaClass.simpleName} ${id ?: ""} ${if (v.isShown) "" else "(hidden)"} ${v.width}x${v.height} ${text?.let { "\"$it\"" } ?: ""}")
            if (v is ViewGroup) for (i in 0 until v.childCount) p(v.getChildAt(i), d + 1)
        }
        p(root, 0)
        out.close()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        FileOutputStream("/tmp/rmore-probe/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun open(name: String, cls: Class<out Activity>, key: String? = null, extra: Parcelable? = null): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        if (key != null) intent.putExtra(key, extra)
        val a = Robolectric.buildActivity(cls, intent).setup().get()
        settle(3000)
        dump(name, a.window.decorView)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        File("/tmp/rmore-probe/$name.next").writeText(next?.toString() ?: "none")
        return a
    }

    @Test fun trending() { open("trending", com.app.cricdaddyapp.features.news.TrendingNewsActivity::class.java) }
    @Test fun newsDetail() { open("newsdetail", com.app.cricdaddyapp.features.news.NewsDetailActivity::class.java, "news_detail_extra_key", com.app.cricdaddyapp.navigation.NewsDetailExtra("n1", null)) }
    @Test fun newsDetail2() { open("newsdetail2", com.app.cricdaddyapp.features.news.NewsDetailV2Activity::class.java, "news_detail_extra_key", com.app.cricdaddyapp.navigation.NewsDetailExtra("n1", null)) }
    @Test fun series() { open("series", com.app.cricdaddyapp.features.more.series.SeriesActivity::class.java) }
    @Test fun series2() { open("series2", com.app.cricdaddyapp.features.more.series.newUI.SeriesActivityV2::class.java) }
    @Test fun seriesDetail() { open("seriesdetail", com.app.cricdaddyapp.features.more.series.detail.SeriesDetailActivity::class.java, "series_detail_extra_key", com.app.cricdaddyapp.navigation.SeriesDetailExtra("cpl26", "Coastal Premier League 2026", true)) }
    @Test fun venue() { open("venue", com.app.cricdaddyapp.features.more.series.detail.venue.detail.VenueDetailActivity::class.java, "teams_detail_extra_key", com.app.welvovik.models.series.VenueDetailExtra("Harbour Oval", "v1", null, true, "Portmere", "1", null, null, "cpl26")) }
    @Test fun ranking() { open("ranking", com.app.cricdaddyapp.features.more.ranking.RankingActivity::class.java, "ranking_extra", com.app.welvovik.models.ranking.RankingExtra(app.ranking.Gender.MEN)) }
    @Test fun teams() { open("teams", com.app.cricdaddyapp.features.more.team.TeamsActivity::class.java) }
    @Test fun teamDetail() { open("teamdetail", com.app.cricdaddyapp.features.more.team.TeamDetailsActivity::class.java, "teams_detail_extra_key", com.app.cricdaddyapp.navigation.TeamDetailExtra("Northfield Kestrels", "nfk", null)) }
    @Test fun players() { open("players", com.app.cricdaddyapp.features.more.player.PlayerListActivity::class.java) }
    @Test fun playerInfo() { open("playerinfo", com.app.cricdaddyapp.features.more.playerInfo.PlayerInfoActivity::class.java, "player_info_key", com.app.cricdaddyapp.navigation.PlayerInfoExtra("nfk-b1", null)) }
    @Test fun pointsTable() { open("points", com.app.cricdaddyapp.features.home.PointTableActivity::class.java, "points-table-extras", com.app.welvovik.models.more.series.PointsTableExtra("cpl26")) }
    @Test fun home() {
        val a = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        settle(3000)
        for (f in a.supportFragmentManager.fragments) {
            val v = f.view ?: continue
            if (v.width == 0) { v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1300, View.MeasureSpec.EXACTLY)); v.layout(0, 0, 720, 1300) }
            dump("home-" + f.javaClass.simpleName, v)
        }
    }
}
