/*
 * Carries a filter team between screens as a Parcelable. writeToParcel writes key and then name,
 * and createFromParcel reads them back in that same order, so the two must stay aligned.
 */
package com.app.welvovik.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A team the series matches are filtered to.
 */
data class SeriesFilterTeam(val key: String?, val name: String?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SeriesFilterTeam> {
        override fun createFromParcel(parcel: Parcel): SeriesFilterTeam =
            SeriesFilterTeam(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<SeriesFilterTeam?> = arrayOfNulls(size)
    }
}
