/*
 * Carries a custom ad's base URL plus optional link, media and type as a list row with view type
 * 95.
 */
package app.home.model

import adapter.ListItem

data class CustomAdItem(val adBaseUrl: String, val link: String?, val media: String?,val type:String?) : ListItem {
    override val unique: Any
        get() = this
    override val viewType: Int
        get() = 95
}
