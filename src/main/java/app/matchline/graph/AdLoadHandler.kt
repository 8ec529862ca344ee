package app.matchline.graph

import com.google.android.gms.ads.AdView

class AdLoadHandler(
    private val adSlot: AdSlot,
    private val fragment: ScorecardFragment,
) : (AdView?, ErrorInfo?) -> Unit {
    /**
     * Runs on failure too, so adShown becomes true even with a null view.
     */
    override fun invoke(t: AdView?, d: ErrorInfo?) {
        adSlot.view = t
        fragment.viewModel.adShown = true
        fragment.binding?.inlineAdView?.showAd(adSlot)
        fragment.binding?.inlineAdView?.show()
    }
}
