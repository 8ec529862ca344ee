/*
 * Holds a match's shared commentary state: the balls list, cached Firestore references and
 * listener registrations, and the isInitialPage and callback fields that CommentaryListener reads
 * and writes. getBallCollection lazily builds and caches the match's "ballByball" subcollection,
 * and loadOlderBalls pages older balls from it, handing results to a CompleteListener. getState
 * and getFilterMessage turn an active CommentaryQuery into an ErrorInfo. CommentaryListener uses
 * that ErrorInfo when a snapshot brings no changes. Both comparators order balls newest first by
 * timestamp.
 */
package app.commentary

import core.AppContext
import core.AppNotInitialized
import com.app.cricdaddyapp.models.commentary.CommentaryBall
import com.app.cricdaddyapp.models.matchCard.Innings
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import errors.ErrorInfo
import app.model.CommentaryFilter
import app.model.CommentaryQuery
import tasks.CompleteListener
import model.MatchInfo

class CommentaryLoader constructor() {
    /**
     * The order here is arrival order. The listener keeps timestamps unique on ADDED, and
     * consumers receive sorted copies.
     */
    val balls = ArrayList<CommentaryBall>()
    /**
     * Once set, it is returned for every matchId passed to getBallCollection.
     */
    var ballsRef: CollectionReference? = null
    var matchListener: ListenerRegistration? = null
    var matchDocument: DocumentReference? = null
    var pageListener: ListenerRegistration? = null
    /**
     * loadOlderBalls reads its paging cursor from the entries after the first five.
     */
    val snapshots = ArrayList<DocumentSnapshot>()

    /**
     * True until the listener first publishes a list. After that, added balls are fetched and sent
     * one at a time.
     */
    var isInitialPage: Boolean = true

    /**
     * Every use goes through ?. so with no callback set, states and items are silently dropped.
     */
    var callback: StateCallback? = null

    /**
     * The fallback for inactive queries, unmatched filters and Firestore errors.
     */
    val emptyState = ErrorInfo(
        messageRes = 2131951830
    )
    val upcomingState = ErrorInfo(
        messageRes = 2131951979
    )

