package com.app.welvovik.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A team the series matches are filtered to.
 */
@Parcelize
data class SeriesFilterTeam(val key: String?, val name: String?) : Parcelable
