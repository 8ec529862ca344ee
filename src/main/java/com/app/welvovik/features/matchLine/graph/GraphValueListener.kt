/*
 * Turns a tap on a line-chart point into a summary. It vibrates briefly, then looks up the tapped
 * entry in the highlighted data set and reads its x value and its attached GraphDataItem. It
 * passes these to the GraphView, which produces the summary through emitSummary and then shows it
 * along with the away-team and over data.
 */
package com.app.cricdaddyapp.features.matchLine.graph

import android.content.Context
import chartdata.GraphDataItem
import charts.BaseChartValueListener
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import graph.GraphTab
import util.ViewUtils

internal class GraphValueListener(
    private val context: Context,
    private val graphView: GraphView
) : BaseChartValueListener(2) {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        var homeTeamRuns = ""
        // A null entry returns before vibrating, while a null highlight returns only after the 30
        // ms vibration.
        if (e == null) return
        ViewUtils.vibrate(context, 30L)
        if (h == null) return

        // Any exception, such as entry data that is not a GraphDataItem, is caught and printed,
        // and no summary is shown for that tap.
        try {
            var awayTeamRuns = ""
            var prevOversDataPoint = ""
            var currentOversDataPoint = ""

            // The entry at the highlight's x (an over such as 14.3), in the highlighted data set.
            val overs = graphView.binding.lineChart.data
                ?.getDataSetByIndex(h.dataSetIndex)
                ?.getEntryForXValue(h.x, h.y)
                ?.x

            // Repeats the lookup above. When the entry or its data is missing, all four strings
            // stay empty.
            graphView.binding.lineChart.data
                ?.getDataSetByIndex(h.dataSetIndex)
                ?.getEntryForXValue(h.x, h.y)
                ?.data
                ?.let {
                    val graphDataItem = it as GraphDataItem
                    homeTeamRuns = graphDataItem.homeTeamRuns
                    awayTeamRuns = graphDataItem.awayTeamRuns
                    prevOversDataPoint = graphDataItem.prevOversDataPoint
                    currentOversDataPoint = graphDataItem.currentOversDataPoint
                }

            // Evaluated once before emitSummary and captured by the callback.
            val isOdds = graphView.graphType == GraphTab.ODDS
            graphView.emitSummary(overs, homeTeamRuns) {
                graphView.showSummary(it, awayTeamRuns, prevOversDataPoint, currentOversDataPoint, isOdds)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
