package extensions

/**
 * A group of toggles of which one is selected, such as the live tab's ball and odds views.
 */
class SelectionGroup {
    fun interface Listener {
        fun onTabSelected(isBall: Boolean)
    }
}
