package app.api

import com.google.gson.annotations.SerializedName

/** The error part of a backend reply: its code and message, either may be absent. */
data class ApiErrorV2(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
)
