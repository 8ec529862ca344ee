package ads

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import core.AppContext
import core.AppNotInitialized
import java.lang.ref.WeakReference

/** The full-screen ads loaded for the app and the activity they are shown over. */
class AdState {

    /** Requests a new rewarded and a new interstitial ad; each one that fails leaves its slot empty. */
    fun refresh() {
        val app = AppContext.instance ?: throw AppNotInitialized
        RewardedAd.load(app.context, AppContext.rewardedAdUnitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
                canShowRewardAd = true
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                rewardedAd = null
                canShowRewardAd = false
            }
        })
        InterstitialAd.load(app.context, AppContext.interstitialAdUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                interstitialAd = null
            }
        })
    }

    companion object {
        @JvmField
        val instance = AdState()

        @JvmField
        var rewardedAd: RewardedAd? = null

        @JvmField
        var interstitialAd: InterstitialAd? = null

        @JvmField
        var canShowRewardAd = false

        /** Set once the user has earned the reward of a rewarded ad. */
        @JvmField
        var rewarded = false

        @JvmField
        var currentActivity: WeakReference<Activity>? = null
    }
}
