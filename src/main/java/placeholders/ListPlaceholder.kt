package placeholders

/**
 * The placeholder of a paged list that has no rows yet, by its count of rows.
 */
class ListPlaceholder(val count: Int)
