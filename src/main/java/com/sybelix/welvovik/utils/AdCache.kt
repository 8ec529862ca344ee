package com.sybelix.welvovik.utils

/**
 * One of the app's own ads, as the home feed carries them ("ads"): [media] under [adsBaseLink],
 * opening [link]; [type] and [view] say where it shows (data.AdType).
 */
data class AdCache(
    val link: String? = null,
    val media: String? = null,
    val type: String? = null,
    val view: String? = null,
    val adsBaseLink: String? = null,
)

/** The name the match line's ad strip gives the same cached ad. */
typealias AdsCacheItem = AdCache
