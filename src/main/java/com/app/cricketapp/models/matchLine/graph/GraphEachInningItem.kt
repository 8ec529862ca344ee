/*
 * Carries the graph points of one innings together with that Innings and lets the pair travel in a
 * Parcel. writeToParcel writes the list size, then each GraphItem, then the Innings, and CREATOR
 * reads them back in exactly that order, so both sides must change together.
 */
package com.app.cricketapp.models.matchLine.graph

import android.os.Parcel
import android.os.Parcelable
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.welvovik.models.ralvaNix.GraphItem

data class GraphEachInningItem(
    val data: List<GraphItem>, val innings: Innings
) : Parcelable {

    /**
     * Two items are equal only when the point lists are equal and both hold the very same Innings
     * object, not merely an equal one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GraphEachInningItem) return false

        if (data != other.data) return false
        if (innings !== other.innings) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + innings.hashCode()
        return result
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
        innings.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<GraphEachInningItem> {
        override fun createFromParcel(parcel: Parcel): GraphEachInningItem = with(parcel) {
            // List(n) calls the creator n times, so for a stored size of 3 it reads three
            // GraphItem records before the Innings.
            val items = List(parcel.readInt()) {
                GraphItem.CREATOR.createFromParcel(parcel)
            }
            GraphEachInningItem(
                data = items, innings = Innings.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GraphEachInningItem?> {
            return arrayOfNulls(size)
        }
    }
}
