/*
 * Carries one stats choice as three required strings and moves it through a Parcel, writing title,
 * key and label in constructor order and reading them back in that same order.
 */
package com.app.welvovik.models.more.series

import android.os.Parcel
import android.os.Parcelable

data class StatsOption(
    val title: String,
    val key: String,
    val label: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StatsOption> {
        override fun createFromParcel(parcel: Parcel): StatsOption {
            // Each read is forced non-null, so a parcel holding a null string here throws.
            return StatsOption(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StatsOption?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(key)
        parcel.writeString(label)
    }
}
