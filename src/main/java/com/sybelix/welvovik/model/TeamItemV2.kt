package com.sybelix.welvovik.model

import android.os.Parcelable
import app.match.summary.oversToBalls
import kotlinx.parcelize.Parcelize

/**
 * One team of a match card: [id] is the team key, [name] the name the card shows (full or short
 * by the card's rule), [fullName] the team's full name.
 */
@Parcelize
data class TeamItemV2(
    val id: String? = null,
    val logoUrl: String? = null,
    val name: String? = null,
    val shortName: String? = null,
    val score: MatchCardScore? = null,
    val fullName: String? = null,
    val subTitle: String? = null,
) : Parcelable {

    /**
     * The form the info tab's loaders build a team in: name, logo URL, short name, score, and
     * the name to show ([show], kept as the full name) with its subtitle.
     */
    constructor(
        teamName: String?,
        imageCode: String?,
        shotName: String?,
        teamScore: MatchCardScore?,
        show: String?,
        teamSubTitle: String? = null
    ) : this(null, imageCode, teamName, shotName, teamScore, show, teamSubTitle)

    /** The logo URL, as the recent match cards read it. */
    val logo: String?
        get() = logoUrl

    /**
     * A team's score as a card shows it. [ballsFaced] is filled for the Hundred, which counts
     * balls, [overs] for the other formats; [remark] is the text after the overs.
     */
    @Parcelize
    data class MatchCardScore(
        val score: String? = null,
        val overs: String? = null,
        val ballsFaced: String? = null,
        val remark: String? = null,
        val highlighted: Boolean = false,
        val status: String? = null,
        val result: String? = null,
    ) : Parcelable {
        /** The balls faced, as the recent match cards read them. */
        val balls: String?
            get() = ballsFaced

        companion object {
            /**
             * Reads the responses' score text "score,overs,remark", e.g. "180/3,18.2" or
             * "245 & 180/3,,Day 2". A null text gives an empty score.
             */
            @JvmStatic
            fun from(text: String?, format: MatchFormat?): MatchCardScore {
                val parts = text?.split(",").orEmpty()
                val overs = parts.getOrNull(1)?.trim().orEmpty()
                return MatchCardScore(
                    score = parts.getOrNull(0)?.trim(),
                    overs = if (format == MatchFormat.HUNDRED) null else overs,
                    ballsFaced = if (format == MatchFormat.HUNDRED && overs.isNotEmpty()) {
                        oversToBalls(overs).toString()
                    } else null,
                    remark = parts.getOrNull(2)?.trim(),
                )
            }
        }
    }
}
