/*
 * Stores parsed rates from OddsUtils on GraphViewModel, where GraphItemsBuilder reads them to set
 * showOdds.
 */
package graph

class OddsRateUpdater(private val viewModel: GraphViewModel) : OddsRateCallback {

    override fun onRates(
        favTeam: String,
        leftRate: String,
        rightRate: String,
        newScore: String,
        hasRates: Boolean
    ) {
        try {
            if (hasRates) {
                viewModel.leftRate = leftRate.toFloat()
                viewModel.rightRate = rightRate.toFloat()
            } else {
                // Only leftRate is reset here, so rightRate keeps its earlier value.
                viewModel.leftRate = 0f
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
