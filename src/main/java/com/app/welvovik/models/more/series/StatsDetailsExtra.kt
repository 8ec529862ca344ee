/*
 * A hand-written Parcelable for a stats-details screen's arguments: series key, optional list of
 * options, optional selected option, format and title. Nullable values are written behind an int
 * presence flag, and options are written in place with StatsOption.writeToParcel. createFromParcel
 * must therefore read each flag, then call StatsOption.CREATOR directly in the same order.
 */
package com.app.welvovik.models.more.series

import android.os.Parcel
import android.os.Parcelable

data class StatsDetailsExtra(
    val seriesKey: String,
    val otherOptions: ArrayList<StatsOption>?,
    val selectedOption: StatsOption?,
    val format: String,
    val title: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(seriesKey)
        // A null list writes only 0. A list of two options writes 1, then 2, then both options.
        if (otherOptions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(otherOptions.size)
            otherOptions.forEach { it.writeToParcel(dest, flags) }
        }
        // Same flag scheme: 0 alone for null, otherwise 1 followed by the option's own fields.
        if (selectedOption == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            selectedOption.writeToParcel(dest, flags)
        }
        dest.writeString(format)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<StatsDetailsExtra> {
        override fun createFromParcel(parcel: Parcel): StatsDetailsExtra {
            // The reads mirror the write order exactly; seriesKey, format and title throw
            // NullPointerException if read as null.
            return StatsDetailsExtra(
                parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    // element count, then each option written in place
                    val size = parcel.readInt()
                    // Capacity is preset to the stored count, and the loop reads that many options
                    // back in order.
                    ArrayList<StatsOption>(size).apply {
                        repeat(size) { add(StatsOption.CREATOR.createFromParcel(parcel)) }
                    }
                } else null,
                if (parcel.readInt() != 0) StatsOption.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StatsDetailsExtra?> {
            return arrayOfNulls(size)
        }
    }


}
