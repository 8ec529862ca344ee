package app.matchcard

import app.base.BaseViewModel
import com.app.cricdaddyapp.navigation.SeriesDetailExtra

/**
 * The series detail screen: the series and the page it opens on.
 */
class SeriesDetailViewModel(extra: SeriesDetailExtra?) : BaseViewModel() {
    val title: String = extra?.seriesName ?: ""
    val seriesId: String = extra?.seriesKey ?: ""
    val showPointsTable: Boolean = extra?.showPointsTable == true
    val selectedTab: SeriesDetailExtra.Tab? = extra?.tab
}