    /**
     * Checks run in this order: a null or inactive query gives emptyState, then a completed query
     * gives a fixed message, then with no innings filter ball metrics are checked before subjects.
     * With an innings filter, the ordinal goes to getFilterMessage. For example, a single FIFTIES
     * metric together with any subjects gives the fifties message.
     */
    fun getState(error: CommentaryQuery?): ErrorInfo {
        val hasError = error?.isActive() ?: false
        val inningsFilter = error?.innings()
        val subJectFilter = error?.subjects()
        val ballMetricFilter = error?.ballMetrics()

        return if (!hasError) {
            emptyState
        } else if (error != null && error.isCompleted()) {
            ErrorInfo(
                messageRes = 2131952167
            )
        } else if (inningsFilter == null) {
            when {
                // A single metric that is neither FIFTIES nor HUNDREDS falls through to the
                // subject checks.
                ballMetricFilter?.size == 1 && ballMetricFilter.contains(CommentaryFilter.FIFTIES.filterValue) -> {
                    ErrorInfo(
                        messageRes = 2131952158
                    )
                }
                ballMetricFilter?.size == 1 && ballMetricFilter.contains(CommentaryFilter.HUNDREDS.filterValue) -> {
                    ErrorInfo(
                        messageRes = 2131952169
                    )
                }
                // Any two or more metrics share one message, whatever their values.
                ballMetricFilter != null && ballMetricFilter.size > 1 -> {
                    ErrorInfo(
                        messageRes = 2131952156
                    )
                }

                subJectFilter?.size == 1 && subJectFilter.contains(CommentaryFilter.FOURS.filterValue) -> {
                    ErrorInfo(
                        messageRes = 2131952164
                    )
                }

                subJectFilter?.size == 1 && subJectFilter.contains(CommentaryFilter.SIXES.filterValue) -> {
                    ErrorInfo(
                        messageRes = 2131952181
                    )
                }

                subJectFilter?.size == 1 && subJectFilter.contains(CommentaryFilter.WICKETS.filterValue) -> {
                    ErrorInfo(
                        messageRes = 2131952186
                    )
                }

                // Each pair branch needs exactly two entries holding both named values. So [FOURS,
                // FOURS] matches no pair and ends in emptyState.
                subJectFilter?.size == 2 && subJectFilter.contains(CommentaryFilter.FOURS.filterValue) && subJectFilter.contains(CommentaryFilter.SIXES.filterValue) -> {
                    ErrorInfo(
                        messageRes = 2131952160
                    )
                }

                subJectFilter?.size == 2 && subJectFilter.contains(CommentaryFilter.FOURS.filterValue) && subJectFilter.contains(CommentaryFilter.WICKETS.filterValue) -> {
                    ErrorInfo(
                        messageRes = 2131952162
                    )
                }

                subJectFilter?.size == 2 && subJectFilter.contains(CommentaryFilter.SIXES.filterValue) && subJectFilter.contains(CommentaryFilter.WICKETS.filterValue) -> {
                    ErrorInfo(
                        messageRes = 2131952179
                    )
                }

                subJectFilter != null && subJectFilter.size > 2 -> {
                    ErrorInfo(
                        messageRes = 2131952166
                    )
                }
                else -> {
                    emptyState
                }
            }
        } else {
            // Only the first innings entry counts. An empty array or text that is not a number
            // gives null, and a number that matches no Innings inningNo gives emptyState.
            val inningNo = if (inningsFilter.isEmpty()) null else inningsFilter[0].toIntOrNull()
            inningNo?.let {
                when (inningNo) {
                    Innings.FIRST_INNING.inningNo -> {
                        getFilterMessage(
                            "1st",
                            ballMetricFilter,
                            subJectFilter
                        )
                    }
                    Innings.SECOND_INNING.inningNo -> {
                        getFilterMessage(
                            "2nd",
                            ballMetricFilter,
                            subJectFilter
                        )
                    }
                    Innings.THIRD_INNING.inningNo -> {
                        getFilterMessage(
                            "3rd",
                            ballMetricFilter,
                            subJectFilter
                        )
                    }
                    Innings.FOURTH_INNING.inningNo -> {
                        getFilterMessage(
                            "4th",
                            ballMetricFilter,
                            subJectFilter
                        )
                    }
                    else -> emptyState
                }
            } ?: emptyState
        }
    }

    /**
     * Each query asks for at most 30 older balls. For example, with 8 snapshots the first 5 are
     * dropped, and the cursor is the createdAt value of the eighth. When snapshots is empty,
     * nothing is requested.
     */
    fun loadOlderBalls(
        matchId: String,
        matchInfo: MatchInfo
    ) {
        // Skip the first five snapshots and page from the last remaining one
        val dataSource = if (snapshots.isEmpty()) null else snapshots.drop(snapshots.take(5).size)
                .toMutableList()
        dataSource?.let { it ->
            val lastVisibleBall = it.lastOrNull()?.get("createdAt")
            val collection = getBallCollection(matchId)
            // In descending createdAt order, startAfter keeps the documents placed after the
            // cursor, that is, the next 30 older balls.
            val pageRef =
                collection?.orderBy("createdAt", Query.Direction.DESCENDING)
                    ?.startAfter(lastVisibleBall)?.limit(30L)
            // The CompleteListener receives this loader, so it can reach balls, snapshots and
            // callback.
            pageRef?.get()?.addOnCompleteListener(CompleteListener(this, matchId, matchInfo, 10))
        }
    }

