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
@Config(qualifiers = "w360dp-h2800dp-xhdpi")
class RlineDebugTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() { Host.prepare(); server = Host.startServer() }

    @After
    fun tearDown() = server.stop()

    private fun shot(view: View, name: String) {
        val part = 1400
        var y = 0
        var n = 0
        while (y < view.height) {
            val h = minOf(part, view.height - y)
            val b = Bitmap.createBitmap(view.width.coerceAtLeast(1), h.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val c = android.graphics.Canvas(b)
            c.drawColor(android.graphics.Color.WHITE)
            c.translate(0f, -y.toFloat())
            view.draw(c)
            FileOutputStream(File("/tmp/rline/$name-$n.png")).use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
            y += part; n++
        }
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
        println("CONNECTED " + core.AppContext.instance?.isConnected())
        for (i in 0 until 2) {
            a.binding.viewPager.currentItem = i
            Host.waitUntil(2500) { false }
            println("PAGE $i " + Host.texts(a.binding.root))
            fun dumpv(v: View, d: Int) {
                if (d > 7) return
                val r = IntArray(2); v.getLocationOnScreen(r)
                println("  ".repeat(d) + v.javaClass.simpleName + " " + (if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else "") + " ${r[0]},${r[1]} ${v.width}x${v.height} vis=${v.visibility}" + (if (v is android.widget.TextView) " '" + v.text + "'" else ""))
                if (v is android.view.ViewGroup) for (c in 0 until v.childCount) dumpv(v.getChildAt(c), d + 1)
            }
            if (i == 1) {
                val rv = a.infoFragment!!.binding!!.recyclerView
                val ad = a.infoFragment!!.adapter!!
                fun ids(v: View, d: Int) {
                    println("  ".repeat(d) + v.javaClass.simpleName + " " + (if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else "") + (if (v is android.widget.TextView) " '" + v.text + "'" else ""))
                    if (v is android.view.ViewGroup && v !is androidx.recyclerview.widget.RecyclerView) for (k in 0 until v.childCount) ids(v.getChildAt(k), d + 1)
                }
                for (pos in 0 until ad.itemCount) {
                    val t = ad.getItemViewType(pos)
                    val h = ad.onCreateViewHolder(rv, t)
                    ad.onBindViewHolder(h, pos)
                    println("ROW $t ${h.javaClass.simpleName} ${ad.items[pos].javaClass.name}")
                    if (t != -1) ids(h.itemView, 1)
                }
            }
            shot(a.window.decorView, "page$i")
        }
    }
}
