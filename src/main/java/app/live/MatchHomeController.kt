/*
 * Keeps the home screen's match list in step with the database. childListener reacts to keys added
 * to or removed from the match list that listenMatches attaches to. loadMatch reads either the
 * whole "main" node once or one match node continuously. Per-match listeners on "h" and "o", plus
 * a field listener on the one current match, write changes into the snapshots in `matches`. Each
 * change goes through scheduleRefresh, which debounces refreshRunnable, and that runnable
 * publishes a copy to matchesLiveData and ListenerHolder and notifies updateCallback.
 */
package app.live

import holders.ListenerHolder
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import app.match.summary.applyField
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.sybelix.welvovik.cache.CacheManager
import app.events.MatchStatusEvent
import app.events.MatchesRemovedEvent
import app.firebase.DatabaseHolder
import app.keys.DatabaseKeys
import listeners.AbstractChildListener
import status.MatchStatus
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

@SuppressLint("StaticFieldLeak")
object MatchHomeController {

    /**
     * Grows with each removal and is never cleared here; the whole accumulated list is posted each
     * time.
     */
    val removedKeys = ArrayList<String>()
    val matches = arrayListOf<MatchSnapshot>()
    private var currentMatchKey: String? = null
    @JvmField
    var lastMatchKey: String? = null

    /**
     * The callback is held weakly; once it has been collected, get() returns null and every
     * notification is skipped.
     */
    var updateCallback: WeakReference<((matchId: String, value: String) -> Unit)>? = null

    /**
     * Lets only the first key added while `matches` is empty start a full read of "main".
     */
    private var firstLoad = true
    var pendingRefresh = false

    var matchRemoved = false
    var scoreChanged = false
    var removedMatchKey: String? = null

    private val handler: Lazy<Handler> = lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * These maps are keyed by match key. statusListeners and scoreListeners make listenStatus and
     * listenScore run once per key, and matchListeners keeps the loadMatch listener so it can be
     * detached later.
     */
    private val statusListeners = hashMapOf<String, AbstractValueListener>()
    private val scoreListeners = hashMapOf<String, AbstractValueListener>()
    private val matchListeners = hashMapOf<String, AbstractValueListener>()

    /**
     * Looked up on each use, so listeners attach to the database stored last (DatabaseHolder.refresh).
     */
    private val liveRef: DatabaseReference?
        get() = DatabaseHolder.root?.child("main")
    val matchesLiveData = androidx.lifecycle.MutableLiveData<List<MatchSnapshot>>()

