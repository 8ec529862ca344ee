/*
 * Parcelable argument carrying a required player id and a nullable name.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerInfoExtra(val playerId: String, val playerName: String?) : Parcelable
