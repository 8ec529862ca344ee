/*
 * Holds two optional SeriesFilterTeam values that Gson reads from keys a and b. It parcels them so
 * that either value may be absent.
 */
package com.app.welvovik.models

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class Teams(
    @SerializedName("a")
    val a: SeriesFilterTeam? = null,
    @SerializedName("b")
    val b: SeriesFilterTeam? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // each team is written as a presence marker followed by its own data
        if (a == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            a.writeToParcel(dest, flags)
        }
        if (b == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            b.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Teams> {
        override fun createFromParcel(parcel: Parcel): Teams {
            // Reads must mirror writeToParcel exactly: a marker and then the data for a, followed
            // by the same for b. For example, with a null and b set, the parcel holds 0, then 1,
            // then b's data. Here the 0 yields null, and the 1 makes the CREATOR read b.
            return Teams(
                if (parcel.readInt() == 0) null else SeriesFilterTeam.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) SeriesFilterTeam.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Teams?> {
            return arrayOfNulls(size)
        }
    }
}
