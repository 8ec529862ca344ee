/*
 * Carries an optional series key as a Parcelable extra, writing its one nullable string and
 * reading it back.
 */
package com.app.welvovik.models.more.series

import android.os.Parcel
import android.os.Parcelable

data class PointsTableExtra(val seriesKey: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so a missing key comes back as null.
        dest.writeString(seriesKey)
    }

    companion object CREATOR : Parcelable.Creator<PointsTableExtra> {
        override fun createFromParcel(parcel: Parcel): PointsTableExtra {
            return PointsTableExtra(
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PointsTableExtra?> {
            return arrayOfNulls(size)
        }
    }


}
