package app.ads.banner

import android.app.Activity
import android.content.Context
import banner.BannerLoadListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.ump.UserMessagingPlatform
import core.AppContext
import core.AppNotInitialized

/**
 * The one banner the home screen shows, shared by every BannerAdView: its view, the listener and
 * screen of the last BannerAdView that registered, and the state of its loads.
 */
object BannerAdManager {
    var adView: AdView? = null
    var listener: BannerLoadListener? = null
    var screenName: String? = null

    /** Set while a banner request is pending, so a second one is not started. */
    var adLoading = false
    var enabled = true
    var retryCount = 0

    /** Ads may be requested only as far as the user's consent allows. */
    fun canLoadAds(): Boolean {
        val app = AppContext.instance ?: throw AppNotInitialized
        return UserMessagingPlatform.getConsentInformation(app.context).canRequestAds()
    }

    /** An anchored adaptive banner as wide as the activity's screen. */
    fun getAdaptiveBannerSize(context: Context, activity: Activity): AdSize {
        val metrics = activity.resources.displayMetrics
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (metrics.widthPixels / metrics.density).toInt())
    }
}
