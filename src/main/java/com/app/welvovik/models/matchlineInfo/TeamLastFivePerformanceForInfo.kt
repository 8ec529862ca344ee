/*
 * Holds the same past-match record as TeamLastFivePerformance, but for a payload with short JSON
 * keys, where format is numeric and the series comes as a plain string. Gson fills the constructor
 * properties. writeToParcel and the Parcel constructor must keep one field order, with a presence
 * flag before each nullable number or object and bare strings for the rest. Three read-only
 * aliases expose team, matchStatus and seriesKey under other names.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class TeamLastFivePerformanceForInfo(
    @SerializedName("f")
    val format: Int?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("st")
    val matchStatus: Int?,
    @SerializedName("ps")
    val playStatus: Int?,
    @SerializedName("rl")
    val result: RL?,
    @SerializedName("teams")
    val team: Teams?,
    @SerializedName("t")
    val time: Long?,
    @SerializedName("n")
    val matchSuffix: String?,
    @SerializedName("sr")
    val seriesKey: String?
) : Parcelable {
    /**
     * Unlike the long-key model, the first value read is format's presence flag, because format is
     * an Int here. A null format writes only 0, so the constructor reads that flag, yields null
     * and moves on to id.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else RL.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Teams.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag: 0 = null, 1 = value follows
        if (format == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(format)
        }
        parcel.writeString(id)
        parcel.writeString(key)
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
        if (team == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            team.writeToParcel(parcel, flags)
        }
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(time)
        }
        parcel.writeString(matchSuffix)
        // seriesKey goes in as a plain string, matching the final readString in the constructor. A
        // new field must be appended at the same position on both sides.
        parcel.writeString(seriesKey)

    }

    // The names the info loader reads these fields by: the teams, the status code and the series
    // line shown under the match.
    val teams: Teams? get() = team
    /**
     * Like teams above, status and subtitle have no backing field, so they are neither parceled
     * nor filled by Gson. As body properties they stay out of the data class equals, hashCode,
     * toString and copy, and they always mirror the underlying property.
     */
    val status: Int? get() = matchStatus
    val subtitle: String? get() = seriesKey

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamLastFivePerformanceForInfo>{
        override fun createFromParcel(parcel: Parcel): TeamLastFivePerformanceForInfo {
            return TeamLastFivePerformanceForInfo(parcel)
        }

        override fun newArray(size: Int): Array<TeamLastFivePerformanceForInfo?> {
            return arrayOfNulls(size)
        }

    }
}
