package graph

import androidx.lifecycle.MutableLiveData
import app.ads.item.AdItem
import app.base.BaseViewModel
import com.google.android.gms.ads.AdView
import errors.ErrorInfo
import state.DomainsUiState

/**
 * The result of a player tab's inline ad request; kind 2 is the bowling tab: a loaded ad becomes
 * the last row of the view model's list (after the spacer added for it), and the list is drawn
 * again. No ad changes nothing.
 */
class InlineAdCallback(
    private val kind: Int,
    private val target: Any,
    private val stateMachine: MutableLiveData<DomainsUiState>
) : (AdView?, ErrorInfo?) -> Unit {

    override fun invoke(adView: AdView?, error: ErrorInfo?) {
        when (kind) {
            else -> {
                if (adView == null) return
                (target as BaseViewModel).slots.add(AdItem().apply { view = adView })
                stateMachine.postValue(DomainsUiState.ReloadEvent)
            }
        }
    }
}
