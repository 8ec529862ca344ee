package com.app.cricdaddyapp.features.matchLine

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import app.start.Host
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.google.gson.Gson
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File
import java.io.FileOutputStream
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class RlineDebugTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() { Host.prepare(); server = Host.startServer() }

    @After
    fun tearDown() = server.stop()

    private fun shot(view: View, name: String) {
        val b = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(b))
        FileOutputStream(File("/tmp/rline/$name.png")).use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun dump() {
        val key = System.getProperty("rline.key") ?: "m101"
        val node = URL("${server.baseUrl}/rtdb/main/$key.json").readText()
        val snapshot = Gson().fromJson(node, MatchSnapshot::class.java).apply { this.matchKey = key }
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchLineActivity::class.java)
            .putExtra("matchline_extra_key", MatchLineExtra(snapshot, null))
        val a = Robolectric.buildActivity(MatchLineActivity::class.java, intent).setup().get()
        Host.waitUntil(4000) { false }
        for (i in 0 until 5) {
            a.binding.viewPager.currentItem = i
            Host.waitUntil(2500) { false }
            println("PAGE $i " + Host.texts(a.binding.root))
            fun dumpv(v: View, d: Int) {
                if (d > 7) return
                val r = IntArray(2); v.getLocationOnScreen(r)
                println("  ".repeat(d) + v.javaClass.simpleName + " " + (if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else "") + " ${r[0]},${r[1]} ${v.width}x${v.height} vis=${v.visibility}" + (if (v is android.widget.TextView) " '" + v.text + "'" else ""))
                if (v is android.view.ViewGroup) for (c in 0 until v.childCount) dumpv(v.getChildAt(c), d + 1)
            }
            if (i == 0) dumpv(a.window.decorView, 0)
            shot(a.window.decorView, "page$i")
        }
    }
}
