package app.ads.banner

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/** Ends the pending banner load and passes its result on to the registered BannerLoadListener. */
class BannerAdListener : AdListener() {
    override fun onAdLoaded() {
        BannerAdManager.adLoading = false
        BannerAdManager.adView?.let { BannerAdManager.listener?.onBannerAdLoad(it) }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        BannerAdManager.adLoading = false
        BannerAdManager.adView?.let { BannerAdManager.listener?.onBannerAdFailedToLoad(it) }
    }
}
