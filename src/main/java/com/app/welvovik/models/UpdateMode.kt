/*
 * Models an update prompt as either a forced or a normal update. Each variant carries a message
 * and parcels it as a single string.
 */
package com.app.welvovik.models

import android.os.Parcel
import android.os.Parcelable

sealed class UpdateMode : Parcelable {

    class ForceUpdate(
        val message: String
    ) : UpdateMode() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ForceUpdate> {
            override fun createFromParcel(parcel: Parcel): ForceUpdate {
                // The non-null assertion holds because writeToParcel only writes the non-null
                // message; a parcel holding null at this position would throw here.
                return ForceUpdate(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ForceUpdate?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same single-string parcel layout as ForceUpdate, so the two variants are told apart
     * only by which CREATOR reads the parcel.
     */
    class NormalUpdate(
        val message: String
    ) : UpdateMode() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NormalUpdate> {
            override fun createFromParcel(parcel: Parcel): NormalUpdate {
                return NormalUpdate(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<NormalUpdate?> {
                return arrayOfNulls(size)
            }
        }

    }

}
