/*
 * Hosts a banner ad in a LinearLayout by moving the AdView held by the BannerAdManager object into
 * its own frame. Each instance links to that same object when it is built, so a listener or screen
 * name set through any view is shared by all of them. init or prepare pulls the current AdView,
 * and setupAdView detaches it from any former parent, sizes the frame from the ad height and adds
 * it.
 */
package com.core.welvovik.ads.bannerAds

import app.ads.banner.BannerAdManager
import banner.BannerLoadListener

import app.util.show

import databinding.BannerAdBinding

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.android.gms.ads.AdView

class BannerAdView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, DEFAULT_VALUE) {

    /**
     * Inflated on first access, which is the show call in the init block, and attached as a child
     * of this view.
     */
    private val binding: BannerAdBinding by lazy {
        BannerAdBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var adManager: BannerAdManager? = null


    init {
        binding.bannerAdContainer.show()
        adManager = BannerAdManager
    }


    fun init() {
        Log.e("BannerAd", "init method is calling......")
        // Does nothing if the manager has no AdView yet, so a later call picks it up once one
        // exists.
        val adView: AdView? = adManager?.let { it.adView }
        if (adView != null) {
            setupAdView(adView)
        }
    }


    /** Puts the shared banner, if one was made already, into this view before a load. */
    fun prepare() = init()

    /** The banner manager this view registers with. */
    val host: BannerAdManager?
        get() = adManager

    fun setLoadListeners(listeners: BannerLoadListener) {
        adManager?.let { it.listener = listeners }
    }

    fun setScreenName(name: String) {
        adManager?.let { it.screenName = name }
    }
    fun setupAdView(adView: AdView?) {
        Log.e("BannerAd", "setupAdView method is calling......")
        adView?.let {
            try {
                // A view may have only one parent, so without this removal addView would throw and
                // the banner would stay absent.
                val adViewParent = it.parent
                if (adViewParent is ViewGroup) {
                    adViewParent.removeView(it)
                }
                binding.bannerFrameLl.show()
                val displayMetrics = binding.bannerFrameLl.resources.displayMetrics
                // A missing ad size gives -2, the value of WRAP_CONTENT.
                val adSizeHeight = it.adSize?.height ?: -2
                var heightInPixels = adSizeHeight
                // Heights outside 1..249 dp, including zero, negative or missing sizes, are
                // replaced by -2 (wrap content) and skip the dp-to-pixel conversion. For example, 50 dp at density
                // 3.0 becomes 150 px.
                if (adSizeHeight !in 1..249) {
                    heightInPixels = LayoutParams.WRAP_CONTENT
                } else {
                    heightInPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInPixels.toFloat(), displayMetrics).toInt()
                }
                // The frame's existing layout params are reused, and only their width and height
                // change.
                val params = binding.bannerFrameLl.layoutParams
                params.width = LayoutParams.MATCH_PARENT
                params.height = heightInPixels;
                binding.bannerFrameLl.layoutParams = params
                binding.bannerFrameLl.addView(it)
            } catch (e: java.lang.Exception) {
                Log.e("BannerAdV2", "Exception->" + e.message)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
