package app.polling

import app.firebase.DatabaseHolder
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference

/**
 * Follows one match's node of the realtime database (`main/<matchKey>`) for the pinned score and
 * hands each of its fields to [callback] as (key, value) strings: every field once when started,
 * then each change.
 */
class MatchPoller(private var callback: ((Any?, Any?) -> Any?)? = null) {

    private var matchKey: String? = null
    private var reference: DatabaseReference? = null

    private val listener = object : ChildEventListener {
        override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) = deliver(snapshot)
        override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) = deliver(snapshot)
        override fun onChildRemoved(snapshot: DataSnapshot) {}
        override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}
        override fun onCancelled(error: DatabaseError) {}
    }

    private fun deliver(snapshot: DataSnapshot) {
        val value = snapshot.value ?: return
        callback?.invoke(snapshot.key, value.toString())
    }

    fun setMatchKey(key: String) {
        matchKey = key
    }

    /** Follows the match set last, handing its fields to [callback] from now on. */
    fun start(callback: (Any?, Any?) -> Any?) {
        this.callback = callback
        start()
    }

    /** Follows [key]'s match. */
    fun start(key: String) {
        setMatchKey(key)
        start()
    }

    /** Attaches again to the match set last; nothing happens before a key is set. */
    fun start() {
        stop()
        val key = matchKey ?: return
        reference = DatabaseHolder.root?.child("main")?.child(key)
        reference?.addChildEventListener(listener)
    }

    fun stop() {
        reference?.removeEventListener(listener)
        reference = null
    }
}
