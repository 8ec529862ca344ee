/*
 * Wraps a single MatchSnapshot so it can be passed as a Parcelable. Writing and reading both hand
 * the work wholly to MatchSnapshot, so the parcel layout is exactly that of the snapshot.
 */
package com.app.cricketapp.models.matchLine.graph

import android.os.Parcel
import android.os.Parcelable
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchCard.CREATOR

data class GraphExtra(
    val snapshot: MatchSnapshot,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GraphExtra> {
        /**
         * Reads nothing of its own, only the snapshot record.
         */
        override fun createFromParcel(parcel: Parcel): GraphExtra {
            return GraphExtra(
                snapshot = MatchSnapshot.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<GraphExtra?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        snapshot.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0
}