    /**
     * AppNotInitialized is thrown only while the collection is still being built. After the first
     * success, matchId is ignored, and the first match's collection keeps being returned.
     */
    fun getBallCollection(matchId: String): CollectionReference? {
        ballsRef ?: run {
            AppContext.instance ?: throw AppNotInitialized
            val matches = AppContext.matchesCollection
            // matchDocument is cached separately, so a set document is reused even if ballsRef
            // were cleared.
            matchDocument ?: run {
                val db = FirebaseFirestore.getInstance()
                matchDocument = db.collection(matches).document(matchId)
            }
            ballsRef = matchDocument?.collection("ballByball")
        }
        return ballsRef
    }

    /**
     * getState passes an ordinal such as "2nd" as ball, the ball-metric filter as inning and the
     * subject filter as bowl. The resulting message is formatted with that ordinal. The checks
     * keep getState's order, with metrics before subjects.
     */
    fun getFilterMessage(
        ball: String,
        inning: Array<String>?,
        bowl: Array<String>?
    ): ErrorInfo {
        // The context is resolved before any branch, so even an emptyState result needs an
        // initialised AppContext.
        val context = AppContext.instance ?: throw AppNotInitialized
        val res = context.resources
        return if (inning != null && inning.size == 1 && inning.contains(CommentaryFilter.FIFTIES.filterValue)) {
            ErrorInfo(
                message = res.getString(
                    2131952157,
                    ball
                )
            )
        } else if (inning != null && inning.size == 1 && inning.contains(CommentaryFilter.HUNDREDS.filterValue)) {
            ErrorInfo(
                message = res.getString(
                    2131952168,
                    ball
                )
            )
        } else if (inning != null && inning.size > 1) {
            ErrorInfo(
                message = res.getString(
                    2131952155,
                    ball
                )
            )
        } else if (bowl != null && bowl.size == 1 && bowl.contains(CommentaryFilter.FOURS.filterValue)) {
            ErrorInfo(
                message = res.getString(
                    2131952163,
                    ball
                )
            )
        } else if (bowl != null && bowl.size == 1 && bowl.contains(CommentaryFilter.SIXES.filterValue)) {
            ErrorInfo(
                message = res.getString(
                    2131952180,
                    ball
                )
            )
        } else if (bowl != null && bowl.size == 1 && bowl.contains(CommentaryFilter.WICKETS.filterValue)) {
            ErrorInfo(
                message = res.getString(
                    2131952185,
                    ball
                )
            )
        } else if (bowl != null && bowl.size == 2 && bowl.contains(CommentaryFilter.FOURS.filterValue) && bowl.contains(CommentaryFilter.SIXES.filterValue)) {
            ErrorInfo(
                message = res.getString(
                    2131952159,
                    ball
                )
            )
        } else if (bowl != null && bowl.size == 2 && bowl.contains(CommentaryFilter.FOURS.filterValue) && bowl.contains(CommentaryFilter.WICKETS.filterValue)) {
            ErrorInfo(
                message = res.getString(
                    2131952161,
                    ball
                )
            )
        } else if (bowl != null && bowl.size == 2 && bowl.contains(CommentaryFilter.SIXES.filterValue) && bowl.contains(CommentaryFilter.WICKETS.filterValue)) {
            ErrorInfo(
                message = res.getString(
                    2131952178,
                    ball
                )
            )
        } else if (bowl != null && bowl.size > 2) {
            ErrorInfo(
                message = res.getString(
                    2131952165,
                    ball
                )
            )
        } else {
            emptyState
        }
    }

    /**
     * Reversing the arguments of compareValues sorts newest first, so timestamps 5 and 9 come out
     * as 9, 5.
     */
    class DescendingBallComparator : Comparator<CommentaryBall> {
        override fun compare(o1: CommentaryBall, o2: CommentaryBall): Int {
            return compareValues(o2.timestamp, o1.timestamp)
        }
    }

    /**
     * Gives the same ordering as DescendingBallComparator.
     */
    class DescendingBallOrderComparator : Comparator<CommentaryBall> {
        override fun compare(o1: CommentaryBall, o2: CommentaryBall): Int {
            return compareValues(o2.timestamp, o1.timestamp)
        }
    }
}
