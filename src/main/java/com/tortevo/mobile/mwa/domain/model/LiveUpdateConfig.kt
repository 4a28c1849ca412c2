package com.tortevo.mobile.mwa.domain.model

/**
 * The web app's live updates: the partner app and its channel.
 */
data class LiveUpdateConfig(
    val appId: String,
    val channelId: String,
)
