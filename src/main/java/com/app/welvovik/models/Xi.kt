/*
 * Carries a name, role, key and logo, each nullable, parsed by Gson and made Parcelable.
 */
package com.app.welvovik.models

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class Xi(
    @SerializedName("name")
    val name: String?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("logo")
    val logo: String?

) : Parcelable {
    /**
     * The field order here is the parcel layout, and createFromParcel reads the strings in the
     * same order. Nulls round-trip because writeString accepts them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(role)
        dest.writeString(key)
        dest.writeString(logo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Xi> {
        override fun createFromParcel(parcel: Parcel): Xi {
            return Xi(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Xi?> {
            return arrayOfNulls(size)
        }
    }
}
