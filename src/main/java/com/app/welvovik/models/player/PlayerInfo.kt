package com.app.welvovik.models.player

/**
 * The profile header, as the Info tab reports it back to PlayerInfoActivity.
 */
data class PlayerInfo(
    val name: String,
    val imageUrl: String,
    val country: String,
    val role: String?,
    val age: String
)
