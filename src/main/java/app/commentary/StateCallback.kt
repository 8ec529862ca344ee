package app.commentary

import app.model.TimestampItem
import com.app.cricdaddyapp.models.commentary.CommentaryBall
import errors.ErrorInfo
import state.DomainsUiState2

/**
 * Takes what the Firestore loader reports and updates the view model's list and state: a whole
 * page (newest first), a ball added, changed or deleted while live, or an empty page's message.
 */
class StateCallback(val viewModel: CommentaryViewModel) {

    fun onItems(balls: List<CommentaryBall>) {
        viewModel.items.clear()
        balls.forEach { viewModel.appendBall(it) }
        viewModel.stateLiveData?.postValue(DomainsUiState2.SuccessEvent)
    }

    /** A ball added after the page was shown is the newest, so it goes on top. */
    fun onResponse(ball: CommentaryBall) {
        if (viewModel.findInningItem(ball.timestamp) == null) {
            viewModel.items.addAll(0, rowsOf(ball))
            viewModel.stateLiveData?.postValue(DomainsUiState2.SuccessEvent)
        }
    }

    fun onModified(ball: CommentaryBall, id: String) {
        val position = viewModel.items.indexOfFirst { it is TimestampItem && it.timestamp == ball.timestamp }
        if (position >= 0) {
            viewModel.items.removeAll { it is TimestampItem && it.timestamp == ball.timestamp }
            viewModel.items.addAll(position, rowsOf(ball))
            viewModel.stateLiveData?.postValue(DomainsUiState2.SuccessEvent)
        }
    }

    fun onRemoved(ball: CommentaryBall, id: String) {
        if (viewModel.items.removeAll { it is TimestampItem && it.timestamp == ball.timestamp }) {
            viewModel.stateLiveData?.postValue(DomainsUiState2.SuccessEvent)
        }
    }

    /** An empty page: its message when nothing is shown yet, else just the end of the list. */
    fun onState(error: ErrorInfo) {
        viewModel.stateLiveData?.postValue(
            if (viewModel.items.isEmpty()) DomainsUiState2.DomainsErrorState2(error) else DomainsUiState2.ErrorEvent
        )
    }

    private fun rowsOf(ball: CommentaryBall) = viewModel.mapper.mapBall(
        ball, viewModel.application.getPlayerImageBaseUrl(), viewModel.matchFormat, viewModel.showAllBalls
    )
}
