/*
 * Wraps one AdsResponseItem so it can travel as a Parcelable. Writing delegates to the item's own
 * field order, and reading rebuilds the item through its creator before assigning it.
 */
package com.app.cricdaddyapp.features.home

import android.os.Parcel
import android.os.Parcelable

class AdsExtra() : Parcelable {
    lateinit var adsItem: AdsResponseItem

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // adsItem is lateinit, so writing before it is assigned throws
        // UninitializedPropertyAccessException.
        adsItem.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<AdsExtra> {
        override fun createFromParcel(parcel: Parcel): AdsExtra {
            val ads = AdsResponseItem.CREATOR.createFromParcel(parcel)
            return AdsExtra().also { adsExtra ->
                adsExtra.adsItem = ads
            }
        }

        override fun newArray(size:Int): Array<AdsExtra?> {
            return arrayOfNulls(size)
        }
    }
}
