/*
 * Carries an optional series id as a Parcelable extra, writing its one nullable string and reading
 * it back.
 */
package com.app.welvovik.models.more.series

import android.os.Parcel
import android.os.Parcelable

data class StatsExtra(val seriesId: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id is written as null and read back as null by createFromParcel.
        dest.writeString(seriesId)
    }

    companion object CREATOR : Parcelable.Creator<StatsExtra> {
        override fun createFromParcel(parcel: Parcel): StatsExtra {
            return StatsExtra(
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<StatsExtra?> {
            return arrayOfNulls(size)
        }
    }


}
