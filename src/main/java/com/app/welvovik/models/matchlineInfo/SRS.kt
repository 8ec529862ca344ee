/*
 * Holds a recent match's series key and name from JSON, and parcels them to pass between screens.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The series of a recent match: its key and name.
 */
data class SRS(
    @SerializedName("key")
    val key: String?,
    @SerializedName("name")
    val name: String?
) : Parcelable {
    /**
     * Reads key and then name, the order writeToParcel writes them; both sides must change
     * together, or the values swap.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SRS> {
        override fun createFromParcel(parcel: Parcel): SRS = SRS(parcel)

        override fun newArray(size: Int): Array<SRS?> = arrayOfNulls(size)
    }
}
