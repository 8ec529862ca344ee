/*
 * Parcelable argument carrying a team's name, key and logo, each nullable.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamDetailExtra(
    val teamName: String?,
    val teamKey: String?,
    val logo: String?
) : Parcelable
