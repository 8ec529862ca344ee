/*
 * Bundles the team names, the two innings graph items, the selected tab and team, the match format
 * and an odds flag so they can be sent through a Parcel. writeToParcel and CREATOR must keep the
 * same field order, since the parcel holds no field names and each read takes the next value in
 * line.
 */
package com.app.cricketapp.models.matchLine.graph

import android.os.Parcel
import android.os.Parcelable
import com.sybelix.welvovik.model.MatchFormat
import graph.GraphTab
import graph.GraphTeam

data class GraphItemExtra(
    val teamAName: String?,
    val teamBName: String?,
    val inningFirstItem: GraphEachInningItem?,
    val inningSecondItem: GraphEachInningItem?,
    val tab: GraphTab,
    val inning: GraphTeam? = GraphTeam.TEAM_A,
    val matchFormat: MatchFormat?,
    val canOddsDataAvailable: Boolean = true
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(teamAName)
        writeString(teamBName)
        // A 0/1 marker comes before each nullable item, and the reader checks it before calling
        // the item's creator, so a null survives the round trip.
        if (inningFirstItem == null)
            writeInt(0)
        else {
            writeInt(1)
            inningFirstItem.writeToParcel(this, flags)
        }
        if (inningSecondItem == null)
            writeInt(0)
        else {
            writeInt(1)
            inningSecondItem.writeToParcel(this, flags)
        }
        // Enums travel by name, and reading uses valueOf, which throws if the name is not a
        // constant of the enum on the reading side.
        writeString(tab.name)
        if (inning == null)
            writeInt(0)
        else {
            writeInt(1)
            writeString(inning.name)
        }
        writeParcelable(
            matchFormat,
            flags
        )

        // Stored as an int: true becomes 1, and the reader treats any non-zero value as true.
        writeInt(if (canOddsDataAvailable) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<GraphItemExtra> {
        override fun createFromParcel(parcel: Parcel): GraphItemExtra = with(parcel) {
            GraphItemExtra(
                teamAName = readString(),
                teamBName = readString(),
                inningFirstItem = if (readInt() == 0) null else GraphEachInningItem.CREATOR.createFromParcel(
                    this
                ),
                inningSecondItem = if (readInt() == 0) null else GraphEachInningItem.CREATOR.createFromParcel(
                    this
                ),
                tab = GraphTab.valueOf(readString()!!),
                inning = if (readInt() == 0) null else GraphTeam.valueOf(readString()!!),
                matchFormat = readParcelable(GraphItemExtra::class.java.classLoader),
                canOddsDataAvailable = readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GraphItemExtra?> {
            return arrayOfNulls(size)
        }
    }
}
