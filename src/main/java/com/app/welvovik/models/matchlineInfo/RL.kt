/*
 * Holds a recent match's result message and winner, read from the JSON keys msg and wT, and
 * parcels them to pass between screens.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A recent match's result: its message and the winning team (wT).
 */
data class RL(
    @SerializedName("msg")
    val message: String?,
    @SerializedName("wT")
    val winner: String?
) : Parcelable {
    /**
     * Reads message and then winner, the order writeToParcel writes them; changing one order
     * without the other swaps the values.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(winner)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RL> {
        override fun createFromParcel(parcel: Parcel): RL = RL(parcel)

        override fun newArray(size: Int): Array<RL?> = arrayOfNulls(size)
    }
}
