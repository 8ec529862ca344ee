package commentary

import app.commentary.CommentaryLoader
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException

/**
 * Watches a live match's commentary document; a failed listen is reported like an empty page.
 */
class MatchSnapshotListener(private val loader: CommentaryLoader) : EventListener<DocumentSnapshot> {
    override fun onEvent(value: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            loader.callback?.onState(loader.emptyState)
        }
    }
}
