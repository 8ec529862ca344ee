/*
 * Parcelable extra carrying a single Gender, with parceling generated by @Parcelize.
 */
package com.app.welvovik.models.ranking

import android.os.Parcelable
import app.ranking.Gender
import kotlinx.parcelize.Parcelize

@Parcelize
data class RankingExtra(
    val details: Gender
) : Parcelable
