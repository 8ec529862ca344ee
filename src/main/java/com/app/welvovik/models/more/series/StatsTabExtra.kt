/*
 * Bundles a format string, a series key and optional batting and bowling item lists so they can
 * pass through a Parcel. Each list is written as a presence flag, then its size, then every item
 * via writeValue. The reader walks the same layout, batting before bowling, so the two sides must
 * change together.
 */
package com.app.welvovik.models.more.series

import adapter.ListItem

import android.os.Parcel
import android.os.Parcelable

data class StatsTabExtra(
    val format: String,
    val seriesKey: String,
    val battingStats: List<ListItem>?,
    val bowlingStats: List<ListItem>?
):Parcelable {
    companion object CREATOR : Parcelable.Creator<StatsTabExtra> {
        override fun createFromParcel(parcel: Parcel): StatsTabExtra {
            // Kotlin evaluates these arguments left to right, so the reads happen in write order.
            return StatsTabExtra(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<ListItem>(size).apply {
                        for (i in 0 until size) {
                            // readValue rebuilds each item from its recorded type using this
                            // class's loader; each item must be a type writeValue accepts, and the
                            // cast throws if the result is not a ListItem.
                            add(parcel.readValue(StatsTabExtra::class.java.classLoader) as ListItem)
                        }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<ListItem>(size).apply {
                        for (i in 0 until size) {
                            add(parcel.readValue(StatsTabExtra::class.java.classLoader) as ListItem)
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<StatsTabExtra?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(format)
        parcel.writeString(seriesKey)
        // A null list writes only 0; an empty list writes 1 then 0; two items write 1, 2 and both
        // values.
        if (battingStats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(battingStats.size)
            battingStats.forEach { item ->
                parcel.writeValue(item)
            }
        }
        if (bowlingStats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bowlingStats.size)
            bowlingStats.forEach { item ->
                parcel.writeValue(item)
            }
        }
    }
}
