/*
 * A points-table row for one fixture against an opponent, shown in a list and passed between
 * components as a hand-written Parcelable. writeToParcel writes the ten fields in constructor
 * order and createFromParcel reads them back in that same order, so the two must be changed
 * together. Match status goes through the parcel as its enum name, and the match format as a
 * nested Parcelable. winningTeam and message are the only fields that may be null.
 */
package com.app.welvovik.models.more.series

import adapter.ListItem

import status.MatchStatus

import android.os.Parcel
import android.os.Parcelable

import com.sybelix.welvovik.model.MatchFormat

data class PointTableFixtureMatchItem(
    val opponentTeamName: String,
    val logo: String,
    val date: Long,
    val result: String,
    val matchKey: String,
    val matchStatus: MatchStatus,
    val matchFormat: MatchFormat,
    val winningTeam: String?,
    val message: String?,
    val opponentKey: String
) : ListItem, Parcelable {
    /**
     * Every instance reports view type 126.
     */
    override val viewType: Int get() = 126

    /**
     * The item is its own key, so two rows with equal values in all ten constructor fields count
     * as the same item under data-class equality.
     */
    override val unique: Any get() = this

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(opponentTeamName)
        dest.writeString(logo)
        dest.writeLong(date)
        dest.writeString(result)
        dest.writeString(matchKey)
        // Stored by name and restored with valueOf, which throws IllegalArgumentException if the
        // name no longer matches a constant.
        dest.writeString(matchStatus.name)
        dest.writeParcelable(matchFormat, flags)
        dest.writeString(winningTeam)
        dest.writeString(message)
        dest.writeString(opponentKey)
    }

    companion object CREATOR : Parcelable.Creator<PointTableFixtureMatchItem> {
        override fun createFromParcel(parcel: Parcel): PointTableFixtureMatchItem {
            // The !! reads throw NullPointerException if a non-nullable field comes back null.
            return PointTableFixtureMatchItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                MatchStatus.valueOf(parcel.readString()!!),
                parcel.readParcelable(PointTableFixtureMatchItem::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PointTableFixtureMatchItem?> {
            return arrayOfNulls(size)
        }
    }

}
