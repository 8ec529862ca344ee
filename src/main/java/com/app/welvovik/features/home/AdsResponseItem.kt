/*
 * Holds one ad's link, media, type, view and base link as strings and moves them through a Parcel.
 * writeToParcel writes the five fields in declaration order and createFromParcel reads them back
 * in that same order, so both lists must change together.
 */
package com.app.cricdaddyapp.features.home

import android.os.Parcel
import android.os.Parcelable

data class AdsResponseItem(
    val link: String,
    val media: String,
    val type: String,
    val `view`: String,
    val adsBaseLink: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest:Parcel, flags:Int) {
        dest.writeString(link)
        dest.writeString(media)
        dest.writeString(type)
        dest.writeString(`view`)
        dest.writeString(adsBaseLink)

    }

    companion object CREATOR : Parcelable.Creator<AdsResponseItem> {
        override fun createFromParcel(source: Parcel): AdsResponseItem {
            // Each read is asserted non-null with !!, so a parcel carrying a null string throws
            // NullPointerException here.
            return AdsResponseItem(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<AdsResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
