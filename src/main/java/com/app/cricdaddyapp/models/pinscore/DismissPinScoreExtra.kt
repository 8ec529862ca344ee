package com.app.cricdaddyapp.models.pinscore

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Dismisses the pinned widget, then pins [pinScoreExtra]'s match in its place.
 */
@Parcelize
data class DismissPinScoreExtra(val pinScoreExtra: PinScoreExtra) : Parcelable
