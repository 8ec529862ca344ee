/*
 * Holds a shared list of match snapshots and posts field changes to LiveData. matchListener finds
 * the changed field's match in `matches` by the parent key, applies the new value to that
 * snapshot, and then posts it to updatedMatch and liveMatch or schedules refreshTask on the
 * main-thread handler. scheduleMatch queues a per-key task and cancels any refresh still pending.
 */
package app.live

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.match.summary.applyField
import app.tasks.StartupRunnable
import app.tasks.StringRunnable
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.google.firebase.database.DataSnapshot
import status.MatchStatus

@SuppressLint("StaticFieldLeak")
object LiveMatchCache {

    /**
     * Each handler is created lazily on first use and bound to the main looper, so every posted
     * runnable runs on the UI thread.
     */
    private val handler = lazy { Handler(Looper.getMainLooper()) }
    private val delayHandler = lazy {
        Handler(Looper.getMainLooper())
    }
    val removeHandler = lazy { Handler(Looper.getMainLooper()) }

    val matches = arrayListOf<MatchSnapshot>()
    var activeMatches: List<MatchSnapshot> = listOf()

    val matchListLiveData = androidx.lifecycle.MutableLiveData<List<MatchSnapshot>>()
    val liveMatchesLiveData = androidx.lifecycle.MutableLiveData<List<MatchSnapshot>>()
    val updatedMatch = androidx.lifecycle.MutableLiveData<MatchSnapshot>()
    val liveMatch = androidx.lifecycle.MutableLiveData<MatchSnapshot>()

    var firstRun = true

    private val refreshTask = StartupRunnable(12)

    /**
     * postDelayed does not merge repeated posts of the same runnable, so several calls within 100
     * ms queue refreshTask several times.
     */
    fun scheduleRefresh() {
        handler.value.postDelayed(refreshTask, 100)
    }

    fun scheduleMatch(matchKey: String) {
        delayHandler.value.postDelayed(StringRunnable(matchKey, 1), 100)
        // Removes every pending post of refreshTask, so a refresh scheduled earlier does not run.
        handler.value.removeCallbacks(refreshTask)
        removeHandler.value.removeCallbacks(LiveMatchCacheRunnable(matchKey, 0))
    }

    @JvmField
    val matchListener = object : AbstractValueListener() {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            // Deleted children, for which exists() is false, and snapshots without a key are
            // ignored.
            if (dataSnapshot.exists() && !TextUtils.isEmpty(dataSnapshot.key)) {
                var matchToUpdate: MatchSnapshot? = null
                for (matchSnapshot in matches) {
                    // The snapshot is one field under a match node, so its parent key is the match
                    // key; for example, a change at …/abc/h gives "abc".
                    if (matchSnapshot.matchKey == dataSnapshot.ref.parent?.key) {
                        matchToUpdate = matchSnapshot
                        break
                    }
                }

                matchToUpdate?.let {
                    it.applyField(dataSnapshot.key, dataSnapshot.value.toString())
                    // A change to "o" only schedules a refresh and posts nothing to updatedMatch
                    // or liveMatch.
                    if (dataSnapshot.key == "o") {
                        scheduleRefresh()
                    } else {
                        updatedMatch.postValue(it)
                        if (it.mstKey == MatchStatus.MATCH_LIVE.matchCardStatus) {
                            scheduleRefresh()
                            liveMatch.postValue(it)
                        } else {
                            // The loop does not stop at the first hit, so a key listed twice in
                            // activeMatches posts twice.
                            activeMatches.forEach { p ->
                                if (it.matchKey == p.matchKey) {
                                    liveMatch.postValue(it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
