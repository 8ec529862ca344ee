package app.pointtable.model

import com.app.welvovik.models.more.series.PointTableFixtureMatchItem

/** A points-table team and the matches behind its record. */
data class PointTableTeam(
    val teamId: String?,
    val teamName: String?,
    val teamLogo: String?,
    val matches: List<PointTableFixtureMatchItem>
)
