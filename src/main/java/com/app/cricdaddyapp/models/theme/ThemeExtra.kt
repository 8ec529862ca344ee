package com.app.cricdaddyapp.models.theme

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Passed to the theme sheet and with a theme change; [isDarkTheme] tells whether the dark theme is on. */
@Parcelize
data class ThemeExtra(val isDarkTheme: Boolean) : Parcelable
