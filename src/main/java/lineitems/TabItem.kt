package lineitems

/**
 * One tab of a format strip (batting.TabSection): its [label] and the [position] the tab carries
 * as its id.
 */
data class TabItem(val label: String, val position: Int)
