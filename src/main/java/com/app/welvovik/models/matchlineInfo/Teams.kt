/*
 * Holds the two sides of a recent match, parsed from the JSON keys t1 and t2, and parcels them to
 * pass between screens. Either side may be null, so each one is written after an int flag. The
 * nested Team's five strings follow only when that flag is 1, and the reading constructor mirrors
 * this order exactly.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The two teams of a recent match (t1, t2).
 */
data class Teams(
    @SerializedName("t1")
    val team1: Team?,
    @SerializedName("t2")
    val team2: Team?
) : Parcelable {
    /**
     * Kotlin evaluates arguments left to right, so team1's flag and fields are read before
     * team2's. A flag of 0 yields null and reads nothing more for that side.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Team(parcel),
        if (parcel.readInt() == 0) null else Team(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each team is preceded by a presence flag: 0 = null, 1 = the team follows
        if (team1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            team1.writeToParcel(parcel, flags)
        }
        if (team2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            team2.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * One side: key, logo, name, short name and score text.
     */
    data class Team(
        @SerializedName("k")
        val key: String?,
        @SerializedName("l")
        val logo: String?,
        @SerializedName("n")
        val name: String?,
        @SerializedName("s")
        val shortName: String?,
        @SerializedName("sc")
        val score: String?
    ) : Parcelable {
        /**
         * Reads the five strings in the order writeToParcel writes them: key, logo, name, short
         * name, score.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Writes no presence flag of its own; Teams writes that flag before it calls this.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeString(logo)
            parcel.writeString(name)
            parcel.writeString(shortName)
            parcel.writeString(score)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Team> {
            override fun createFromParcel(parcel: Parcel): Team = Team(parcel)

            override fun newArray(size: Int): Array<Team?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<Teams> {
        override fun createFromParcel(parcel: Parcel): Teams = Teams(parcel)

        override fun newArray(size: Int): Array<Teams?> = arrayOfNulls(size)
    }
}
