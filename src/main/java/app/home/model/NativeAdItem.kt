package app.home.model

import app.adapter.ListItem

data class NativeAdItem(val nativeAd: String) : ListItem {
    override val unique: Any
        get() = this
    /**
     * This view type must stay distinct from the other items' types, which are 95, 115, 117, 118
     * and 121.
     */
    override val viewType: Int
        get() = 120
}
