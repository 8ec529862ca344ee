/*
 * Holds the live match screen's shared state in one singleton: the current match key, the snapshot
 * and activity, and the callbacks that realtime database listeners report to. `setMatchKey` stores
 * the key and `addAllListeners` attaches one shared listener to each node listed in `DatabaseKeys`
 * under that key in both database references; `removeAllListeners` detaches them using whatever
 * key is current then. Separate add and remove pairs handle the match-type node under "main" and
 * the "mk" node under "ot", and `loadOddsHistory` reads one innings of odds from Firestore.
 * Because listeners and callbacks live in this object, a new screen's registration replaces the
 * previous one's.
 */
package app.matchline

import android.util.Log
import app.firebase.DatabaseHolder
import app.handlers.MatchTypeHandler
import util.ViewUtils
import app.keys.DatabaseKeys
import app.live.AbstractValueListener
import errors.EmptyResult
import errors.ErrorInfo
import app.ui.MatchLineDispatcher
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.ralvaNix.OddsHistorySnapshot
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query

object MatchLineManager : OddsHistoryLoader {

    /**
     * Both references are built lazily on first use and may be null, so every use goes through a
     * safe call and is skipped when null.
     */
    @JvmField
    val mainDatabaseRef: Lazy<DatabaseReference?> = lazy { ServiceFactory(0).invoke() as DatabaseReference? }

    @JvmField
    val matchDatabaseRef: Lazy<DatabaseReference?> = lazy { AppServiceFactory(0).invoke() as DatabaseReference? }

    /**
     * Read by the listener add and remove methods and by the "h" removal check; it should not
     * change between attaching and detaching listeners or the old ones stay attached.
     */
    @JvmField
    var matchKey: String? = null

    @JvmField
    var matchSnapshot: MatchSnapshot? = null

    @JvmField
    var matchLineActivity: MatchLineActivity? = null // live line activity

    @JvmField
    var mainCallback: MatchLineDispatcher? = null

    @JvmField
    var matchTypeCallback: MatchTypeHandler? = null

    @JvmField
    var oddsCallback: ((String) -> Unit)? = null

    /**
     * Reacts only to the "mt" node; a null value becomes an empty string, so the snapshot and
     * callback get "" rather than "null".
     */
    @JvmField
    val mainDataListener: AbstractValueListener = object : AbstractValueListener() { // mt
        override fun onDataChange(snapshot: DataSnapshot) {
            if (snapshot.key == "mt") {
                val value = snapshot.value ?: ""
                matchSnapshot?.mit = value.toString()
                matchTypeCallback?.invoke(value.toString())
            }
        }
    }

    @JvmField
    val oddsDataListener: AbstractValueListener = object : AbstractValueListener() {
        // One listener instance serves every node, so the callback tells nodes apart by key; a
        // missing value arrives as the string "null".
        override fun onDataChange(snapshot: DataSnapshot) {
            mainCallback?.invoke(snapshot.key.toString(), snapshot.value.toString())
            Log.e("Ot listener -->", "key -> " + snapshot.key + " && Value-->" + snapshot.value)
            // A removed "h" node closes the screen that still shows this match.
            if (snapshot.key != null && snapshot.key == "h" && snapshot.value == null) {
                val key = matchKey
                if (key != null) {
                    val activity = matchLineActivity
                    if (activity != null) {
                        // The screen is torn down only if it still shows the same match key, so a
                        // removal event for an older match does not close a newer screen.
                        if (activity.viewModel.snapshot?.matchKey == key) {
                            activity.liveLineFragment?.onDestroyView()
                            activity.infoFragment?.onDestroyView()
                            activity.commentaryFragment?.onDestroyView()
                            activity.scorecardFragment?.onDestroyView()
                            activity.oddsFragment?.onDestroyView()
                            activity.finish()
                        }
                    }
                }
            }
        }
    }

    @JvmField
    val matchKeyDataListener: AbstractValueListener = object : AbstractValueListener() {
        override fun onDataChange(snapshot: DataSnapshot) {
            if (snapshot.exists() && snapshot.key != null) {
                if (snapshot.key == "mk") {
                    val value = snapshot.value
                    if (value != null && value.toString().length > 0) {
                        oddsCallback?.invoke(value.toString())
                    } else {
                        oddsCallback?.invoke("")
                    }
                }
            } else {
                oddsCallback?.invoke("")
            }
        }
    }

