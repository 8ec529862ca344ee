package com.sybelix.welvovik.model

import androidx.annotation.Keep

/**
 * The remote switch of the commentary filters (remote config "cTgl").
 */
@Keep
data class CommenatryFilterRemoteConfig(val enabled: Boolean? = null)
