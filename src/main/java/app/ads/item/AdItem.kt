package app.ads.item

import adapter.ListItem
import com.google.android.gms.ads.AdView

/**
 * A list row that holds an inline ad: the screen it is shown on and the ad view once loaded. A list
 * whose adapter binds inline ads under another type gives that [viewType].
 */
class AdItem(override val viewType: Int = VIEW_TYPE) : ListItem {
    var screenName: String? = null
    var view: AdView? = null

    override val unique: Any
        get() = this

    companion object {
        /** The adapters bind this type to the inline-ad holder (ServiceFactoryB code 12). */
        const val VIEW_TYPE = 107
    }
}
