/*
 * Reacts to a tap on a bar of the overs chart with a short vibration. It then passes the bar's x
 * value and home-team runs to graphView.emitSummary along with a GraphViewTextUpdater.
 */
package com.app.cricdaddyapp.features.matchLine.graph

import chartdata.GraphDataItem
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import graph.GraphViewTextUpdater
import kotlin.jvm.internal.Ref
import util.ViewUtils

/**
 * Bar chart (overs tab) selection: vibrates and shows the summary of the tapped over.
 */
internal class GraphBarSelectedListener(private val graphView: GraphView) : OnChartValueSelectedListener {

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        if (e == null) return
        ViewUtils.vibrate(graphView.context, 30L)
        // When the entry carries no GraphDataItem, or its runs are null, the score is an empty
        // string.
        val score = (e.data as? GraphDataItem)?.homeTeamRuns ?: ""
        // One ref holding an empty string fills all three text slots of the updater.
        val empty = Ref.ObjectRef<String>().apply { element = "" }
        graphView.emitSummary(e.x, score, GraphViewTextUpdater(graphView, empty, empty, empty, false))
    }

    override fun onNothingSelected() {
    }
}
