/*
 * Each created holder is an ImageBannerHolder that gets the LiveMatchFragment passed in as its
 * listener.
 */
package app.banner

import android.view.ViewGroup
import app.livematch.LiveMatchFragment
import app.match.list2.ImageBannerHolder
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

/**
 * Creates the image banners of the banner carousel.
 */
class BannerItemDelegate(private val listener: LiveMatchFragment) : BaseViewHolderFactory() {

    /**
     * A new holder is built on every call.
     */
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = ImageBannerHolder(parent, listener)
}
