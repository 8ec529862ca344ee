/*
 * Lets a Firebase child listener override only the callbacks it needs, leaving the rest empty.
 * onCancelled is final, so no subclass can react to a cancelled listener or a database error.
 */
package listeners

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError

/**
 * A child listener whose callbacks do nothing unless overridden; cancellation is ignored.
 */
abstract class AbstractChildListener : ChildEventListener {

    override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {}

    override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {}

    override fun onChildRemoved(snapshot: DataSnapshot) {}

    override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}

    final override fun onCancelled(error: DatabaseError) {}
}
