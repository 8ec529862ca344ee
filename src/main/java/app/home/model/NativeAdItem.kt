package app.home.model

import adapter.ListItem
import com.google.android.gms.ads.AdView

data class NativeAdItem(val nativeAd: String) : ListItem {
    /** The ad loaded for this item, kept so another holder can show it again. */
    var adView: AdView? = null
    var requested = false
    var isLoading = false

    override val unique: Any
        get() = this
    /**
     * This view type must stay distinct from the other items' types, which are 95, 115, 117, 118
     * and 121.
     */
    override val viewType: Int
        get() = 120
}
