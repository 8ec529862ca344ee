/*
 * Draws one innings' per-over data as either a bar chart or a smoothed line chart inside an
 * inflated layout, and builds text summaries of touched points. populateData is the entry point.
 * It stores the team names, the tab and the team choice, resets the entry lists for the given
 * innings and turns each GraphItem into bar and line entries. It then hands a BarData or LineData
 * to the companion's setupBarChart or setupLineChart, which show one chart and hide the other.
 * Entry lists for both innings are kept in fields, so calling populateData once per innings lets
 * TEAM_BOTH draw them together. emitSummary reads the same lists by touched x, and the listeners
 * built at construction are attached to whichever chart is set up.
 */
package com.app.cricdaddyapp.features.matchLine.graph

import util.ViewUtils
import chartdata.GraphDataItem
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.welvovik.models.ralvaNix.GraphItem
import com.app.cricketapp.models.matchLine.graph.GraphEachInningItem
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.MPPointF
import graph.GraphTab
import graph.GraphTeam
import graph.GraphViewRateUpdater
import graph.GraphViewTextUpdater
import graph.OddsUtils
import graph.XValueFormatter
import graph.YValueFormatter
import java.util.Locale
import databinding.GraphBinding

/**
 * A horizontal LinearLayout host; its chart views come from the lazily inflated binding, not from
 * the constructor.
 */
