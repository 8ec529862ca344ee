package tasks

import app.commentary.CommentaryListener
import app.commentary.CommentaryLoader
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlin.jvm.internal.Ref
import model.MatchInfo

/**
 * Takes a fetched page of balls (the newest ones, or the next older ones) and then listens to
 * every ball from the newest down to the oldest fetched, so added, changed and deleted balls
 * reach the list and the pages already shown stay in it. kind is the code the caller builds it
 * with.
 */
class CompleteListener(
    private val loader: CommentaryLoader,
    private val matchId: String,
    private val matchInfo: MatchInfo,
    val kind: Int
) : OnCompleteListener<QuerySnapshot> {
    override fun onComplete(task: Task<QuerySnapshot>) {
        if (!task.isSuccessful) {
            loader.callback?.onState(loader.emptyState)
            return
        }
        loader.snapshots.addAll(task.result.documents)
        val balls = loader.getBallCollection(matchId)?.orderBy("createdAt", Query.Direction.DESCENDING)
        // With no ball yet the listener waits on the first page for the first one.
        val oldest = loader.snapshots.lastOrNull()?.get("createdAt")
        val query = if (oldest != null) balls?.endAt(oldest) else balls?.limit(30L)
        loader.pageListener = query?.addSnapshotListener(
            CommentaryListener(loader, matchInfo, Ref.BooleanRef(), matchId)
        )
    }
}
