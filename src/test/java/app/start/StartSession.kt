package app.start

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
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
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowSettings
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
 *   tap ID X%        touch that view at X% of its width, halfway down, as a finger's tap (a chart)
 *   type ID TEXT     put TEXT into the field with that id name
 *   enter ID         press the keyboard's action key in that field
 *   back             press Back: the topmost window that takes keys gets it (an open dialog, sheet
 *                    or pop-up before the activity); with another app's screen open, return to the app
 *   scroll TEXT|ID [up]  swipe that list or scroll view (or the one around the view) on to its end
 *                    (with up: back to its start), or that pager on to its next (previous) page, as
 *                    a finger would
 *   grant overlay    in the overlay-permission screen the app opened, grant the permission (then
 *                    back returns to the app)
 *   wait [MS]        let MS milliseconds pass (default 1000), on the app's clock and the real one,
 *                    while the windows draw their frames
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
    /** Another app's screen that the app opened (a system settings screen), above the app until Back. */
    private var outside: IntentForResult? = null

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
                    "tap" -> Regex("(.+) (\\d+)%").matchEntire(rest)
                        ?.let { touch(find(it.groupValues[1]), it.groupValues[2].toFloat() / 100) } ?: tap(rest)
                    "type" -> field(rest.substringBefore(' ')).setText(rest.substringAfter(' ', ""))
                    "enter" -> field(rest).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
                    "back" -> back()
                    "scroll" -> if (rest.endsWith(" up")) scroll(rest.removeSuffix(" up"), -1) else scroll(rest, 1)
                    "grant" -> grant(rest)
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

    /** Runs the main looper while time passes, then starts what the app asked the host to start. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            frames(50)
            Thread.sleep(50)
            hostStep()
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        hostStep()
    }

    /** Lets [ms] pass on the app's clock while the windows draw their frames, as a device's display does. */
    private fun frames(ms: Long) {
        repeat((ms / 50).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            for (window in windows()) frame(window)
        }
    }

    private fun frame(window: View): Bitmap =
        Bitmap.createBitmap(window.width.coerceAtLeast(1), window.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            .also { window.draw(android.graphics.Canvas(it)) }

    private fun hostStep() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val next = app.nextStartedActivityForResult ?: break
            if (next.intent.component != null) start(next.intent)
            else if (next.requestCode < 0 || next.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS)
                println("(the app asked to open ${next.intent.action} ${next.intent.data ?: ""})")
            else {
                outside = next
                activities.lastOrNull()?.pause()?.stop()
            }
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

    /**
     * The top activity's window and the windows above it (its dialogs, sheets and pop-ups, the
     * app's floating windows), whenever they were added; windows of the activities under it are left out.
     */
    private fun windows(): List<View> {
        val below = activities.dropLast(1).map { it.get().window.attributes.token }
        val decor = activities.lastOrNull()?.get()?.window?.decorView
        return WindowManagerGlobal.getInstance().windowViews
            .filter { it.isShown && (it.layoutParams as? WindowManager.LayoutParams)?.token !in below }
            .sortedBy { it != decor }
    }

    /** Back goes to the topmost window that takes keys, as a key press down and up; another app's screen returns to the app. */
    private fun back() {
        val screen = outside
        if (screen != null) {
            outside = null
            val controller = activities.lastOrNull() ?: return
            controller.restart()
            shadowOf(controller.get()).receiveResult(screen.intent, Activity.RESULT_CANCELED, null)
            controller.resume()
            return
        }
        val window = windows().lastOrNull {
            ((it.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0
        } ?: return
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    /**
     * Swipes the view (or the nearest one around it that scrolls) to its end (to its start when
     * [direction] is -1), or a pager to its next (previous) page.
     */
    private fun scroll(target: String, direction: Int) {
        val view = generateSequence(find(target)) { it.parent as? View }
            .firstOrNull { it.canScrollVertically(direction) || it.canScrollHorizontally(direction) } ?: error("\"$target\" scrolls no further")
        val across = !view.canScrollVertically(direction)
        val further = { if (across) view.canScrollHorizontally(direction) else view.canScrollVertically(direction) }
        repeat(if (view is ViewPager || view is ViewPager2 || view.parent is ViewPager2) 1 else 20) {
            if (further()) {
                swipe(view, across, direction)
                frames(1000)
            }
        }
    }

    /**
     * A finger's swipe over most of [view], up (or to the left when [across]) for [direction] 1,
     * the other way for -1, through its window.
     */
    private fun swipe(view: View, across: Boolean, direction: Int) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val start = SystemClock.uptimeMillis()
        for (i in 0..10) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val gone = 0.5f + direction * (0.4f - 0.08f * i)
            val x = at[0] + view.width * (if (across) gone else 0.5f)
            val y = at[1] + view.height * (if (across) 0.5f else gone)
            val event = MotionEvent.obtain(start, start + 10L * i, action, x, y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** A finger's tap on [view] at [fraction] of its width, halfway down, through its window. */
    private fun touch(view: View, fraction: Float) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, at[0] + (view.width - 1) * fraction, at[1] + view.height / 2f, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** The user's part in the overlay-permission screen the app opened: the permission is granted. */
    private fun grant(what: String) {
        require(what == "overlay") { "only \"grant overlay\" is known" }
        check(outside?.intent?.action == Settings.ACTION_MANAGE_OVERLAY_PERMISSION) { "the overlay-permission screen is not open" }
        ShadowSettings.setCanDrawOverlays(true)
        println("(overlay permission granted)")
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
        outside?.let { println("== another app's screen: ${it.intent.action} ${it.intent.data ?: ""} (back returns to the app)\n=="); return }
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
        FileOutputStream(file).use { frame(window).compress(Bitmap.CompressFormat.PNG, 100, it) }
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
