package app.settings

import app.util.DimensionUtils

/**
 * Whether lists may carry inline ads: the remote config's ad switch.
 */
fun isShowAds(): Boolean? = DimensionUtils.isFeatureEnabled()
