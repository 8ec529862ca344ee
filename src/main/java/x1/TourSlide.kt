package x1

import adapter.ListItem
import android.graphics.drawable.Drawable

/** One slide of the app tour; the last one has no [skipText] and [showSkip] false. */
data class TourSlide(
    val background: Drawable?,
    val image: Drawable?,
    val title: String,
    val description: String,
    val nextText: String,
    val skipText: String,
    val showSkip: Boolean,
) : ListItem {
    override val viewType: Int
        get() = VIEW_TYPE
    override val unique: Any
        get() = title

    companion object {
        const val VIEW_TYPE = 123
    }
}
