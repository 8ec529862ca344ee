/*
 * Handles the result of an inline ad request for the live tab. It records in the tracker whether
 * an ad arrived and sets the fragment's pageVisible to false. When an ad loaded, it shows that ad
 * in the inline slot.
 */
package matchtabs

import adloading.AdLoadTracker
import admodel.AdHolder
import app.matchline.graph.MatchLineLiveFragment
import com.google.android.gms.ads.AdView
import errors.ErrorInfo

/**
 * The result of an inline ad request; kind 0 is the live tab's inline ad.
 */
class AdLoadCallback(
    private val kind: Int,
    private val tracker: AdLoadTracker,
    private val target: Any
) : (AdView?, ErrorInfo?) -> Unit {

    override fun invoke(adView: AdView?, error: ErrorInfo?) {
        when (kind) {
            else -> {
                val fragment = target as MatchLineLiveFragment
                tracker.loaded = adView != null
                fragment.pageVisible = false
                if (adView != null) {
                    // When the fragment's binding is null, the ad is not shown.
                    fragment.binding?.inlineAd?.showAd(AdHolder().apply { this.adView = adView })
                }
            }
        }
    }
}
