package app.series.ui

/**
 * What a series card reports: a tap opens the series; a filter card reports its selection.
 */
interface PlayerFilterCallback {
    fun openSeriesDetail(seriesId: String, seriesName: String, isLive: Boolean)

    fun onFilterChanged(name: String, value: String, isFiltered: Boolean) {}
}
