/*
 * Handles an inline ad load result: stores the view in the slot, flags the scorecard view model's
 * ad as shown, and displays the slot.
 */
package app.matchline.graph

import admodel.AdHolder
import com.google.android.gms.ads.AdView
import errors.ErrorInfo
import app.util.show

class AdLoadHandler(
    private val adSlot: AdHolder,
    private val fragment: ScorecardFragment,
) : (AdView?, ErrorInfo?) -> Unit {
    override fun invoke(t: AdView?, d: ErrorInfo?) {
        adSlot.adView = t
        fragment.viewModel.adShown = true
        fragment.binding?.inlineAdView?.showAd(adSlot)
        fragment.binding?.inlineAdView?.show()
    }
}
