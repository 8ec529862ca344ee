/*
 * Holds the list of live match snapshots and keeps per-match Firebase field listeners in step with
 * it. updateMatches compares the old and new lists: matches that dropped out get stopListening and
 * new ones get a LiveMatchCacheRunnable, each posted 150 ms later on the main thread. mainListener
 * writes each changed field into the matching snapshot and forwards it to callback when that match
 * is currentMatchKey. Every applied change also restarts a 250 ms wait before clearTask runs on
 * the main thread. All of this shares the mutable matches list, so callers are expected to stay on
 * the main thread.
 */
package app.live

import app.background.tasks.BackgroundTask
import app.match.summary.applyField
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.google.firebase.database.DataSnapshot
import java.lang.ref.WeakReference
import app.firebase.DatabaseHolder
import app.keys.DatabaseKeys

object LiveMatchCache2 {

    val liveMatches = MutableLiveData<List<MatchSnapshot>>()
    var matches: ArrayList<MatchSnapshot> = arrayListOf()

    var active = false

    /** Whether the user has paid to remove ads; nothing in the app sets it yet, so false. */
    var premium = false
    var currentMatchKey: String? = null
    /**
     * Held weakly, so storing it here does not keep the callback's owner alive; once it is
     * collected, get() returns null and the notification is skipped.
     */
    var callback: WeakReference<(key: String, value: String) -> Unit>? = null

    val clearHandler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    private val listeners = HashMap<String, AbstractValueListener>()
    val clearTask = BackgroundTask(11)

    @JvmStatic
    fun stopListening(matchKey: String) {
        listeners.remove(matchKey)

        // Listeners sit on each field child of main/<matchKey>, so each key in
        // DatabaseKeys.matchFields is detached separately.
        DatabaseHolder.root?.child("main")?.child(matchKey)?.let { ref ->
            for (key in DatabaseKeys.matchFields)
                ref.child(key).removeEventListener(mainListener)
        }
    }

    fun updateMatches(newMatches: ArrayList<MatchSnapshot>) {
        // An inactive cache posts nothing, but the list is still replaced below.
        if (active) {
            // Set difference of old minus new, which relies on MatchSnapshot equality; with old
            // [A, B] and new [B, C] it yields {A}.
            val diff = matches.toSet() - newMatches.toSet()
            if (diff.isNotEmpty()) {
                diff.forEach { snapshot ->
                    Handler(Looper.getMainLooper()).postDelayed(
                        Runnable { snapshot.matchKey?.let { stopListening(it) } },
                        150
                    )
                }
            }
            val newFiltered = ArrayList(newMatches)
            // Removes one occurrence per old element, leaving only the entries that are new; with
            // the same example this leaves [C].
            matches.forEach { newFiltered.remove(it) }
            if (newFiltered.isNotEmpty()) {
                newFiltered.forEach {
                    val key = it.matchKey
                    if (key != null)
                        Handler(Looper.getMainLooper()).postDelayed(
                            LiveMatchCacheRunnable(key, 2),
                            150
                        )
                }

            }
        }
        matches = newMatches
    }

    val mainListener = object : AbstractValueListener() {
        override fun onDataChange(snapshot: DataSnapshot) {

            // The changed ref is a field under main/<matchKey>, so its parent key identifies the
            // match; changes for matches not in the list update nothing.
            var snap = matches.find { it.matchKey == snapshot.ref.parent?.key }
            if (snap != null) {
                snap.applyField(snapshot.key, snapshot.value.toString())
                snapshot.key?.let { key ->
                    if (currentMatchKey == snapshot.ref.parent?.key)
                        callback?.get()?.invoke(key, snapshot.value.toString())
                }
                // Debounce: each change cancels the pending clearTask and reposts it, so a burst
                // of field updates runs it once, 250 ms after the last.
                clearHandler.value.removeCallbacks(clearTask)
                clearHandler.value.postDelayed(clearTask, 250)
            }
            Log.e(
                "ScoreTracker",
                snapshot.ref.parent?.key + " live main -> ${snapshot.key}: ${snapshot.value}"
            )
        }
    }
}
