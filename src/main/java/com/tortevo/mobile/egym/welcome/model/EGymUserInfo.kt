package com.tortevo.mobile.egym.welcome.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An EGYM account found for an e-mail; termsAccepted tells whether its user accepted the terms
 * of use.
 */
data class EGymUserInfo(
    @JsonProperty("email") val email: String = "",
    @JsonProperty("termsAccepted") val termsAccepted: Boolean = false,
)
