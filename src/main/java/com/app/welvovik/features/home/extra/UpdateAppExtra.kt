/*
 * Passes a mode, three double values and an enabled flag between Android components as a
 * Parcelable; writeToParcel and createFromParcel must keep the same field order, and the flag
 * travels as an int.
 */
package com.app.cricdaddyapp.features.home.extra

import android.os.Parcel
import android.os.Parcelable

class UpdateAppExtra(
    val mode: Int,
    val startValue: Double,
    val endValue: Double,
    val progress: Double,
    val enabled: Boolean
) : Parcelable {
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(mode); dest.writeDouble(startValue); dest.writeDouble(endValue); dest.writeDouble(progress); dest.writeInt(if (enabled) 1 else 0) }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UpdateAppExtra> = object : Parcelable.Creator<UpdateAppExtra> {
            // Fields are read back in the order they were written, and any nonzero int becomes
            // true.
            override fun createFromParcel(parcel: Parcel) = UpdateAppExtra(parcel.readInt(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<UpdateAppExtra>(size)
        }
    }
}
