package app.commentary

import adapter.ListItem
import app.model.CommentaryBallItem
import app.model.CommentaryInfoItem
import app.model.CommentaryType
import com.app.cricdaddyapp.models.commentary.CommentaryBall
import com.sybelix.welvovik.model.MatchFormat

/**
 * Turns a live ball from Firestore into its commentary rows.
 */
object CommentaryMapper {
    fun mapBall(ball: CommentaryBall, imageBaseUrl: String?, format: MatchFormat?, showAll: Boolean): List<ListItem> {
        if (CommentaryType.from(ball.type) == CommentaryType.INFO) {
            return listOf(CommentaryInfoItem(ball.commentary ?: "", ball.timestamp))
        }
        // The Hundred counts balls ("37b"); other formats label the ball over.ball ("12.3").
        val over = if (format == MatchFormat.HUNDRED) "${ball.ballCount}b" else "${ball.over}.${ball.ball}"
        return listOf(
            CommentaryBallItem(
                ball.result ?: "",
                ball.runs ?: 0,
                ball.commentary ?: "",
                over,
                over.split(".").getOrNull(1) != "1",
                ball.timestamp
            )
        )
    }
}
