/*
 * Keeps a match's commentary in step with a Firestore query by turning each document change into a
 * CommentaryBall and updating the loader's shared balls list and callback. While
 * loader.isInitialPage is true, added balls are only collected, without duplicates. At the end of
 * the event they are published once as a list sorted newest first. After that, each later addition
 * is delivered on its own through onResponse. ballsRef is a flag shared across events and decides
 * whether the list is published. An event with no changes reports a state message instead of
 * items.
 */
package app.commentary

import android.util.Log
import com.app.cricdaddyapp.models.commentary.CommentaryBall
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import status.MatchStatus
import model.MatchInfo

class CommentaryListener constructor(
    val loader: CommentaryLoader,
    val matchInfo: MatchInfo,
    val ballsRef: Ref.BooleanRef,
    val matchId:String
) : EventListener<QuerySnapshot> {
    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        Log.e("Documents size", value?.documents?.size.toString())
        Log.e("Documents query", value?.query?.get().toString())
        // On error only emptyState is reported, and loader.balls is left as it was.
        if (error != null) {
            loader.callback?.onState(loader.emptyState)
        } else {
            Log.e("Value", value.toString())
            // A null snapshot and an empty change list both lead to the run block, because takeIf
            // yields null in each case.
            value?.documentChanges?.takeIf { it.isNotEmpty() }?.forEach { documentChange ->
                val documentId = documentChange.document.id
                // The document map is written to JSON and read back, so Gson maps its keys onto
                // CommentaryBall fields by name.
                val objectJson = Gson().toJson((documentChange.document.data))
                val item =
                    Gson().fromJson<CommentaryBall>(objectJson, CommentaryBall::class.java)
                val matchId = matchId
                when (documentChange.type) {
                    DocumentChange.Type.ADDED -> {
                        Log.e("Documents Is added", item.toString())
                        // After the first page, the document is fetched again by id. onResponse
                        // still receives the item decoded from the change, and a failed fetch is
                        // only logged.
                        if (!loader.isInitialPage) {
                            val commentaryRef =
                                loader.getBallCollection(matchId)?.document(documentId)
                            commentaryRef?.get()?.addOnCompleteListener { ref ->
                                if (ref.isSuccessful) {
                                    Log.e("Response", ref.result.toString())
                                    loader.callback?.onResponse(item)
                                } else Log.e("Exception", ref.exception.toString())
                            }

                        }
                        else {
                            ballsRef.element = true
                            // Balls are matched by timestamp. An added ball whose timestamp is
                            // already in the list is dropped, and the stored one is kept.
                            val findBall  = loader.balls.firstOrNull { it.timestamp == item.timestamp }
                            findBall ?: loader.balls.add(item)
                        }
                    }
                    DocumentChange.Type.MODIFIED -> {
                        Log.e("Documents Is modified", item.toString())
                        // The flag reflects the last ADDED or MODIFIED change in the batch. For
                        // example, a batch of [ADDED, MODIFIED] ends with false, so no list is
                        // published.
                        ballsRef.element = false
                        // Every stored ball with the same timestamp is replaced. onModified fires
                        // even when no ball matched.
                        val findBall  = loader.balls.firstOrNull { it.timestamp == item.timestamp }
                        loader.balls.forEachIndexed forEach@{ index, ball ->
                            if (ball.timestamp == findBall?.timestamp && findBall != null) {
                                loader.balls[index] = item
                            }
                        }
                        loader.callback?.onModified(item,matchId)
                    }
                    DocumentChange.Type.REMOVED -> {
                        Log.e("Document is Removed", item.toString())
                        // A deleted document can no longer be fetched; the change carries its
                        // last data.
                        loader.balls.removeAll { it.timestamp == item.timestamp }
                        loader.callback?.onRemoved(item, matchId)
                    }
                }
            } ?: run {
                // For a match that is not upcoming, return skips the publication below. For an
                // upcoming match, the publication check still runs.
                if (matchInfo.status != MatchStatus.MATCH_UPCOMING) {
                    val state = loader.getState(matchInfo.filter)
                    loader.callback?.onState(state)
                    // The filter state is final here; the list is not published
                    return
                } else loader.callback?.onState(loader.upcomingState)
            }
            // Clearing isInitialPage sends later additions through the fetch path. Only a sorted
            // copy is sent, and loader.balls itself stays unsorted.
            if (loader.balls.isNotEmpty() && ballsRef.element) {
                loader.isInitialPage = false
                loader.callback?.onItems(
                    loader.balls.sortedWith(
                        CommentaryLoader.DescendingBallComparator()
                    )
                )
            }
        }
    }
}
