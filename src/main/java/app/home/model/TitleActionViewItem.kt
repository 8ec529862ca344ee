package app.home.model

import adapter.ListItem
import androidx.annotation.StringRes
import events.AppEvent

/**
 * A section header of the home: the [title] string and, unless [showAction] is false, a "view
 * all" action that opens [navigation].
 */
data class TitleActionViewItem(
    @StringRes val title: Int,
    val showAction: Boolean? = true,
    val navigation: AppEvent? = null,
) : ListItem {
    override val unique: Any
        get() = title
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 59
    }
}
