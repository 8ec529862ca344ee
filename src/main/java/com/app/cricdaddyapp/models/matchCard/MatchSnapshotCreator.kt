package com.app.cricdaddyapp.models.matchCard

import android.os.Parcelable

/** The creator Parcelize generates, for Kotlin callers (the compiler hides the generated field). */
@Suppress("UNCHECKED_CAST")
val MatchSnapshot.Companion.CREATOR: Parcelable.Creator<MatchSnapshot>
    get() = MatchSnapshot::class.java.getField("CREATOR").get(null) as Parcelable.Creator<MatchSnapshot>
