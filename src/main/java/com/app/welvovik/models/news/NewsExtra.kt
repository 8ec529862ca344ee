/*
 * Passes a single show-toolbar flag through a Parcel as an int, writing 1 or 0; the reader treats
 * any nonzero value as true.
 */
package com.app.welvovik.models.news

import android.os.Parcel
import android.os.Parcelable

data class NewsExtra(
    val showToolbar: Boolean
): Parcelable {
    companion object CREATOR : Parcelable.Creator<NewsExtra> {
        override fun createFromParcel(parcel: Parcel): NewsExtra {
            return NewsExtra(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<NewsExtra?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showToolbar) 1 else 0)
    }
}
