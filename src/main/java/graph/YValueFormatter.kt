package graph

import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Locale

/**
 * Y axis labels of the graph: whole runs on the bar chart (kind 0), one decimal on the line chart.
 */
class YValueFormatter(private val kind: Int) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String =
        if (kind == 0) value.toInt().toString() else String.format(Locale.ENGLISH, "%.1f", value)
}
