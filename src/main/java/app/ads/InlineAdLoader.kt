/*
 * Builds an inline adaptive banner sized to the screen and starts loading it, and reports the
 * result through a handler that InlineAdListener calls once the ad loads or fails.
 */
package app.ads

import android.view.ViewGroup
import app.ads.banner.BannerAdManager
import core.AppContext
import core.AppNotInitialized
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import errors.ErrorInfo

object InlineAdLoader {
    private val defaultHeight = 300
    /**
     * Computed once on first use: the screen width in dp minus 32, truncated, then 95 percent of
     * that, truncated again; a 1080 px screen at density 3 gives 360 − 32 = 328, then 311.
     */
    val adaptiveWidth by lazy {
        ((((AppContext.instance?.screenWidth() ?: 0) / AppContext.instance?.screenDensity()!!.toFloat()) - 32f).toInt() * 0.95f).toInt()
    }

    /**
     * This is read when the object is first initialized, so touching InlineAdLoader before
     * AppContext exists throws AppNotInitialized.
     */
    val adUnitId: String = run {
        if (AppContext.instance == null) throw AppNotInitialized
        AppContext.inlineAdUnitId
    }

    fun loadInlineAd(handler: (AdView?, ErrorInfo?) -> Unit) {
        try {
            if (!BannerAdManager.canLoadAds()) {
                handler(null, ErrorInfo(9532))
                return
            }
            // If the width is not positive, nothing loads and the handler is never called.
            if (adaptiveWidth > 0) {
                val inlineAdaptiveBannerAdSize = AdSize.getInlineAdaptiveBannerAdSize(adaptiveWidth, defaultHeight)
                val app = AppContext.instance ?: throw AppNotInitialized
                val adView = AdView(app.context).apply {
                    this.adUnitId = this@InlineAdLoader.adUnitId
                    descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    setAdSize(inlineAdaptiveBannerAdSize)
                    // The listener holds this same view, so a successful load hands the caller the
                    // view configured here.
                    adListener = InlineAdListener(handler, this)
                }
                adView.loadAd(AdRequest.Builder().build())
            }
        } catch (e: Exception) {
            // Exceptions are only printed, and the handler is not called.
            e.printStackTrace()
        }
    }

    /** PlayerInfoTabViewModel's name for [loadInlineAd]. */
    fun setupListener(handler: (AdView?, ErrorInfo?) -> Unit) = loadInlineAd(handler)
}
