package app.commentary

/**
 * Which face of the mini score a match-line tab shows: balls (selected) or odds.
 */
class TabState {
    var isSelected = false
}