class GraphView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Extension on GraphView declared in the companion, so it can reach the view's binding and
         * private listeners. It shows the bar chart, hides the line chart, styles the axes,
         * installs data and attaches the selection and gesture listeners. xMax must be non-null,
         * because the !! throws otherwise; it becomes the x-axis maximum.
         */
        fun GraphView.setupBarChart(xMax: Float?, data: BarData, groupBars: Boolean? = false) {
            val binding = this.binding
            ViewUtils.hide(binding.lineChart)
            ViewUtils.show(binding.barChart)
            with(binding.barChart) {
                axisLeft?.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                xAxis?.position = XAxis.XAxisPosition.BOTTOM
                axisLeft?.gridLineWidth = 0.1f
                axisRight?.setDrawLabels(false)
                xAxis?.gridLineWidth = 0.1f
                xAxis?.setDrawGridLines(true)
                legend.setEnabled(false)
                description.text = ""
                xAxis?.axisMaximum = xMax!!
                // Ranges above 11 overs get 20 labels and a 20-unit visible window, others get 10.
                // For example, xMax 15.0 gives 20, while 11.9 truncates to 11 and gives 10.
                if (xMax?.toInt()!! > 11) {
                    xAxis?.labelCount = 20
                    setMaxVisibleValueCount(20)
                    setVisibleXRangeMaximum(20f)
                } else {
                    xAxis?.labelCount = 10
                    setMaxVisibleValueCount(10)
                    setVisibleXRangeMaximum(10f)
                }
                // Older Android versions get thicker grid lines
                val applyGridLineWidth = { legacy: Boolean ->
                    val width = if (legacy) 0.5f else 0.1f
                    axisLeft?.gridLineWidth = width
                    xAxis?.gridLineWidth = width
                }
                // Overrides the widths set above: 0.5 on API 29 and below, 0.1 on newer versions.
                applyGridLineWidth(Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
                axisLeft?.valueFormatter = YValueFormatter(0)
                xAxis?.valueFormatter = XValueFormatter(0)
                xAxis.granularity = 1.0f
                // Only the TEAM_BOTH branch of populateData passes true; the single-team calls
                // keep the default width.
                if (groupBars == true) {
                    // Two bars of 0.4 with 0.2 group space make each group one x unit wide.
                    data.barWidth = 0.4f
                    this.data = data
                    // Groups start at x = 1 with 0.2 space between groups and none between bars;
                    // it acts on the data assigned just above, so the order matters.
                    this.groupBars(1.0f, 0.2f, 0.0f)
                } else {
                    this.data = data
                }
                setFitBars(true)
                setScaleEnabled(false)
                // Minimums are pinned to 0 after data and grouping are in place, so both axes
                // start at zero.
                xAxis?.axisMinimum = (0.0f) as Float
                axisLeft?.axisMinimum = (0.0f) as Float
                xAxis?.setTextColor(getContext().getColor(R.color.text_primary))
                axisLeft?.setTextColor(getContext().getColor(R.color.text_primary))
                // Recalculates the chart's ranges from the new data before invalidate redraws it.
                notifyDataSetChanged()
                this.invalidate()
            }
            // The same listener instances are reattached on every call; they were built once with
            // this view during construction.
            binding.barChart.setOnChartValueSelectedListener(barValueSelectedListener)
            binding.barChart.onChartGestureListener = chartGestureListener
        }

        /**
         * Line-chart counterpart of setupBarChart: it shows the line chart, hides the bar chart,
         * installs data, then styles both axes and attaches the listeners. xMax must be non-null,
         * because the !! below throws otherwise.
         */
        fun GraphView.setupLineChart(xMax: Float?, data: LineData) {
            val binding = this.binding
            ViewUtils.hide(binding.barChart)
            ViewUtils.show(binding.lineChart)
            with(binding.lineChart) {
                // Touch and dragging stay on, while pinch and double-tap zoom are off and the
                // right axis is hidden.
                setTouchEnabled(true)
                setPinchZoom(false)
                // Data is set before the axes are configured; the invalidate at the end redraws
                // with the final axis settings.
                this.data = data
                notifyDataSetChanged()
                isDragEnabled = true
                axisRight?.isEnabled = false
                isDoubleTapToZoomEnabled = false
                description?.text = ""
                legend.setEnabled(false)
            }
            val yAxis = binding.lineChart.axisLeft
            with(yAxis) {
                axisMinimum = (0.0f) as Float
                axisLineWidth = 1.0f
                gridLineWidth = 0.1f
                valueFormatter = YValueFormatter(1)
            }
            val xAxis = binding.lineChart.xAxis
            with(xAxis) {
                position = XAxis.XAxisPosition.BOTTOM
                axisMaximum = xMax!!
                labelCount = 10
                // Granularity 0 lets labels fall on fractional x values, unlike the bar chart's
                // step of 1.
                granularity = 0.0f
                axisLineWidth = 1.0f
                gridLineWidth = 0.1f
                valueFormatter = XValueFormatter(1)
            }
            // Same rule as the bar chart: wider grid lines on API 29 and below.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                yAxis.gridLineWidth = 0.5f
                xAxis.gridLineWidth = 0.5f
            } else {
                yAxis.gridLineWidth = 0.1f
                xAxis.gridLineWidth = 0.1f
            }
            xAxis.setTextColor(binding.lineChart.context.getColor(R.color.text_primary))
            yAxis.setTextColor(binding.lineChart.context.getColor(R.color.text_primary))
            binding.lineChart.invalidate()
            binding.lineChart.setOnChartValueSelectedListener(lineValueSelectedListener)
            binding.lineChart.onChartGestureListener = chartGestureListener
        }
    }

    /**
     * Inflated on first access with attachToParent true, so the layout's views become children of
     * this LinearLayout; the first read of binding does the inflation.
     */
    val binding: GraphBinding by lazy {
        GraphBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * The renamed JVM setter avoids a clash with the explicit setListener(GraphListener) below,
     * which has the same JVM signature as the property's default setter.
     */
    @set:JvmName("assignListener")
    var listener: GraphListener? = null
    /**
     * OddsUtils is given each item's usable odds through updateOdds, and its appContext supplies
     * the wicket icon drawables.
     */
    private val oddsHelper = OddsUtils
    /**
     * Holds the last score text accepted in populateData. It persists across items and calls, so
     * an item without usable odds reuses the previous value.
     */
    private var oddsText: String = ""

    /**
     * Float form of that same score; it becomes the y value of worm entries.
     */
    private var currentOdds: Float = 0f
    /**
     * Public so other code can set them; populateData reads them into each runs entry's y value
     * and data.
     */
    var currentRuns: Float = 0f
    var currentWickets: Float = 0f
    /**
     * Copied into the GraphDataItem of each bar, runs and worm entry.
     */
    var matchTitle: String = ""
    var inningsTitle: String = ""

    /**
     * Bar entries per innings for the OVERS tab; each list is cleared only when populateData is
     * called for its own innings.
     */
    private val firstInningsOverEntries = ArrayList<BarEntry>()
    private val secondInningsOverEntries = ArrayList<BarEntry>()

    /**
     * Line entries per innings for the other tabs. Index 0 is always the (0, 0) seed, and
     * emitSummary looks entries up by the truncated touch x.
     */
    private val firstInningsLineEntries = ArrayList<Entry>()
    private val secondInningsLineEntries = ArrayList<Entry>()

    private var teamAName: String = ""
    private var teamBName: String = ""
    /**
     * Decides how emitSummary words its message; it is set by each populateData call.
     */
    private var selectedTeam: GraphTeam = GraphTeam.TEAM_A
    var graphType: GraphTab = GraphTab.OVERS

    /**
     * Created once during construction and shared by both charts; each setup method attaches them
     * again.
     */
    private val lineValueSelectedListener = GraphValueListener(context, this)
    private val chartGestureListener = GraphGestureListener(this)
    private val barValueSelectedListener = GraphBarSelectedListener(this)

    /**
     * Callbacks for the host; in this file only onSelectionChanged is called, through showSummary.
     */
    interface GraphListener {
        fun onReset()

        fun onMessage(message: String)

        fun onSelectionChanged(value: String, leftRate: String, rightRate: String, fav: String, showRates: Boolean)
    }



    /**
     * Animates both charts, visible or not, for 500 ms each: an x sweep for the line chart and y
     * growth for the bar chart.
     */
    fun animateCharts() {
        binding.lineChart.animateX(500)
        binding.barChart.animateY(500)
    }

    /**
     * Builds a one-line description of the touched point and passes it to callback; nothing is
     * sent when x is null or not positive. The wording depends on selectedTeam and graphType from
     * the last populateData. For a single team, RUN_RATE divides score by over, so score "84" at x
     * 12.0 gives "After 12.0 overs : <team> 7.00". ODDS shows score with the over truncated, and
     * other tabs echo score. For RUN_RATE, score must parse as a float, or toFloat throws.
     */
    fun emitSummary(
        xValueFromTouchPoint: Float?, score: String, callback: (String) -> Unit
    ) {
        LineDataSet(firstInningsLineEntries, teamAName)
        LineDataSet(secondInningsLineEntries, teamBName)
        // Formatting the float's own string with the English locale and parsing it back yields the
        // same value, so 12.0 stays 12.0. An x of 0 or less becomes 0 and suppresses the callback.
        val over = if (xValueFromTouchPoint != null && xValueFromTouchPoint > 0) {
            String.format(Locale.ENGLISH, xValueFromTouchPoint.toString()).toFloat()
        } else {
            0.0f
        }
        if (over > 0) {
            when (selectedTeam) {
                GraphTeam.TEAM_A -> {
                    if (graphType == GraphTab.RUN_RATE) {
                        val oddValue = score.toFloat() / over
                        callback.invoke("After $over overs : $teamAName ${
                            String.format(
                                Locale.ENGLISH, "%.2f", oddValue
                            )
                        }")
                    } else if (graphType == GraphTab.ODDS) {
                        callback.invoke("${teamAName} : $score (${over.toInt()})")
                    } else {
                        callback.invoke("After $over overs : $teamAName $score")
                    }
                }

                GraphTeam.TEAM_B -> {
                    if (graphType == GraphTab.RUN_RATE) {
                        val oddValue = score.toFloat() / over
                        callback.invoke("After $over overs : $teamBName ${
                            String.format(
                                Locale.ENGLISH, "%.2f", oddValue
                            )
                        }")
                    } else if (graphType == GraphTab.ODDS) {
                        callback.invoke("${teamBName} : $score (${over.toInt()})")
                    } else {
                        callback.invoke("After $over overs : $teamBName $score")
                    }
                }

                // TEAM_BOTH reads each innings' stored entry at index x.toInt(), so x 12.7 reads
                // index 12. A missing index, or an entry whose data is not a GraphDataItem,
                // throws; the catch keeps the defaults of 0 or "". Only RUN_RATE and WORM send a
                // message here.
                GraphTeam.TEAM_BOTH -> {
                    if (graphType == GraphTab.RUN_RATE) {
                        // Used only when one of the two stored lookups is missing.
                        val teamARuns = score.toFloat() / over
                        var firstInningsRuns = 0f
                        var teamBRuns = 0f

                        try {
                            val rate =
                                xValueFromTouchPoint?.let {
                                    (firstInningsLineEntries[it.toInt()].data as GraphDataItem).value.toFloat()
                                }
                            // The stored value is parsed and divided by over, the same way score
                            // is divided for a single team.
                            firstInningsRuns = if (rate != null) {
                                rate / over
                            } else {
                                0f
                            }
                            val secondInningsRuns =
                                xValueFromTouchPoint?.let {
                                    (secondInningsLineEntries[it.toInt()].data as GraphDataItem).value.toFloat()
                                }
                            teamBRuns = secondInningsRuns?.div(over) ?: 0f
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }

                        // When both rates are found, both teams are shown. Otherwise a single rate
                        // from score is shown, labelled with teamBName when the first rate is 0
                        // and with teamAName when it is not.
                        if (firstInningsRuns != 0f && teamBRuns != 0f) {
                            callback.invoke(
                                "After $over overs : $teamAName ${
                                    String.format(
                                        Locale.ENGLISH, "%.2f", firstInningsRuns
                                    )
                                } | $teamBName ${
                                    String.format(
                                        Locale.ENGLISH, "%.2f", teamBRuns
                                    )
                                }"
                            )
                        } else if (firstInningsRuns == 0f) {
                            callback.invoke(
                                "After $over overs : $teamBName ${
                                    String.format(
                                        Locale.ENGLISH, "%.2f", teamARuns
                                    )
                                }"
                            )
                        } else {
                            callback.invoke(
                                "After $over overs : $teamAName ${
                                    String.format(
                                        Locale.ENGLISH, "%.2f", teamARuns
                                    )
                                }"
                            )
                        }
                    } else if (graphType == GraphTab.WORM) {
                        // Worm values are shown raw, with no division; an empty string means the
                        // lookup failed or found nothing.
                        var secondInningsCurrentRuns = ""
                        var firstInningsCurrentRuns = ""

                        try {
                            firstInningsCurrentRuns = xValueFromTouchPoint?.let {
                                (firstInningsLineEntries[it.toInt()].data as GraphDataItem).value
                            } ?: ""
                            secondInningsCurrentRuns = xValueFromTouchPoint?.let {
                                (secondInningsLineEntries[it.toInt()].data as GraphDataItem).value
                            } ?: ""
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }

                        // When both lookups succeed, the stored values are shown; otherwise score
                        // is shown under teamAName when only the first lookup succeeded, and under
                        // teamBName when it did not.
                        if (firstInningsCurrentRuns.isNotEmpty() && secondInningsCurrentRuns.isNotEmpty()) {
                            callback.invoke("After $over overs : $teamAName $firstInningsCurrentRuns | $teamBName $secondInningsCurrentRuns")
                        } else if (firstInningsCurrentRuns.isNotEmpty()) {
                            callback.invoke("After $over overs : $teamAName $score ")
                        } else {
                            callback.invoke("After $over overs : $teamBName $score ")
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds one innings' entries and redraws the chart. graphModel.innings decides which
     * innings' lists are reset and filled, tab decides which of the four entries built per item is
     * kept, and teamTab decides which innings' data sets are drawn. xValueFromTouchPoint is passed
     * on as the x-axis maximum, so it must be non-null when a chart is set up. tab must be
     * non-null whenever the model has items for the first or second innings, because tab!! throws.
     */
    fun populateData(
        graphModel: GraphEachInningItem?,
        tab: GraphTab?,
        TeamA: String?,
        teamB: String?,
        teamTab: GraphTeam,
        xValueFromTouchPoint: Float?
    ) {
        val list: List<GraphItem>? = graphModel?.data
        var inn: Innings? = null
        if (graphModel != null) {
            inn = graphModel.innings
        }

        // Null names become ""; these names also label the data sets below.
        teamAName = TeamA ?: ""
        teamBName = teamB ?: ""
        selectedTeam = teamTab
        // A null tab leaves graphType at OVERS, but the drawing below still goes to the line
        // chart, because tab == OVERS is false.
        graphType = tab ?: GraphTab.OVERS
        // Only the given innings' line entries are reset. Each is seeded with (0, 0), so the line
        // starts at the origin and index n afterwards holds the nth item appended. A null model or
        // innings resets the second innings. The innings' bar entries are rebuilt the same way.
        if (inn == Innings.FIRST_INNING) {
            firstInningsOverEntries.clear()
            firstInningsLineEntries.clear()
            firstInningsLineEntries.add(0, Entry(0.0f, 0.0f))
        } else {
            secondInningsOverEntries.clear()
            secondInningsLineEntries.clear()
            secondInningsLineEntries.add(0, Entry(0.0f, 0.0f))
        }

        list?.forEachIndexed { index, item ->
            if (item.odds.isNotEmpty()) {
                // Only the first odds of an item is read, and only when both score and wicket are
                // non-null. Here score must be numeric text, since toFloat throws otherwise, while
                // the oddsText parse below falls back to 0.
                val odds = item.odds.first()
                val score = odds.score
                if (score != null && odds.wicket != null) {
                    currentOdds = score.toFloat()
                    oddsText = score
                    // The updater wraps this view; what it changes is decided inside OddsUtils.
                    oddsHelper.updateOdds(odds, GraphViewRateUpdater(this))
                }
            }
            if (currentRuns == 0f) {
                val direction = when {
                    currentWickets < 0f -> -1
                    currentWickets == 0f -> 0
                    else -> 1
                }
            }

            // oddsText starts as "" and is set only by an item whose first odds has both score
            // and wicket; text that does not parse as a float counts as 0. Later items reuse the
            // last score seen.
            val odd = oddsText.toFloatOrNull() ?: 0f
            val perOver = item.over
            // Divides the last score by the over: oddsText "84" at over 12 gives 7.0. An over of 0
            // gives infinity or NaN under float division, not an exception.
            val runRate = odd / perOver.toFloat()
            // Bar entry: x is the over, height is the runs in that over, and its data carries the
            // over's wickets.
            val entry =
                BarEntry(
                    item.over.toFloat(), item.perOverRuns, GraphDataItem(
                        item.perOverWickets,
                        60,
                        inningsTitle,
                        teamAScore = null,
                        teamBScore = null,
                        matchName = null
                    )
                )
            // Kept for the RUN_RATE tab: y is the rate computed above, and its data carries
            // oddsText.
            val oddsEntry =
                Entry(
                    perOver.toFloat(), runRate, GraphDataItem(
                        0,
                        62,
                        oddsText,
                        teamAScore = null,
                        teamBScore = null,
                        matchName = null
                    )
                )
            // Kept for the ODDS tab: y is currentRuns, and its data carries runs and wickets as
            // whole-number strings, so 145.0 becomes "145".
            val runsEntry =
                Entry(
                    perOver.toFloat(), currentRuns, GraphDataItem(
                        item.perOverWickets,
                        4,
                        inningsTitle,
                        currentRuns.toInt().toString(),
                        currentWickets.toInt().toString(),
                        matchTitle
                    )
                )
            // Kept for the WORM tab: y is currentOdds, the last accepted score.
            val wormEntry =
                Entry(
                    perOver.toFloat(), currentOdds, GraphDataItem(
                        0,
                        62,
                        inningsTitle,
                        teamAScore = null,
                        teamBScore = null,
                        matchName = null
                    )
                )
            // When an over has wickets, the bar gets an icon chosen by the count (1, 2, 3, or 4
            // and above share one), and the three line entries get a transparent icon. Any failure
            // while loading drawables is swallowed, and the entries stay as built.
            if (item.perOverWickets > 0) {
                val context = oddsHelper.appContext

                try {
                    when (item.perOverWickets) {
                        1 -> {
                            entry.icon = ViewUtils.loadDrawable(context, R.drawable.ic_wide)
                            oddsEntry.icon =
                                ContextCompat.getDrawable(context, R.drawable.transparent_icon)
                            runsEntry.icon =
                                ContextCompat.getDrawable(context, R.drawable.transparent_icon)
                            wormEntry.icon =
                                ContextCompat.getDrawable(context, R.drawable.transparent_icon)
                        }

                        2 -> {
                            entry.icon = ViewUtils.loadDrawable(context, R.drawable.ic_plus_1)
                            oddsEntry.icon =
                                ContextCompat.getDrawable(context, R.drawable.transparent_icon)
                            runsEntry.icon =
                                ContextCompat.getDrawable(context, R.drawable.transparent_icon)
                            wormEntry.icon =
                                ContextCompat.getDrawable(context, R.drawable.transparent_icon)
                        }

                        3 -> {
                            entry.icon = ViewUtils.loadDrawable(context, R.drawable.ic_out)
                            oddsEntry.icon =
                                ContextCompat.getDrawable(context, R.drawable.transparent_icon)
                            runsEntry.icon =
                                ContextCompat.getDrawable(context, R.drawable.transparent_icon)
                            wormEntry.icon =
                                ContextCompat.getDrawable(context, R.drawable.transparent_icon)
                        }

                        4 -> {
                            entry.icon = ViewUtils.loadDrawable(context, R.drawable.pc_bowl_icon)
                            oddsEntry.icon =
                                ContextCompat.getDrawable(context, R.drawable.transparent_icon)
                            runsEntry.icon =
                                ContextCompat.getDrawable(context, R.drawable.transparent_icon)
                            wormEntry.icon =
                                ContextCompat.getDrawable(context, R.drawable.transparent_icon)
                        }

                        else -> {
                            entry.icon = ViewUtils.loadDrawable(context, R.drawable.pc_bowl_icon)
                            oddsEntry.icon =
                                ContextCompat.getDrawable(context, R.drawable.transparent_icon)
                            runsEntry.icon =
                                ContextCompat.getDrawable(context, R.drawable.transparent_icon)
                            wormEntry.icon =
                                ContextCompat.getDrawable(context, R.drawable.transparent_icon)
                        }
                    }
                } catch (ex: Exception) {

                }
            }
            // Every entry built above is dropped except the one matching tab. A null innings adds
            // nothing, after the second innings' lists were already cleared above.
            when (inn) {
                Innings.FIRST_INNING -> {
                    when (tab!!) {
                        GraphTab.OVERS -> firstInningsOverEntries.add(entry)
                        GraphTab.RUN_RATE -> firstInningsLineEntries.add(oddsEntry)
                        GraphTab.ODDS -> firstInningsLineEntries.add(runsEntry)
                        GraphTab.WORM -> firstInningsLineEntries.add(wormEntry)
                    }
                }

                Innings.SECOND_INNING -> {
                    when (tab!!) {
                        GraphTab.OVERS -> secondInningsOverEntries.add(entry)
                        GraphTab.RUN_RATE -> secondInningsLineEntries.add(oddsEntry)
                        GraphTab.ODDS -> secondInningsLineEntries.add(runsEntry)
                        GraphTab.WORM -> secondInningsLineEntries.add(wormEntry)
                    }
                }

                else -> {

                }
            }
        }
        // Bar sets wrap the stored lists of both innings, so TEAM_BOTH combines this call's
        // innings with whatever the other list holds from an earlier call.
        if (tab == GraphTab.OVERS) {
            val firstInningsBarDataSet =
                BarDataSet(firstInningsOverEntries, teamAName)
            val secondInningsBarDataSet =
                BarDataSet(secondInningsOverEntries, teamBName)

            // First innings is drawn in yellow and second in teamBColor, without value labels, and
            // with icons shifted slightly upward.
            firstInningsBarDataSet.color = context.resources.getColor(R.color.yellow)
            firstInningsBarDataSet.setDrawValues(false)
            firstInningsBarDataSet.iconsOffset = MPPointF(0f, -1f)
            secondInningsBarDataSet.color = context.resources.getColor(R.color.teamBColor)
            secondInningsBarDataSet.setDrawValues(false)
            secondInningsBarDataSet.iconsOffset = MPPointF(0f, -1f)
            when (teamTab) {
                GraphTeam.TEAM_A -> {
                    val dataSet = arrayOf(firstInningsBarDataSet)
                    val data = BarData(*dataSet)
                    data.notifyDataChanged()
                    setupBarChart(xValueFromTouchPoint, data)
                }

                GraphTeam.TEAM_B -> {
                    val dataSet = arrayOf(secondInningsBarDataSet)
                    val data = BarData(*dataSet)
                    data.notifyDataChanged()
                    setupBarChart(xValueFromTouchPoint, data)
                }

                // The only case that groups bars, placing the two innings side by side per over.
                GraphTeam.TEAM_BOTH -> {
                    val dataSet = arrayOf(firstInningsBarDataSet, secondInningsBarDataSet)
                    val data = BarData(*dataSet)
                    data.notifyDataChanged()
                    setupBarChart(xValueFromTouchPoint, data, true)
                }
            }
        } else {
            // Line sets also wrap the stored lists of both innings and use cubic bezier smoothing
            // with icons drawn.
            val firstInningsLineDataSet =
                LineDataSet(firstInningsLineEntries, teamAName)
            val secondInningsLineDataSet =
                LineDataSet(secondInningsLineEntries, teamBName)

            val mode = LineDataSet.Mode.CUBIC_BEZIER
            firstInningsLineDataSet.mode = mode
            secondInningsLineDataSet.mode = mode
            firstInningsLineDataSet.setDrawIcons(true)
            secondInningsLineDataSet.setDrawIcons(true)
            when (teamTab) {
                GraphTeam.TEAM_A -> {
                    styleLineSet(firstInningsLineDataSet, R.color.yellow)
                    firstInningsLineDataSet.iconsOffset = MPPointF(0f, -1f)
                    val dataSet = arrayOf(firstInningsLineDataSet)
                    val data = LineData(*dataSet)
                    data.notifyDataChanged()
                    setupLineChart(xValueFromTouchPoint, data)
                }

                GraphTeam.TEAM_B -> {
                    styleLineSet(secondInningsLineDataSet, R.color.teamBColor)
                    secondInningsLineDataSet.iconsOffset = MPPointF(0f, -1f)
                    val dataSet = arrayOf(secondInningsLineDataSet)
                    val data = LineData(*dataSet)
                    data.notifyDataChanged()
                    setupLineChart(xValueFromTouchPoint, data)
                }

                // Both sets are styled; unlike the single-team branches, no icon offset is set
                // here.
                GraphTeam.TEAM_BOTH -> {
                    styleLineSet(firstInningsLineDataSet, R.color.yellow)
                    styleLineSet(secondInningsLineDataSet, R.color.teamBColor)
                    val dataSet = arrayOf(firstInningsLineDataSet, secondInningsLineDataSet)
                    val data = LineData(*dataSet)
                    setupLineChart(xValueFromTouchPoint, data)
                }
            }
        }
    }

    /**
     * Applies the shared line look: the resource colour, a 2-wide line, no circles or value
     * labels, and only a 1-wide grey vertical highlight.
     */
    fun styleLineSet(dataSet: LineDataSet, colorResId: Int) {
        dataSet.color = ContextCompat.getColor(context, colorResId)
        dataSet.setDrawCircles(false)
        dataSet.setDrawValues(false)
        dataSet.setDrawHorizontalHighlightIndicator(false)
        dataSet.highlightLineWidth = 1.0f
        dataSet.highLightColor = Color.GRAY
        dataSet.lineWidth = 2f
    }

    /**
     * Same effect as assigning the listener property; this is the setter callers use by this name.
     */
    fun setListener(listener: GraphListener) {
        this.listener = listener
    }

    /**
     * Forwards to onSelectionChanged, and does nothing when no listener is set.
     */
    fun showSummary(summary: String, leftRate: String, rightRate: String, fav: String, showRates: Boolean) {
        listener?.onSelectionChanged(summary, leftRate, rightRate, fav, showRates)
    }
}
