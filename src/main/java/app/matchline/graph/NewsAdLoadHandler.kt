package app.matchline.graph

import com.app.cricdaddyapp.features.news.NewsDetailV2Activity
import com.google.android.gms.ads.AdView

class NewsAdLoadHandler(
    private val adSlot: AdSlot,
    private val activity: NewsDetailV2Activity,
) : (AdView?, ErrorInfo?) -> Unit {
    /**
     * Called on success and failure alike. A null view is handed to the slot and the container is
     * still shown.
     */
    override fun invoke(t: AdView?, d: ErrorInfo?) {
        adSlot.view = t
        activity.binding.inlineAds.showAd(adSlot)
        val inlineAds = activity.binding.inlineAds
        inlineAds.show()
    }
}
