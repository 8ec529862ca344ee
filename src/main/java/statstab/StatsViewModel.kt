package statstab

import app.base.BaseViewModel
import com.app.welvovik.models.more.series.StatsDetailsExtra
import com.app.welvovik.models.more.series.StatsOption

/**
 * The stats detail screen: the category picked, the series' other categories and the format.
 */
class StatsViewModel(extra: StatsDetailsExtra?) : BaseViewModel() {
    val title: String = extra?.title ?: ""
    val options: ArrayList<StatsOption>? = extra?.otherOptions
    val seriesKey: String = extra?.seriesKey ?: ""
    val format: String = extra?.format ?: ""
    val selectedOption: StatsOption? = extra?.selectedOption
}
