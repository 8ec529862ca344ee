package com.sybelix.welvovik.model

import com.google.gson.annotations.SerializedName

/** The backend address as remote config (`cBUrl`) gives it and CacheManager caches it. */
data class BaseURLObject(
    @SerializedName("baseUrl") val baseUrl: String?
)
