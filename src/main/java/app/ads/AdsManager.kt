package app.ads

import ads.AdState
import app.ads.banner.BannerAdManager
import app.dispatch.ResultMapper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import core.AppContext
import core.AppNotInitialized

/** Starts the Mobile Ads SDK and loads the app's ads. */
class AdsManager private constructor() {

    /** Once the SDK is ready, ResultMapper kind 0 loads the ads if remote config allows them. */
    fun initialize() {
        val app = AppContext.instance ?: throw AppNotInitialized
        MobileAds.initialize(app.context) { ResultMapper(0).invoke(true) }
    }

    /** Loads the full-screen ads. */
    fun loadAd() {
        Holder.state.refresh()
    }

    /** Requests the shared banner again, unless a request is pending or there is no banner yet. */
    fun refresh() {
        val adView = BannerAdManager.adView ?: return
        if (BannerAdManager.adLoading) return
        BannerAdManager.adLoading = true
        adView.loadAd(AdRequest.Builder().build())
    }

    /** The name the screens use for [refresh]. */
    fun loadBanner() = refresh()

    object AdsInstance {
        @JvmField
        val instance = AdsManager()
    }

    object Holder {
        @JvmField
        val state: AdState = AdState.instance
    }

    companion object companion
}
