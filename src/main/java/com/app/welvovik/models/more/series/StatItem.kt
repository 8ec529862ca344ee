/*
 * A list row for one player statistic, made Parcelable by Parcelize; the player fields, stat2 and
 * otherOptions may be null.
 */
package com.app.welvovik.models.more.series

import adapter.ListItem

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StatItem(
    val playerName: String?,
    val playerLogo: String?,
    val playerTeamName: String?,
    val option: StatsOption,
    val stat: String,
    val stat2: String?,
    val otherOptions: ArrayList<StatsOption>?,
    val title: String
) : ListItem, Parcelable {
    /**
     * Every instance reports view type 108.
     */
    override val viewType: Int get() = 108

    /**
     * The item is its own key and is compared by data-class equality over its fields.
     */
    override val unique: Any get() = this
}
