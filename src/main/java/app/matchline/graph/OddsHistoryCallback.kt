package app.matchline.graph

/**
 * Redraws an odds history over row once its open state has changed.
 */
class OddsHistoryCallback(
    private val innings: Int?,
    private val fragment: OddsHistoryFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        fragment.adapter?.notifyItemChanged(position)
    }
}
