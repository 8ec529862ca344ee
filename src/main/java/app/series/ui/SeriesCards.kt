/*
 * Builds the FilterItem card for one series from the list response.
 */
package app.series.ui

import com.sybelix.welvovik.model.SeriesListResponse
import status.MatchStatus
import venue.FilterItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The card of one series: its date range "dd MMM - dd MMM" and its image under imageBaseUrl.
 */
fun SeriesListResponse.Res.Sery.toFilterItem(imageBaseUrl: String): FilterItem {
    // The format is created per call, using English month names and the device's default time
    // zone.
    val format = SimpleDateFormat("dd MMM", Locale.ENGLISH)
    // The times are in seconds and are scaled to milliseconds; a null time formats as the epoch.
    val startDate = format.format(Date((startTime ?: 0L) * 1000))
    val stopDate = format.format(Date((endTime ?: 0L) * 1000))
    // Null title and subtitle become empty strings, isShowStart is true only when it is exactly
    // true, and a missing path gives an empty url. Every card starts unselected with no
    // completed-match count.
    return FilterItem(
        title = title ?: "",
        subTitle = subTitle ?: "",
        date = "$startDate - $stopDate",
        isShowStart = isShowStart == true,
        status = status,
        url = path?.let { imageBaseUrl + it } ?: "",
        matchCardStatus2 = MatchStatus.from(status = state ?: "").matchCardStatus2,
        id = key ?: "",
        completedMatches = null,
        isSelected = false
    )
}
