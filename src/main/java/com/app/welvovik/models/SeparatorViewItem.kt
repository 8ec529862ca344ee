/*
 * List item for view type 27 whose unique key is the instance itself.
 */
package com.app.welvovik.models

import adapter.ListItem

class SeparatorViewItem(
    val isHeight:Boolean=false
) : ListItem {
    override val unique: Any get() = this
    override val viewType: Int get() = 27
}
