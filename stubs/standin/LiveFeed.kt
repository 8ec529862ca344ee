package standin

import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Keeps a copy of one JSON document of the stand-in server current: a daemon thread long-polls
 * `url?since=<version>&wait=20` (the server answers at once when its version differs, else when
 * it changes or the wait ends) and hands each new version to [onData] on the main thread. When the
 * server cannot be reached, [onUnavailable] runs once on the main thread and polling goes on.
 */
class LiveFeed(
    private val url: String,
    private val onData: (Any?) -> Unit,
    private val onUnavailable: () -> Unit,
) {
    private val main = Handler(Looper.getMainLooper())
    private var thread: Thread? = null

    @Synchronized
    fun start() {
        if (thread != null) return
        thread = Thread({ poll() }, "standin-feed").apply {
            isDaemon = true
            start()
        }
    }

    private fun poll() {
        var version: String? = null
        var failing = false
        while (true) {
            try {
                val target = if (version == null) url else "$url?since=$version&wait=20"
                val connection = URL(target).openConnection() as HttpURLConnection
                connection.connectTimeout = 5000
                connection.readTimeout = 30000
                val body = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
                val newVersion = connection.getHeaderField("X-Version")
                failing = false
                if (newVersion != version) {
                    version = newVersion
                    val data = Json.parse(body)
                    main.post { onData(data) }
                }
            } catch (e: IOException) {
                if (!failing) {
                    failing = true
                    main.post { onUnavailable() }
                }
                Thread.sleep(1000)
            }
        }
    }
}
