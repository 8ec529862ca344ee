package com.app.cricdaddyapp.models.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The home tabs' argument ("home_extra_key"); it carries nothing yet.
 */
@Parcelize
class HomeMatchExtra : Parcelable
