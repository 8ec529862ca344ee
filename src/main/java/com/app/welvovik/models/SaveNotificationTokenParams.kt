/*
 * Request body whose Gson field names become t, pId and uuid when serialized.
 */
package com.app.welvovik.models

import com.google.gson.annotations.SerializedName

data class SaveNotificationTokenParams(
    @SerializedName("t")
    val newToken: String,
    @SerializedName("pId")
    val newProjectId: String,
    @SerializedName("uuid")
    val Uuid: String,
)
