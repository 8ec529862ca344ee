/*
 * Holds one past match for the recent-performance lists: fixture key, title, status, format,
 * optional series data, both teams, result text and date. It reports view type 44 so that list
 * adapters can route it to the matching holder factory. Two items count as equal only when all ten
 * fields match, and hashCode mixes the same ten fields.
 */
package app.matchline.info

import com.sybelix.welvovik.model.MatchFormat
import com.sybelix.welvovik.model.TeamItemV2
import adapter.ListItem
import status.MatchStatus

class RecentPerformanceMatchItem(val fixturesKey: String, val title : String, val matchStatus : MatchStatus?, val matchFormat: MatchFormat?, val seriesKey : String? = null, val isPointsTable :Boolean? = null, val teamA: TeamItemV2, val teamB : TeamItemV2, val result: String, val date: String) : ListItem {
    /**
     * The form the live info loader builds it in: the fixture's key, its teams, result text and
     * date.
     */
    constructor(
        id: String,
        title: String,
        status: MatchStatus?,
        matchFormat: MatchFormat?,
        teamOneItem: TeamItemV2,
        teamTwoItem: TeamItemV2,
        teamResult: String,
        teamMatchDate: String
    ) : this(id, title, status, matchFormat, null, null, teamOneItem, teamTwoItem, teamResult, teamMatchDate)

    /**
     * Every field takes part, so two items for the same fixturesKey differ if any score, date or
     * team value differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecentPerformanceMatchItem) return false

        if (fixturesKey != other.fixturesKey) return false
        if (title != other.title) return false
        if (matchStatus != other.matchStatus) return false
        if (matchFormat != other.matchFormat) return false
        if (seriesKey != other.seriesKey) return false
        if (isPointsTable != other.isPointsTable) return false
        if (teamA != other.teamA) return false
        if (teamB != other.teamB) return false
        if (result != other.result) return false
        if (date != other.date) return false
        return true
    }

    /**
     * Uses the common 31-multiplier chain in the same field order as equals, and a null field adds
     * 0. Equal items therefore always hash equally.
     */
    override fun hashCode(): Int {
        var result1 = fixturesKey.hashCode()
        result1 = 31 * result1 + title.hashCode()
        result1 = 31 * result1 + (matchStatus?.hashCode() ?: 0)
        result1 = 31 * result1 + (matchFormat?.hashCode() ?: 0)
        result1 = 31 * result1 + (seriesKey?.hashCode() ?: 0)
        result1 = 31 * result1 + (isPointsTable?.hashCode() ?: 0)
        result1 = 31 * result1 + teamA.hashCode()
        result1 = 31 * result1 + teamB.hashCode()
        result1 = 31 * result1 + result.hashCode()
        result1 = 31 * result1 + date.hashCode()
        return result1
    }

    override fun toString(): String {
        return "RecentPerformanceMatchItem(fixturesKey=$fixturesKey, title=$title, matchStatus=$matchStatus, matchFormat=$matchFormat, seriesKey=$seriesKey, isPointsTable=$isPointsTable, teamA=$teamA, teamB=$teamB, result=$result, date=$date)"
    }

    /**
     * 44 is also the key under which PerformanceSectionViewHolder registers its match factory.
     */
    override val viewType: Int
        get() = 44
    /**
     * Returning the item itself makes its identity rest on the value equals above, not on
     * fixturesKey alone.
     */
    override val unique: Any
        get() = this

}
