/*
 * Shows a native ad in a list row. bind records the item and first reuses an AdView this holder
 * already shows. Failing that, it shows an AdView stored on the item, and it only requests a new
 * ad through InlineAdLoader when it has neither. showAdView moves a view into this row, and
 * release destroys only a view that the current item does not hold.
 */
package ads

import recycler.BaseViewHolder
import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ads.InlineAdLoader
import app.ui.MatchLineDispatcher
import com.google.android.gms.ads.AdView
import databinding.NativeAdLayoutBinding
import app.home.model.NativeAdItem

class NativeAdViewHolder private constructor(
    val binding: NativeAdLayoutBinding
) : BaseViewHolder(binding.root) {

    private var adId: String? = null
    var adView: AdView? = null
    var adItem: NativeAdItem? = null
    var adRequested = false

    val viewType = 9532

    constructor(parent: ViewGroup) : this(
        NativeAdLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun bind(item: ListItem) {
        val nativeAd = item as NativeAdItem
        adItem = nativeAd
        adId = nativeAd.nativeAd

        val localAdId = adId
        if (adView != null) {
            showAdView(adView)
            return
        }

        // When the item already carries a view it is shown at once, and loadAd is still called;
        // the requested flags inside loadAd stop it from asking twice.
        val sharedAd = nativeAd.adView as AdView?
        if (sharedAd != null) {
            showAdView(sharedAd)
            loadAd(localAdId)
            return
        }

        loadAd(localAdId)
    }

    // Requests an ad at most once per holder and once per item.
    private fun loadAd(adId: String?) {
        if (adRequested) return
        val ad = adItem ?: return
        if (ad.requested) return

        adRequested = true
        ad.requested = true
        val inlineAdLoadCallback = MatchLineDispatcher(this, 10)
        InlineAdLoader.loadInlineAd(inlineAdLoadCallback)
    }

    fun showAdView(adView: AdView?) {
        if (adView == null) return
        (adView.parent as ViewGroup?)?.removeView(adView)
        binding.adContainer.removeAllViews()
        this.adView = adView
        binding.adContainer.addView(adView)
    }

    override fun release() {
        // This is a reference check: the view stored on the item can be shown again by another
        // holder, so only a view the item does not hold is destroyed.
        if (adView !== adItem?.adView) {
            adView?.removeAllViews()
            adView?.destroy()
        }
        adView = null
        binding.adContainer.removeAllViews()
    }
}
