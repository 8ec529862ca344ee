package app.matchline.info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.state.DomainsUiUpdater
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import errors.ErrorInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import state.DomainsUiState

/**
 * Each value of the live match's `mt` node (re)loads the info rows; [retryCount] counts the
 * listeners set since the tab was shown.
 */
class LiveLineListener(
    val retryCount: Ref.IntRef,
    private val viewModel: MatchLineInfoViewModel,
    private val uiState: MutableLiveData<DomainsUiState>,
) {
    fun onDataChange(snapshot: DataSnapshot) {
        viewModel.viewModelScope.launch {
            LoadLiveLineInfoCoroutine(viewModel, uiState).invoke()
        }
    }

    fun onCancelled(error: DatabaseError) {
        DomainsUiUpdater.showError(uiState, ErrorInfo.SERVER_ERROR)
    }
}
