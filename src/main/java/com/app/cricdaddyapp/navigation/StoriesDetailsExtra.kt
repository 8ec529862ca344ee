package com.app.cricdaddyapp.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Opens the stories at the story [storyId], the [index]th in the row. */
@Parcelize
data class StoriesDetailsExtra(val storyId: String?, val index: Int) : Parcelable
