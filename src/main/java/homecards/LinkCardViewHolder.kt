package homecards

/**
 * The home's link cards, which open a story.
 */
class LinkCardViewHolder {

    interface NewsClickListener {
        fun onNewsClick(title: String, imageUrl: String)
    }
}
