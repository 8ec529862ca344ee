package app.start

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.cricdaddyapp.MainActivity
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.google.gson.Gson
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The host's part that Robolectric leaves out. */
object Host {
    /**
     * What a device gives the app before it starts: an ANDROID_ID, a network with internet access,
     * and the manifest's content providers, created as Android does when the app's process starts.
     */
    fun prepare() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2b8c1e9a7d3c40")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        for (provider in info.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(provider.name) as Class<ContentProvider>
            Robolectric.buildContentProvider(cls).create(provider)
        }
    }

    /**
     * The launcher as the device starts it: remote config fetched and its settings stored. Returns
     * the screen it opens next.
     */
    fun launch(): Intent {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Starts the stand-in server serving [data] (the shipped data folder by default): on a free
     * port the first time, then on that same port, because the app's Retrofit services keep the
     * base URL they were first built with for the rest of the test JVM.
     */
    fun startServer(data: File = File("stubs/data")): StandInServer =
        StandInServer.start(data, System.getProperty("standin.port")?.toIntOrNull() ?: 0)

    /**
     * Runs the main looper while the app's background threads (OkHttp, the Firebase stand-ins)
     * work, until [done] holds or [millis] pass; returns whether it held.
     */
    fun waitUntil(millis: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /** The texts of the shown text views under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Sends [method] with the JSON [body] to the server's [path] (e.g. "/rtdb/main/m101/i2.json"). */
    fun send(server: StandInServer, method: String, path: String, body: String? = null): Int {
        val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("X-HTTP-Method-Override", method)
        connection.doOutput = true
        connection.outputStream.use { it.write((body ?: "").toByteArray()) }
        return connection.responseCode.also { connection.disconnect() }
    }

    /** A copy of the shipped data folder, for a test that removes or changes files (served as read). */
    fun copyData(): File =
        kotlin.io.path.createTempDirectory("standin-data").toFile().also { File("stubs/data").copyRecursively(it, true) }

    /**
     * What a new process starts without: the EventBus subscribers and sticky events, and the
     * AppCompat screens a night-mode change re-creates, that earlier tests in this JVM left behind.
     */
    fun freshStatics() {
        org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        val delegates = androidx.appcompat.app.AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
        (delegates.apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
    }

    /** The match node [matchKey] as the home list holds it: the server's node, keyed. */
    fun snapshot(server: StandInServer, matchKey: String): MatchSnapshot =
        Gson().fromJson(URL("${server.baseUrl}/rtdb/main/$matchKey.json").readText(), MatchSnapshot::class.java)
            .apply { this.matchKey = matchKey }

    /** A match card's tap: the match line with the node's snapshot in the extra the home builds. */
    fun openMatchLine(server: StandInServer, matchKey: String): MatchLineActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchLineActivity::class.java)
            .putExtra("matchline_extra_key", MatchLineExtra(snapshot(server, matchKey), null))
        return Robolectric.buildActivity(MatchLineActivity::class.java, intent).setup().get()
    }

    /** The match line toolbar's settings sheet, opened and laid out. */
    fun settingsSheet(activity: MatchLineActivity): View {
        activity.showSettingsPopup()
        waitUntil(2000) { activity.supportFragmentManager.findFragmentByTag("MatchLineBottomSheet")?.view != null }
        return activity.supportFragmentManager.findFragmentByTag("MatchLineBottomSheet")!!.requireView()
    }
}
