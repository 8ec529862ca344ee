/*
 * Two squad identifiers that travel through a Parcel by enum name and map to the integer tags 0
 * and 1 through getTag.
 */
package com.app.cricdaddyapp.features.matchLine.matchlineInfo

import android.os.Parcel
import android.os.Parcelable

enum class SquadTag : Parcelable {
    SQUAD_1, SQUAD_2;

    fun getTag(): Int {
        return when (this) {
            SQUAD_1 -> 0
            SQUAD_2 -> 1
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<SquadTag> {
        override fun createFromParcel(parcel: Parcel): SquadTag {
            // A null string fails on !! with a NullPointerException, and a name that is not a
            // constant makes valueOf throw IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SquadTag?> {
            return arrayOfNulls(size)
        }
    }
}
