package com.sybelix.welvovik.utils

/**
 * A story of the home feed ("nws"); [imagePath] is under the image base URL.
 */
data class NewsV2(
    val id: String? = null,
    val title: String? = null,
    val author: String? = null,
    val imagePath: String? = null,
    val url: String? = null,
    val date: String? = null,
)
