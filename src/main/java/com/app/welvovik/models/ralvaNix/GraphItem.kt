/*
 * Holds one over's graph point: its over label, the odds rows recorded in it, and per-over runs
 * and wickets, all parcelled in field order.
 */
package com.app.welvovik.models.ralvaNix

import android.os.Parcel
import android.os.Parcelable

data class GraphItem(
    val over: String,
    val odds: ArrayList<Odds>,
    val perOverRuns: Float,
    val perOverWickets: Int,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GraphItem> {
        override fun createFromParcel(parcel: Parcel): GraphItem {
            val string = parcel.readString()!!
            val size = parcel.readInt()
            val list = ArrayList<Odds>(size)
            for (i in 0 until size) {
                // Each Odds is written inline by its own writeToParcel with no type marker, so the
                // reader must call Odds.CREATOR directly, once per counted entry.
                list.add(Odds.CREATOR.createFromParcel(parcel))
            }
            val float = parcel.readFloat()
            val int = parcel.readInt()
            return GraphItem(string, list, float, int)
        }

        override fun newArray(size: Int): Array<GraphItem?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.over)
        parcel.writeInt(this.odds.size)
        this.odds.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeFloat(this.perOverRuns)
        parcel.writeInt(this.perOverWickets)
    }
}
