/*
 * Gson-parsed response carrying a nullable status code alongside an ApiErrorV2 error object.
 */
package com.app.welvovik.models

import com.google.gson.annotations.SerializedName
import app.api.ApiErrorV2

data class SaveNotificationTokenResponse(
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("error")
    val error: ApiErrorV2,
)
