package app.home.model

/**
 * The pages of the home screen's bottom bar, in pager order.
 */
enum class BottomBarTab(val pageNumber: Int) {
    HOME(0),
    NEWS(1),
    FIXTURES(2),
    MORE(3)
}
