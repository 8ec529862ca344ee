package app.matchline.info

import app.firebase.DatabaseHolder
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

/**
 * The live info tab's database side: [valueListener] is attached to `main/<matchKey>/mt` and hands
 * each value to the current [listener].
 */
class LiveScoreRepository(val matchKey: String?) {

    var listener: LiveLineListener? = null

    val valueListener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            listener?.onDataChange(snapshot)
        }

        override fun onCancelled(error: DatabaseError) {
            listener?.onCancelled(error)
        }
    }

    /** Detaches [valueListener] from the node. */
    fun removeListener() {
        val key = matchKey ?: return
        DatabaseHolder.root?.child("main")?.child(key)?.child("mt")?.removeEventListener(valueListener)
    }
}
