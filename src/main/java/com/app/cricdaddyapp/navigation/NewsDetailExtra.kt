package com.app.cricdaddyapp.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Opens one story: newsId fills GET /cricket/api/v3/news/{newsid}; imageUrl is shown while it loads.
 */
@Parcelize
data class NewsDetailExtra(
    val newsId: String,
    val imageUrl: String?
) : Parcelable
