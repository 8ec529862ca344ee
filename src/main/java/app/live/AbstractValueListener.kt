/*
 * Gives Firebase value listeners an empty default for data changes and a final no-op for
 * cancellation, so subclasses override only onDataChange.
 */
package app.live

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

abstract class AbstractValueListener : ValueEventListener {

    override fun onDataChange(snapshot: DataSnapshot) {}
    final override fun onCancelled(error: DatabaseError) {}

}
