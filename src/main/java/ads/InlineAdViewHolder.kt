/*
 * Shows one inline ad inside a list row. The private constructor marks the holder ready. The first
 * bind loads the ad into the container view, then copies back the container's ready flag and its
 * ad view. After that, release empties the row, hides the container and destroys its ad.
 */
package ads

import recycler.BaseViewHolder
import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.gms.ads.AdView
import databinding.InlineAdLayoutBinding
import app.ads.item.AdItem
import util.ViewUtils

class InlineAdViewHolder : BaseViewHolder {
    private val binding: InlineAdLayoutBinding
    private var inlineAdView: AdView? = null

    private var adReady = false
    private var adShown = false

    private constructor(binding: InlineAdLayoutBinding) : super(binding.root) {
        this.binding = binding
        this.adReady = true
    }
    
    constructor(parent: ViewGroup) : this(InlineAdLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false))

    override fun bind(item: ListItem) {
        val inlineAd = item as AdItem
        // The ad loads at most once per holder: adShown stays true after the first load, so later
        // binds with other items keep the ad already shown.
        if (!adShown && adReady && inlineAdView == null) {
            binding.inlineAdVhContainer.loadAd(inlineAd)
            adShown = true
            adReady = binding.inlineAdVhContainer.adReady
            inlineAdView = binding.inlineAdVhContainer.inlineAdView
        }
    }

    override fun release() {
        binding.container.removeAllViews()
        binding.inlineAdVhContainer.removeAllViews()
        binding.inlineAdVhContainer.destroyAd()
        ViewUtils.hide(binding.inlineAdVhContainer)
        binding.inlineAdVhContainer.destroyAd()
    }
}
