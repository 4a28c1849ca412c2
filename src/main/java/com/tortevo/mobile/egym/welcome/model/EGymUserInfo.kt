package com.tortevo.mobile.egym.welcome.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An EGYM account found for an e-mail.
 */
data class EGymUserInfo(
    @JsonProperty("email") val email: String = "",
)
