package com.app.cricdaddyapp.models.language

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Opens the language dialog for the commentary audio language ([isAudioSelection]) or the app language. */
@Parcelize
data class ChangeLanguageExtra(val isAudioSelection: Boolean) : Parcelable
