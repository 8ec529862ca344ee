/*
 * View type 89 item; as a data class, equal titles give equal unique keys.
 */
package com.app.welvovik.models

import adapter.ListItem

data class TitleTextWithBgItem  (
    val title: String,
): ListItem  {
    override val unique: Any get() = this
    override val viewType: Int get() = 89
}
