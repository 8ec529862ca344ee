/*
 * List item of view type 23 whose unique key is the instance, compared by identity.
 */
package com.app.welvovik.models

import adapter.ListItem

class TitleTextItem(
    val titleText: String,
) : ListItem {
    override val unique: Any get() = this
    override val viewType: Int get() = 23

}
