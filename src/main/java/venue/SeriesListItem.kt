package venue

import adapter.ListItem
import com.sybelix.welvovik.model.SeriesListResponse

/**
 * One group of the series list: its title, its series and, in key, the cards its row shows.
 */
class SeriesListItem(
    val title: String,
    val seriesList: List<SeriesListResponse.Res.Sery?>,
    val key: List<ListItem>
) : ListItem {
    override val viewType: Int
        get() = 17

    override val unique: Any
        get() = title
}
