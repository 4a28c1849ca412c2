package com.tortevo.mobile.egym.welcome.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * What the magic-link e-mail is built from: the EGYM account's e-mail, and the URL scheme the link
 * opens the app with (null when deep links go through branch).
 */
data class EGymMagicLinkingUserInfo(
    @JsonProperty("email") val email: String = "",
    @JsonProperty("applicationUrlScheme") val applicationUrlScheme: String? = null,
)
