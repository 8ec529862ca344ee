/*
 * Relays the load result of a single AdView to onResult: a successful load passes the view, and a
 * failed load is logged and passes null for both view and error.
 */
package app.ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import errors.ErrorInfo

class InlineAdListener(
    val onResult: (AdView?, ErrorInfo?) -> Unit,
    val adView: AdView
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        Log.e("InlineAd", "Failed to load inline ad reason error: ${error.message}")
        onResult(null, null)
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        Log.e("InlineAd", "Ad Loaded!!!")
        onResult(adView, null)
    }
}
