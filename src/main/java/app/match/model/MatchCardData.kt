package app.match.model

import adapter.ListItem
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sybelix.welvovik.model.MatchFormat
import matchcard.InningsInfo
import status.MatchStatus

/**
 * One match card (MatchViewHolder), built from a match snapshot by MatchCardMapper2. [teamA] is
 * the side that batted first. [fillHeight] makes the card fill its page (the home carousel);
 * [displayMode] 0 shows the compact rows, another value collapses them; [showShare] shows the
 * points-table icon of the series [seriesKey].
 */
data class MatchCardData(
    val matchKey: String,
    val teamA: InningsInfo,
    val teamB: InningsInfo,
    val fillHeight: Boolean?,
    val titleText: String,
    val headerText: String?,
    val footerText: String?,
    val infoText: String?,
    val matchTitle: String,
    val matchDetail: String?,
    @ColorRes val statusColor: Int,
    @DrawableRes val statusBackground: Int,
    @StringRes val statusText: Int,
    @ColorRes val noteColor: Int,
    val noteText: String?,
    val startTimeText: String?,
    val status: MatchStatus,
    val startTimeMillis: Long,
    val format: MatchFormat?,
    val showShare: Boolean,
    val displayMode: Int,
    val seriesKey: String,
    val seriesName: String,
    val seriesFlag: Boolean = false,
) : ListItem {

    val isLive: Boolean
        get() = status == MatchStatus.MATCH_LIVE

    override val viewType: Int
        get() = VIEW_TYPE

    override val unique: Any
        get() = matchKey

    companion object {
        const val VIEW_TYPE = 1
    }
}
