package com.app.cricdaddyapp.models.scorecard

import adapter.ListItem

/**
 * One innings of the scorecard: a header row with the team and score that expands to its
 * sections (batting, extras, fall of wickets, bowling, partnerships).
 */
data class ScorecardItem2(
    val title: String,
    val score: String,
    val items: List<ListItem>,
    var isSelected: Boolean
) : ListItem {
    override val viewType: Int get() = 81
    override val unique: Any get() = title
}
