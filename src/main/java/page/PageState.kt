package page

/**
 * Where a detail page stands; it starts idle.
 */
enum class PageState {
    PAGE_IDLE
}