    init {
        object : AbstractValueListener() {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists() && snapshot.value != null) {
                    for (match in matches) {
                        if (match.matchKey?.equals(snapshot.ref.parent?.key, true) == true && snapshot.value != match.o) {
                            match.o = snapshot.value.toString().toIntOrNull()
                            scheduleRefresh()
                            break
                        }
                    }
                }
            }
        }

        object : AbstractValueListener() {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists() && snapshot.value != null) {
                    var updated = false
                    for (match in matches) {
                        if (match.matchKey?.equals(snapshot.ref.parent?.key, true) == true && snapshot.value.toString() != match.mstKey) {
                            if(snapshot.value.toString() == MatchStatus.MATCH_FINISHED.matchCardStatus) {
                                match.fetch = true
                            }
                            match.mstKey = snapshot.value.toString()
                            updated = true
                            break
                        }
                    }
                    updateCallback?.get()?.invoke(snapshot.key!!, snapshot.value.toString()) // notify the registered callback
                    if (updated) {
                        scheduleRefresh()
                    }
                }
            }
        }
    }

    /**
     * The match list stores each match key as a child's value, not as the child's own key.
     */
    val childListener = object : AbstractChildListener() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
            try {
                val key = snapshot.value.toString()
                if (key.isNotEmpty()) {
                    // Once matches is populated, each new key is loaded on its own. While it is
                    // empty, only the first key starts a full read; later keys are dropped until
                    // that read ends and leaves nothing, which sets firstLoad back to true.
                    if (matches.isNotEmpty()) {
                        loadMatch(key)
                    } else {
                        if (firstLoad) {
                            firstLoad = false
                            loadMatch("")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onChildRemoved(snapshot: DataSnapshot) {
            try {
                val key = snapshot.value.toString()
                if (key.isNotEmpty()) {
                    // Only the first snapshot with that key is removed, because of the break
                    // below.
                    for (i in matches.indices) {
                        if (key == matches[i].matchKey) {
                            matches[i].matchKey?.let { removedKey ->
                                mapOf("matchKey" to key)
                                removedKeys.add(removedKey)
                                EventBus.getDefault().postSticky(MatchesRemovedEvent(removedKeys))
                                // Rebuilds the same "main"/key/"h" and "o" paths that listenStatus
                                // and listenScore attached to, so the same listener objects can be
                                // detached.
                                statusListeners[removedKey]?.let { listener ->
                                    DatabaseHolder.root?.child("main")?.child(
                                        removedKey
                                    )?.child("h")?.removeEventListener(listener)
                                }

                                scoreListeners[removedKey]?.let { listener ->
                                    DatabaseHolder.root?.child("main")?.child(
                                        removedKey
                                    )?.child("o")?.removeEventListener(listener)
                                }

                                // Removes the node listener that loadMatch stored for this key and
                                // detaches it from the match node.
                                matchListeners.remove(removedKey)?.let { listener ->
                                    liveRef?.child(removedKey)?.removeEventListener(listener)
                                }
                                // Detaches the field listeners if this is the current match, and
                                // also cancels any pending refresh, which is posted again below.
                                stopMatch(removedKey)
                                statusListeners.remove(removedKey)
                                scoreListeners.remove(removedKey)
                            }
                            // refreshRunnable reads these flags and clears them.
                            matchRemoved = true
                            removedMatchKey = matches[i].matchKey
                            matches.removeAt(i)
                            break
                        }
                    }

                    // An empty list lets the next added key start a full read again.
                    if (matches.isEmpty()) firstLoad = true
                    // Removing before posting restarts the 600 ms delay, as scheduleRefresh does.
                    handler.value.removeCallbacks(refreshRunnable)
                    handler.value.postDelayed(refreshRunnable, 600)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private var matchListRef: DatabaseReference? = null

    /**
     * Attaches [childListener] to the match list of the current database, once per database.
     */
    fun listenMatches() {
        val reference = DatabaseHolder.root?.child(DatabaseKeys.matchList) ?: return
        // If the reference equals the one already attached, returns without adding childListener a
        // second time.
        if (reference == matchListRef) return
        // Detaches from the previous list first, so that only one list reference drives
        // childListener.
        matchListRef?.removeEventListener(childListener)
        matchListRef = reference
        reference.addChildEventListener(childListener)
    }

    /**
     * Hands the match line screen this list's snapshots, which it updates on stop, and the redraw
     * it runs afterwards (see ListenerHolder).
     */
    fun shareWithMatchLine() {
        // The holder receives the same MatchSnapshot objects, not copies, so any changes it makes
        // to them also appear in `matches`.
        ListenerHolder.snapshots.clear()
        ListenerHolder.snapshots.addAll(matches)
        ListenerHolder.instance = { scheduleRefresh() }
    }

    private val refreshRunnable = Runnable {
        // The new list protects observers from later adds and removals on `matches`, but the
        // snapshot objects inside it are still shared.
        val tempMatches = arrayListOf<MatchSnapshot>()
        tempMatches.clear()
        tempMatches.addAll(matches)
        ListenerHolder.snapshots.clear()
        ListenerHolder.snapshots.addAll(matches)
        pendingRefresh = false
        // publish a copy of the current matches
        matchesLiveData.postValue(tempMatches)
        // The callback gets an empty id with "update" or "empty", depending on whether any match
        // is left.
        if(matches.isNotEmpty()) {
            updateCallback?.get()?.invoke("", "update")
        } else {
            updateCallback?.get()?.invoke("", "empty")
        }

        // matchRemoved is cleared only when a removed key was recorded; scoreChanged is cleared
        // whenever it is set.
        if(matchRemoved && !removedMatchKey.isNullOrEmpty()) {
            matchRemoved = false
        }
        if(scoreChanged) {
            scoreChanged = false
        }
    }

    /**
     * One instance is attached to all tracked field children of the current match. The parent key
     * locates the snapshot, and the child key selects the field that applyField sets.
     */
    private val matchDataListener = object : AbstractValueListener() {
        override fun onDataChange(snapshot: DataSnapshot) {
            var matchToUpdate: MatchSnapshot? = null
            for(matchSnapshot in matches) {
                if (matchSnapshot.matchKey == snapshot.ref.parent?.key) {
                    matchToUpdate = matchSnapshot
                    break
                }
            }
            Log.e("Home Listener", "Parent Key${snapshot.ref.parent?.key}}")

            // Fields of a match that is no longer in `matches` are ignored and trigger no refresh.
            matchToUpdate?.let {
                it.applyField(snapshot.key, snapshot.value.toString())
                snapshot.key?.let { key ->
                    Log.e("Kellan", "Call Back Invoke From HomeFireBaseController")
                    updateCallback?.get()?.invoke(key, snapshot.value.toString())
                }
                scheduleRefresh()
            }
            Log.e("Home value Event -->", "key -> ${snapshot.key} && Value-->${snapshot.value}")
        }
    }

    /**
     * Debounces refreshes: with changes at 0, 200 and 500 ms, refreshRunnable runs once, at 1100
     * ms.
     */
    private fun scheduleRefresh() {
        handler.value.removeCallbacks(refreshRunnable)
        handler.value.postDelayed(refreshRunnable, 600)
    }

    @JvmStatic
    fun listenStatus(key: String) {
        // The listener is stored before it is attached, so a second call for the same key does
        // nothing.
        if(!statusListeners.containsKey(key)) {
            val statusListener = object : AbstractValueListener() {
                override fun onDataChange(snapshot: DataSnapshot) {
                    try {
                        val matchKey = snapshot.ref.parent?.key
                        for(match in matches) {
                            if(match.matchKey?.equals(matchKey, true) == true) {
                                // The sticky event is posted for every snapshot of a matching key.
                                // A refresh is scheduled only when the status text differs from
                                // mstKey.
                                EventBus.getDefault().postSticky(MatchStatusEvent(snapshot.value.toString(), snapshot.ref.parent?.key.toString()))
                                if(snapshot.value.toString() != match.mstKey) {
                                    match.mstKey = snapshot.value.toString()
                                    scheduleRefresh()
                                    break
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
            statusListeners[key] = statusListener
            liveRef?.child(key)?.child("h")?.addValueEventListener(statusListener)

        }
    }

    @JvmStatic
    fun listenScore(key: String) {
        if(!scoreListeners.keys.contains(key)) {
            val scoreListener = object : AbstractValueListener() {
                override fun onDataChange(snapshot: DataSnapshot) {
                    try {
                        val obj: Any? = snapshot.value
                        if(snapshot.exists() && obj != null) {
                            for (match in matches) {
                                // Only integer values are accepted. The Realtime Database returns
                                // whole numbers as Long, which toInt() narrows to Int.
                                if (match.matchKey.equals(snapshot.ref.parent?.key, true) &&
                                    (obj is Long || obj is Int)
                                ) {
                                    if (snapshot.value != match.o) {
                                        if (obj is Long)
                                            match.o = obj.toInt()
                                        else if (obj is Int)
                                            match.o = obj
                                        scoreChanged = true
                                        scheduleRefresh()
                                        break
                                    }

                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            scoreListeners[key] = scoreListener
            liveRef?.child(key)?.child("o")?.addValueEventListener(scoreListener)
        }
    }

    /**
     * An empty or null key reads the whole "main" node once. Any other key keeps a listener on
     * that match's node, and the listener is stored in matchListeners so it can be detached when
     * the match is removed.
     */
    private fun loadMatch(mKey: String?) {
        try {
            val valueEventListener: AbstractValueListener = object : AbstractValueListener() {
                @SuppressLint("NotifyDataSetChanged")
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    try {
                        if (mKey == null || mKey.isEmpty()) {
                            // The full read is a map from match key to raw match data. Each entry
                            // is turned into a MatchSnapshot by a Gson round trip, and its key is
                            // then copied into matchKey.
                            val matchesMap = dataSnapshot.value as HashMap<*, *>
                            for (key in matchesMap.keys) {
                                var jsonElement = CacheManager.gson.toJson(matchesMap[key])
                                val data = CacheManager.gson.fromJson(
                                    jsonElement, MatchSnapshot::class.java
                                )
                                data.matchKey = key as String
                                // Keys already present are skipped, and matches lacking either
                                // team key are not added.
                                if (matches.none { it.matchKey == data.matchKey }) {
                                    if (TextUtils.isEmpty(data.team1Key) || TextUtils.isEmpty(data.team2Key)) {

                                    } else {
                                        matches.add(data)
                                    }
                                }
                                // This runs once per entry; after the first call, startMatch
                                // returns early because lastMatchKey already equals
                                // currentMatchKey.
                                lastMatchKey?.let { lastKey -> startMatch(lastKey) }
                            }
                        } else {
                            // The listener fires on every change under the match node, but a match
                            // already in the list is not replaced. On later firings, listenStatus
                            // and listenScore do nothing.
                            val data = dataSnapshot.getValue(MatchSnapshot::class.java)
                            Log.e("Matches1", matches.toString())
                            data?.matchKey = mKey
                            if(matches.none { it.matchKey == data?.matchKey }) {
                                if (TextUtils.isEmpty(data?.team1Key) ||TextUtils.isEmpty(data?.team2Key)) {
                                    //do nothing
                                } else {
                                    data?.let {
                                        Log.e("Data Kellan", "data:- ${data?.team1Key}, ${data?.team2Key},${data?.n}," +
                                                "${data?.a}")
                                        matches.add(it)
                                        Log.e("Data Kellan Matches", matches.toString())
                                    }
                                }
                            }
                            listenStatus(mKey)
                            listenScore(mKey)
                        }
                        scheduleRefresh()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // A full read that failed or kept no match re-arms it for the next added key.
                    if (matches.isEmpty()) firstLoad = true
                }
            }


            val reference = DatabaseHolder.root?.child("main")
            if (mKey == null || mKey.isEmpty()) {
                reference?.addListenerForSingleValueEvent(valueEventListener)
            } else {
                val matchQuery = reference?.child(mKey)
                matchQuery?.keepSynced(false)
                matchQuery?.addValueEventListener(valueEventListener)
                matchListeners[mKey] = valueEventListener
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Detaches the shared field listener from all tracked fields and clears currentMatchKey, so
     * the next startMatch call attaches again, even for the same key.
     */
    fun removeListeners(matchKey: String) {
        Log.e("Home Listener", "Remove $matchKey")
        liveRef?.child(matchKey)?.let { reference ->
            // detach from each of the 20 tracked match fields
            for (i in 0 until 20) {
                reference.child(DatabaseKeys.matchFields[i]).removeEventListener(matchDataListener)
            }
        }
        Log.e("Home Listener", "Remove After Method Is Call$matchKey")
        currentMatchKey = null
    }

    /**
     * Follows one match at a time: starting a different key first stops the current one.
     * lastMatchKey is kept so that a later full read in loadMatch restarts the same match.
     */
    fun startMatch(matchKey: String) {
        if (matchKey == currentMatchKey) {
            return  // Already started
        }
        if (!currentMatchKey.isNullOrEmpty()) {
            stopMatch(currentMatchKey?:"")  // Stop live match if started
        }
        lastMatchKey = matchKey
        Log.e("Home Listener", "Set $matchKey")
        liveRef?.child(matchKey)?.let { reference ->
            // attach to each of the 20 tracked match fields
            for (i in 0 until 20) {
                reference.child(DatabaseKeys.matchFields[i]).addValueEventListener(matchDataListener)
            }
        }
        currentMatchKey = matchKey
    }

    /**
     * Detaches only when the key is the current match, but always cancels a pending refresh, so a
     * caller that still wants one must post it again.
     */
    fun stopMatch(matchKey: String) {
        if (currentMatchKey == matchKey) {
            removeListeners(matchKey)
        }
        handler.value.removeCallbacks(refreshRunnable)
    }
}
