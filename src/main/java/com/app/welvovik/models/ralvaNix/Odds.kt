/*
 * Describes one odds row of a match: last ball, over, a comma-separated rate, score, session, team
 * names and match format. It parcels every field in declaration order. Its helpers pick pieces out
 * of rate for display and fall back to "-" when a piece is missing.
 */
package com.app.welvovik.models.ralvaNix

import adapter.ListItem

import android.os.Parcel
import android.os.Parcelable

import com.sybelix.welvovik.model.MatchFormat

data class Odds(
    val lastBall: String?,
    val over: String?,
    val rate: String?,
    val score: String?,
    val time: Long?,
    val wicket: String?,
    val session: String?,
    val team1: String?,
    val team2: String?,
    val matchFormat: MatchFormat?,
    val team1ShortName : String,
    val team2ShortName : String
) : ListItem, Parcelable {
    companion object CREATOR : Parcelable.Creator<Odds> {
        override fun createFromParcel(parcel: Parcel): Odds {
            // Nullable strings pass through readString and writeString as they are; only the two
            // short names are required, and a null there throws.
            return Odds(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(Odds::class.java.classLoader),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Odds?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastBall)
        parcel.writeString(over)
        parcel.writeString(rate)
        parcel.writeString(score)
        // A nullable Long has no direct Parcel form, so a 0/1 flag comes first and the long is
        // written only when present.
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(time)
        }
        parcel.writeString(wicket)
        parcel.writeString(session)
        parcel.writeString(team1)
        parcel.writeString(team2)
        parcel.writeParcelable(matchFormat, flags)
        parcel.writeString(team1ShortName)
        parcel.writeString(team2ShortName)
    }

    /** The session market "over,rate1,rate2" the odds row shows in its rate box. */
    val overInfo: String? get() = session

    /** The row's label: the last ball. */
    val title: String? get() = lastBall

    /**
     * Splits rate on commas and takes the second piece, so "45,47,1" gives "47"; a null rate or
     * fewer than two pieces gives "-".
     */
    fun getSecondRate(): String {
        return rate?.split(",")?.run {
            if (isNotEmpty() && size > 1) this[1] else "-"
        } ?: "-"
    }

    /**
     * The same split, but the third piece: "45,47,1" gives "1", while "45,47" gives "-".
     */
    fun getThirdRate(): String {
        return rate?.split(",")?.run {
            if (isNotEmpty() && size > 2) this[2] else "-"
        } ?: "-"
    }

    /**
     * A null or blank rate yields "-". Otherwise the last comma piece is used: in TEST format it
     * is returned raw, and elsewhere "45,47,1" becomes team1, or an empty string if team1 is null.
     */
    fun getOddsLabel(): String {
        return if (rate?.trim().isNullOrEmpty().not()) {
            val multiple = rate?.split(",")
            if (multiple?.isNotEmpty() == true) {
                val last = multiple.last()
                if (matchFormat == MatchFormat.TEST)
                    last
                else {
                    // "1" / "2" name the favoured team, "b" means both
                    when (last) {
                        "1" -> team1 ?: ""
                        "2" -> team2 ?: ""
                        "b" -> "Both"
                        else -> last
                    }
                }
            } else "-"
        } else {
            "-"
        }
    }

    override val unique: Any get() = this

    override val viewType: Int get() = 48
}