    /**
     * Reports `EmptyResult` at once when offline. With no match key set, no query runs and `t` is
     * never called. Otherwise it reads the innings' collection under odds/<matchKey>, newest `ts`
     * first, and a failure reaches `t` through a kind 0 `DispatchListener`, which sends a null
     * list and an error.
     */
    override fun loadOddsHistory(
        inning: Innings,
        t: (List<OddsHistorySnapshot>?, ErrorInfo?) -> Unit
    ) {

        if (!ViewUtils.isNetworkAvailable()) {
            t.invoke(null, EmptyResult)
            return
        }
        var m: CollectionReference? = null
        var m1: DocumentReference? = null
        var m2: Query? = null

        val db = FirebaseFirestore.getInstance()
        m = db.collection("odds")
        var list: ArrayList<OddsHistorySnapshot> = arrayListOf()

        val key = matchKey
        if (key != null) {
            m1 = m.document(key)
            m2 = m1.collection(inning.inning).orderBy("ts", Query.Direction.DESCENDING)
            Log.e("Odd History", m2.toString())
            Log.e("Odd History", matchKey.toString())
            m2.get()
                .addOnSuccessListener(DispatchingCallback(SnapshotCallback(0, t, list), 0))
                .addOnFailureListener(DispatchListener(t, 0))
        }
    }

    /**
     * Detaches from ot/<matchKey>/mk and drops the callback, so late events go nowhere.
     */
    fun removeOddsListener(matchKey: String) {
        DatabaseHolder.root?.child("ot")
            ?.child(matchKey)
            ?.child("mk")
            ?.removeEventListener(matchKeyDataListener)
        oddsCallback = null
    }

    /**
     * Does nothing when no callback is set or no key is set, and in that second case the callback
     * stays.
     */
    fun removeMatchTypeListener() {
        if (matchTypeCallback != null) {
            val key = matchKey
            if (key != null) {
                DatabaseHolder.root?.child("main")?.child(key)
                    ?.child("mt")
                    ?.removeEventListener(mainDataListener)
                matchTypeCallback = null
            }
        }
    }

    fun removeAllListeners() {
        Log.e("Remove Match Line Listener", "Remove $matchKey")

        // Uses the current key, so calling this after `setMatchKey` with a new key leaves the old
        // key's listeners attached.
        matchKey?.let {
            for (str in DatabaseKeys.matchNodeKeys) {
                matchDatabaseRef.value?.child(it)?.child(str)
                    ?.removeEventListener(oddsDataListener)
            }
            for (str2 in DatabaseKeys.mainNodeKeys) {
                mainDatabaseRef.value?.child(it)?.child(str2)
                    ?.removeEventListener(oddsDataListener)
            }
        }
        mainCallback = null
    }

    fun addOddsListener(matchKey: String, callback: (String) -> Unit) {
        // Removing first keeps repeated calls for the same key from registering the listener twice
        // on that node.
        removeOddsListener(matchKey)
        this.oddsCallback = callback
        DatabaseHolder.root?.let {
            it.child("ot")
                ?.child(matchKey)
                ?.child("mk")
                ?.addValueEventListener(matchKeyDataListener)
        }
    }

    /**
     * Does not touch listeners; to detach the previous match, call `removeAllListeners` before
     * changing the key.
     */
    fun setMatchKey(matchKey: String) {
        this.matchKey = null
        Log.e("SetMatchKey", "1 $matchKey")
        this.matchKey = matchKey
        Log.e("SetMatchKey", "2 $matchKey")
    }

    fun addAllListeners(mainCallback: MatchLineDispatcher) {
        // This removal uses the key already set, so it only clears an earlier registration made
        // under that same key.
        removeAllListeners()
        this.mainCallback = mainCallback
        Log.e("SetMatchKey", "3 $matchKey")
        Log.e("Remove Match Line Listener", "Set $matchKey")
        matchKey?.apply {
            for (str in DatabaseKeys.matchNodeKeys) {
                matchDatabaseRef.value?.child(this)?.child(str)
                    ?.addValueEventListener(oddsDataListener)
            }
            for (str2 in DatabaseKeys.mainNodeKeys) {
                mainDatabaseRef.value?.child(this)?.child(str2)
                    ?.addValueEventListener(oddsDataListener)
            }
        }
    }

}
