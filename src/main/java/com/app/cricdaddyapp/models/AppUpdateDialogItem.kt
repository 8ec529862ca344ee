package com.app.cricdaddyapp.models

import android.os.Parcelable
import com.app.welvovik.models.UpdateMode
import kotlinx.parcelize.Parcelize

/**
 * The app update dialog's argument ("app_update_extra_key"): the update it asks for.
 */
@Parcelize
data class AppUpdateDialogItem(val mode: UpdateMode) : Parcelable
