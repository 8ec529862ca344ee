package banner

import com.google.android.gms.ads.AdView

/** Told how the shared banner's load ended; either way the banner view is handed over. */
interface BannerLoadListener {
    fun onBannerAdFailedToLoad(adView: AdView)

    fun onBannerAdLoad(adView: AdView)
}
