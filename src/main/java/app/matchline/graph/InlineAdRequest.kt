package app.matchline.graph

import androidx.lifecycle.MutableLiveData
import app.ads.item.AdItem
import app.base.BaseViewModel
import com.google.android.gms.ads.AdView
import errors.ErrorInfo
import state.DomainsUiState

/**
 * The player info list's inline ad request (InlineAdLoader.setupListener): a loaded ad becomes a
 * row at [position] of the [listener]'s list (at its end when the list is shorter), and the list is
 * drawn again. No ad changes nothing.
 */
class InlineAdRequest(
    val position: Int,
    val stateMachine: MutableLiveData<DomainsUiState>,
    val listener: BaseViewModel,
) : (AdView?, ErrorInfo?) -> Unit {

    override fun invoke(adView: AdView?, error: ErrorInfo?) {
        if (adView == null) return
        val slots = listener.slots
        // That list binds its inline ad rows under type 80 (ServiceFactoryTable's default set).
        val row = AdItem(80).apply { view = adView }
        slots.add(minOf(position, slots.size), row)
        stateMachine.postValue(DomainsUiState.ReloadEvent)
    }
}
