/*
 * Shows rates from OddsUtils on a GraphView. With rates, the left rate becomes currentRuns, the
 * right rate currentWickets and the favourite team matchTitle. Without rates, only currentRuns is
 * reset.
 */
package graph

import com.app.cricdaddyapp.features.matchLine.graph.GraphView

class GraphViewRateUpdater(private val graphView: GraphView) : OddsRateCallback {

    override fun onRates(
        favTeam: String,
        leftRate: String,
        rightRate: String,
        newScore: String,
        hasRates: Boolean
    ) {
        // If the left rate fails to parse, inningsTitle is not updated either.
        try {
            if (hasRates) {
                graphView.currentRuns = leftRate.toFloat()
                // An unparsable right rate becomes 0 instead of throwing.
                graphView.currentWickets = rightRate.toFloatOrNull() ?: 0f
                graphView.matchTitle = favTeam
            } else {
                graphView.currentRuns = 0f
            }
            graphView.inningsTitle = newScore
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
