/*
 * Handles an inline ad load result on the news detail screen: stores the returned view, even null,
 * in the slot and shows the slot.
 */
package app.matchline.graph

import admodel.AdHolder
import com.app.cricdaddyapp.features.news.NewsDetailV2Activity
import com.google.android.gms.ads.AdView
import errors.ErrorInfo
import app.util.show

class NewsAdLoadHandler(
    private val adSlot: AdHolder,
    private val activity: NewsDetailV2Activity,
) : (AdView?, ErrorInfo?) -> Unit {
    override fun invoke(t: AdView?, d: ErrorInfo?) {
        adSlot.adView = t
        activity.binding.inlineAds.showAd(adSlot)
        val inlineAds = activity.binding.inlineAds
        inlineAds.show()
    }
}
