package score

import app.ads.InlineAdLoader
import matchtabs.AdLoadCallback

/**
 * Requests the live tab's inline ad.
 */
object ScoreHelper {
    fun loadInlineAd(callback: AdLoadCallback) = InlineAdLoader.loadInlineAd(callback)
}
