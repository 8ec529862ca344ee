package app.venue.data

import app.venue.matches.VenueInfoDetailItem
import venue.VenueInfoResponse

/**
 * One format's figures of a venue as display text; a missing figure shows as "-" (the totals as
 * empty, which hides their rows).
 */
object VenueTabMapper {
    fun map(stats: VenueInfoResponse.Res.Ven.Stats?): VenueInfoDetailItem = VenueInfoDetailItem(
        totalMatches = stats?.t?.toString() ?: "-",
        battingFirst = stats?.wBt1?.toString() ?: "-",
        battingSecond = stats?.wBw1?.toString() ?: "-",
        avgFirstInning = stats?.avg?.i1?.toInt()?.toString() ?: "-",
        avgSecondInning = stats?.avg?.i2?.toInt()?.toString() ?: "-",
        highestTotal = stats?.ht ?: "",
        lowestTotal = stats?.lt ?: ""
    )
}
