package com.app.cricdaddyapp.ads

import admodel.AdHolder
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.InlineAdLoader
import app.ads.banner.ViewBindingFactory
import app.ads.item.AdItem
import com.google.android.gms.ads.AdView
import inlinebinding.InlineAdBinding

/** A container that loads one inline ad and shows it in the inline_ad_view_layout frame. */
class InlineAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: InlineAdBinding by lazy {
        ViewBindingFactory(8, context, this).invoke() as InlineAdBinding
    }

    /** False while a load is pending. */
    var adReady = true
    var inlineAdView: AdView? = null

    /** Requests an ad for [item]; the view the load produces is kept on the item and shown. */
    fun loadAd(item: AdItem) {
        adReady = false
        InlineAdLoader.loadInlineAd { adView, _ ->
            adReady = true
            item.view = adView
            showAd(AdHolder().apply { this.adView = adView })
        }
    }

    /** Shows the holder's ad in place of the one shown before; an empty holder changes nothing. */
    fun showAd(holder: AdHolder) {
        val adView = holder.adView ?: return
        (adView.parent as ViewGroup?)?.removeView(adView)
        binding.inlineAdViewContainer.removeAllViews()
        binding.inlineAdViewContainer.addView(adView)
        inlineAdView = adView
    }

    fun destroyAd() {
        inlineAdView?.destroy()
        inlineAdView = null
    }

    /** ScorecardFragment's name for [destroyAd]. */
    fun release() = destroyAd()
}
