/*
 * Holds one player's row in a series stats list, usable both as a list item and as a Parcelable.
 * The parcel order differs from constructor order (key, position, name, team, innings, runs), so
 * createFromParcel reads into locals in write order and only then reorders them into the
 * constructor.
 */
package com.app.welvovik.models.more.series

import adapter.ListItem

import android.os.Parcel
import android.os.Parcelable

data class StatsPlayerItem(
    val position: Int,
    val innings: Int,
    val key: String,
    val name: String,
    val team: String,
    val runs: String
) : ListItem, Parcelable {

    /**
     * The whole item is its identity, so two rows match only when every field is equal under the
     * data-class equals.
     */
    override val unique: Any
        get() = this

    override val viewType: Int
        get() = 109

    // hashCode and toString list the fields in parcel order (key first)
    override fun hashCode(): Int {
        // Mixes the same six fields the generated equals compares, so equal items still hash
        // equally; only the mixing order differs from the constructor.
        var result = key.hashCode()
        result = 31 * result + position
        result = 31 * result + name.hashCode()
        result = 31 * result + team.hashCode()
        result = 31 * result + innings
        result = 31 * result + runs.hashCode()
        return result
    }

    override fun toString(): String {
        return "StatsPlayerItem(key=$key, position=$position, name=$name, team=$team, innings=$innings, runs=$runs)"
    }

    companion object CREATOR : Parcelable.Creator<StatsPlayerItem> {
        override fun createFromParcel(parcel: Parcel): StatsPlayerItem {
            val key = parcel.readString()!!
            val position = parcel.readInt()
            val name = parcel.readString()!!
            val team = parcel.readString()!!
            val innings = parcel.readInt()
            val runs = parcel.readString()!!
            return StatsPlayerItem(
                position,
                innings,
                key,
                name,
                team,
                runs
            )
        }

        override fun newArray(size: Int): Array<StatsPlayerItem?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeInt(position)
        parcel.writeString(name)
        parcel.writeString(team)
        parcel.writeInt(innings)
        parcel.writeString(runs)
    }
}
