package app.ads

import ads.AdState

/** Shows the loaded interstitial over the current activity, when there are both. */
class InterstitialAdManager private constructor() {
    fun showAd() {
        val activity = AdState.currentActivity?.get() ?: return
        AdState.interstitialAd?.show(activity)
    }

    companion object {
        @JvmField
        val instance = InterstitialAdManager()
    }
}
