package state

import androidx.lifecycle.MutableLiveData
import app.state.DomainsUiUpdater

/** Posts the loading state ([DomainsUiState.ResumeEvent]). */
fun MutableLiveData<DomainsUiState>.emitLoading() = DomainsUiUpdater.showLoading(this)
