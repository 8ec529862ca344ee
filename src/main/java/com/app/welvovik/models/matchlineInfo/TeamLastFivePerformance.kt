/*
 * Holds one past match of a team as Gson parses it from the long JSON keys, and lets it cross
 * Android component boundaries as a Parcelable. writeToParcel lays the fields out in one fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order,
 * so the two must always change together. Nullable numbers and nested objects get a leading
 * presence flag. Strings are written bare, since writeString and readString carry null themselves.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class TeamLastFivePerformance(
    @SerializedName("format")
    val format: String?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("matchStatus")
    val matchStatus: Int?,
    @SerializedName("playStatus")
    val playStatus: Int?,
    @SerializedName("result")
    val result: Result?,
    @SerializedName("teams")
    val teams: Teams?,
    @SerializedName("time")
    val time: Long?,
    @SerializedName("matchSuffix")
    val matchSuffix: String?,
    @SerializedName("srs")
    val seriesKey: SRS?
) : Parcelable {
    /**
     * Each readInt() == 0 test consumes the presence flag before its value. For matchStatus 3 the
     * parcel holds 1 and then 3, so the flag is read, found nonzero, and the next readInt yields
     * 3. For null only 0 was written, so reading moves straight on to playStatus.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else RL.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Teams.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else SRS.CREATOR.createFromParcel(parcel),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(format)
        parcel.writeString(id)
        parcel.writeString(key)
        // Nullable values are preceded by a presence flag: 0 = null, 1 = value follows
        if (matchStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(matchStatus)
        }
        if (playStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(playStatus)
        }
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
        if (teams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            teams.writeToParcel(parcel, flags)
        }
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(time)
        }
        parcel.writeString(matchSuffix)
        if (seriesKey == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seriesKey.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the static entry Android uses to rebuild instances from a Parcel. newArray only
     * allocates an array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<TeamLastFivePerformance>{
        override fun createFromParcel(parcel: Parcel): TeamLastFivePerformance {
            return TeamLastFivePerformance(parcel)
        }

        override fun newArray(size: Int): Array<TeamLastFivePerformance?> {
            return arrayOfNulls(size)
        }

    }
}
