package app.start

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.time.Duration

/**
 * The start: starts the stand-in server (on a free port; data folder: system property
 * `standin.data`, else stubs/data), launches the app through its launcher intent under Robolectric,
 * the app's host here, and then does the host's part and no more. It reads commands, one a line, from the file named by
 * the system property `start.script` or else from standard input, and prints the visible screen as
 * text after each:
 *   tap TEXT|ID      click the view showing TEXT (or with that id name), or its clickable parent
 *   type ID TEXT     put TEXT into the field with that id name
 *   enter ID         press the keyboard's action key in that field
 *   back             press Back
 *   wait [MS]        let MS milliseconds pass (default 1000), on the app's clock and the real one
 *   screen           print the screen again
 *   shot FILE        save a screenshot of the top window as PNG
 *   quit             stop
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartSession {
    private val activities = ArrayList<ActivityController<out Activity>>()
    private val services = ArrayList<Service>()

    @Test
    fun run() {
        val server = Host.startServer(File(System.getProperty("standin.data") ?: "stubs/data"))
        println("(stand-in server on ${server.baseUrl})")
        Host.prepare()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher")
        start(launch)
        settle(1000)
        printScreen()
        val script = System.getProperty("start.script")
        val input = if (script.isNullOrEmpty()) BufferedReader(InputStreamReader(System.`in`))
        else File(script).bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (command) {
                    "tap" -> tap(rest)
                    "type" -> field(rest.substringBefore(' ')).setText(rest.substringAfter(' ', ""))
                    "enter" -> field(rest).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
                    "back" -> top()?.onBackPressedDispatcher?.onBackPressed()
                    "wait" -> settle(rest.toLongOrNull() ?: 1000)
                    "screen" -> {}
                    "shot" -> shot(File(rest))
                    "quit" -> return
                    else -> println("unknown command: $command")
                }
            } catch (e: Exception) {
                println("! ${e.javaClass.simpleName}: ${e.message}")
            }
            settle(300)
            printScreen()
        }
    }

    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        activities.add(Robolectric.buildActivity(cls, intent).setup())
    }

    private fun top(): androidx.activity.ComponentActivity? =
        activities.lastOrNull()?.get() as? androidx.activity.ComponentActivity

    /** Runs the main looper while time passes, then starts what the app asked the host to start. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            hostStep()
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        hostStep()
    }

    private fun hostStep() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val next = app.nextStartedActivity ?: break
            if (next.component != null) start(next) else println("(the app asked to open ${next.action} ${next.data ?: ""})")
        }
        while (true) {
            val next = app.nextStartedService ?: break
            val cls = Class.forName(next.component!!.className).asSubclass(Service::class.java)
            services.add(Robolectric.buildService(cls, next).create().startCommand(0, 1).get())
        }
        val finished = activities.filter { it.get().isFinishing }
        for (controller in finished) {
            activities.remove(controller)
            controller.pause().stop().destroy()
        }
        if (finished.isNotEmpty()) activities.lastOrNull()?.let { if (!it.get().isFinishing) it.restart().resume() }
        if (activities.isEmpty()) println("(the app closed)")
    }

    /** The top activity's window and the windows opened above it (dialogs, sheets, pop-ups). */
    private fun windows(): List<View> {
        val all = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }
        val decor = activities.lastOrNull()?.get()?.window?.decorView
        return all.drop(all.indexOf(decor).coerceAtLeast(0))
    }

    private fun allViews(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(allViews(root.getChildAt(i)))
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID || view.id ushr 24 == 0) null
        else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun find(target: String): View {
        val views = windows().reversed().flatMap {
            allViews(it).filter { v -> v.isShown && v.getGlobalVisibleRect(android.graphics.Rect()) }.toList()
        }
        return views.firstOrNull { idName(it) == target }
            ?: views.firstOrNull { it is TextView && it.text.toString() == target }
            ?: views.firstOrNull { it is TextView && it.text.toString().contains(target, ignoreCase = true) }
            ?: views.firstOrNull { it is EditText && it.hint?.toString() == target }
            ?: views.firstOrNull { it.contentDescription?.toString() == target }
            ?: error("nothing on the screen shows \"$target\"")
    }

    private fun field(id: String): EditText = find(id) as? EditText ?: error("$id is not a text field")

    private fun tap(target: String) {
        val found = find(target)
        val ancestors = generateSequence(found) { it.parent as? View }.toList()
        (ancestors.firstOrNull { it.hasOnClickListeners() } ?: ancestors.firstOrNull { it.isClickable } ?: found).performClick()
    }

    private fun printScreen() {
        val top = activities.lastOrNull()?.get()
        println("== ${top?.javaClass?.simpleName ?: "no activity"}")
        for (window in windows()) print(window, 0)
        println("==")
    }

    private fun print(view: View, depth: Int) {
        if (!view.isShown || !view.getGlobalVisibleRect(android.graphics.Rect())) return
        val id = idName(view)
        val text = when (view) {
            is EditText -> "[${view.text.ifEmpty { view.hint ?: "" }}]"
            is TextView -> view.text.toString().takeIf { it.isNotBlank() }?.let { "\"$it\"" }
            is ImageView -> view.contentDescription?.let { "<image $it>" }
            else -> null
        }
        val clickable = view.hasOnClickListeners()
        var childDepth = depth
        if (text != null || clickable || (id != null && view !is ViewGroup)) {
            println("  ".repeat(depth) + listOfNotNull(
                view.javaClass.simpleName, id?.let { "#$it" }, text, if (clickable) "(tap)" else null
            ).joinToString(" "))
            childDepth++
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), childDepth)
    }

    private fun shot(file: File) {
        val window = windows().lastOrNull() ?: error("no window")
        val bitmap = Bitmap.createBitmap(window.width.coerceAtLeast(1), window.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        window.draw(android.graphics.Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(saved ${file.absolutePath})")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            if (args.isNotEmpty()) System.setProperty("start.script", args[0])
            val result = JUnitCore.runClasses(StartSession::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
